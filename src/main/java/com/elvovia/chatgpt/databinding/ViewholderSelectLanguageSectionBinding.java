/*
 * Inflates or attaches viewholder_select_language_section and returns a binding with the section's
 * header TextView and its nested RecyclerView of languages. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind. The short forms
 * fill in the default component or a null, unattached parent.
 * ViewholderSelectLanguageSectionBindingImpl maps headerTextView to slot 1 and countryRecyclerView
 * to slot 2, then hands them to the constructor.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.chatgpt.R;

/**
 * Binding for viewholder_select_language_section, a header above a nested language list. It
 * exposes the header TextView and the list, and has no variables.
 */
public abstract class ViewholderSelectLanguageSectionBinding extends ViewDataBinding {
  /**
   * No adapter is set here, so the nested list shows nothing until code outside the binding gives
   * it one and a layout manager.
   */
  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final TextView headerTextView;

  /**
   * Parameters follow field order, not slot order. The Impl passes bindings[2] as
   * countryRecyclerView and bindings[1] as headerTextView, so its id table and these positions
   * must stay in step, or its casts fail at runtime.
   */
  protected ViewholderSelectLanguageSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView countryRecyclerView, TextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryRecyclerView = countryRecyclerView;
    this.headerTextView = headerTextView;
  }

  @NonNull
  public static ViewholderSelectLanguageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSelectLanguageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderSelectLanguageSectionBinding>inflateInternal(inflater, R.layout.viewholder_select_language_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSelectLanguageSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSelectLanguageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderSelectLanguageSectionBinding>inflateInternal(inflater, R.layout.viewholder_select_language_section, null, false, component);
  }

  public static ViewholderSelectLanguageSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSelectLanguageSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderSelectLanguageSectionBinding)bind(component, view, R.layout.viewholder_select_language_section);
  }
}
