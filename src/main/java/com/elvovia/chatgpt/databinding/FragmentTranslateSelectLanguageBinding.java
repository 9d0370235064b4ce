/*
 * Exposes the language-selection screen's back view and title text as fields and holds the
 * ConcatAdapter for its list. The subclass stores a new adapter through setAdapter and applies it
 * during a rebind, while getAdapter returns whatever was stored last. Static inflate and bind
 * overloads pass R.layout.fragment_translate_select_language to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;

import com.elvovia.chatgpt.R;

/**
 * Binding for fragment_translate_select_language. The adapter variable is set on the language
 * list on the next rebind.
 */
public abstract class FragmentTranslateSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageBack;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected ConcatAdapter mAdapter;

  /**
   * The list view is not passed here; the subclass keeps it in a private field.
   */
  protected FragmentTranslateSelectLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imageBack, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.textView2 = textView2;
  }

  public abstract void setAdapter(@Nullable ConcatAdapter adapter);

  @Nullable
  public ConcatAdapter getAdapter() {
    // Returns the stored value, which may not be on the list yet if no rebind has run since it was
    // set.
    return mAdapter;
  }

  @NonNull
  public static FragmentTranslateSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentTranslateSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_translate_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTranslateSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslateSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_translate_select_language, null, false, component);
  }

  public static FragmentTranslateSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslateSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the looked-up binding is cast to this type.
    return (FragmentTranslateSelectLanguageBinding)bind(component, view, R.layout.fragment_translate_select_language);
  }
}
