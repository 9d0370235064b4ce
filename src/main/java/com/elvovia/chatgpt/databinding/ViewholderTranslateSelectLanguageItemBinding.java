/*
 * Inflates or attaches viewholder_translate_select_language_item and returns a binding whose
 * imgeFlag and titleTextView fields point into one language row. The three-argument inflate and
 * the one-argument bind add DataBindingUtil.getDefaultComponent() and delegate. The one-argument
 * inflate uses a null parent and attachToRoot false. The class declares no variables, so the flag
 * and the name are written straight to these views.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.chatgpt.R;

/**
 * Binding for viewholder_translate_select_language_item, one language row. It exposes the flag
 * image and the language name, and has no variables.
 */
public abstract class ViewholderTranslateSelectLanguageItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so a holder can keep this binding and reuse its
   * views each time a row is rebound.
   */
  @NonNull
  public final ImageView imgeFlag;

  @NonNull
  public final TextView titleTextView;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
   * The views arrive already found, so the constructor only stores them.
   */
  protected ViewholderTranslateSelectLanguageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgeFlag, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgeFlag = imgeFlag;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewholderTranslateSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTranslateSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A RecyclerView adapter passes its parent and false here, so the row takes the parent's
    // layout params without being added twice.
    return ViewDataBinding.<ViewholderTranslateSelectLanguageItemBinding>inflateInternal(inflater, R.layout.viewholder_translate_select_language_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTranslateSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTranslateSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderTranslateSelectLanguageItemBinding>inflateInternal(inflater, R.layout.viewholder_translate_select_language_item, null, false, component);
  }

  public static ViewholderTranslateSelectLanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTranslateSelectLanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderTranslateSelectLanguageItemBinding)bind(component, view, R.layout.viewholder_translate_select_language_item);
  }
}
