/*
 * Stand-in for com.google.mlkit.nl.translate.TranslatorOptions, not the real library: the source
 * and target language codes of a translator.
 */
package com.google.mlkit.nl.translate;

import androidx.annotation.NonNull;

/**
 * Carries a source and a target language code, which the chained Builder collects and build passes
 * into a new instance.
 */
public class TranslatorOptions {
  private final String mSourceLanguage;

  private final String mTargetLanguage;

  private TranslatorOptions(String sourceLanguage, String targetLanguage) {
    mSourceLanguage = sourceLanguage;
    mTargetLanguage = targetLanguage;
  }

  @NonNull
  public String getSourceLanguage() {
    return mSourceLanguage;
  }

  @NonNull
  public String getTargetLanguage() {
    return mTargetLanguage;
  }

  public static class Builder {
    private String mSourceLanguage;

    private String mTargetLanguage;

    @NonNull
    public Builder setSourceLanguage(@NonNull String sourceLanguage) {
      mSourceLanguage = sourceLanguage;
      return this;
    }

    @NonNull
    public Builder setTargetLanguage(@NonNull String targetLanguage) {
      mTargetLanguage = targetLanguage;
      return this;
    }

    @NonNull
    public TranslatorOptions build() {
      return new TranslatorOptions(mSourceLanguage, mTargetLanguage);
    }
  }
}
