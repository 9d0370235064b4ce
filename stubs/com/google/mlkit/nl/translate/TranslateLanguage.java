/*
 * Stand-in for com.google.mlkit.nl.translate.TranslateLanguage, not the real library: the
 * language codes the app uses.
 */
package com.google.mlkit.nl.translate;

public final class TranslateLanguage {
  public static final String ENGLISH = "en";

  private TranslateLanguage() {
  }
}
