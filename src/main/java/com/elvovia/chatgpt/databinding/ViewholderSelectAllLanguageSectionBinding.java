/*
 * Inflates or attaches viewholder_select_all_language_section and returns a binding that holds
 * only its root. The layout gives no view an id, so ViewholderSelectAllLanguageSectionBindingImpl
 * passes a null id table and maps just one slot, the LinearLayout root. Everything inside is
 * reached through getRoot(). Each short overload fills in the default component or a null parent
 * and delegates.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.chatgpt.R;

/**
 * Binding for viewholder_select_all_language_section. No view of it has an id, so it exposes only
 * the root, and it has no variables.
 */
public abstract class ViewholderSelectAllLanguageSectionBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor forwards only what ViewDataBinding needs. The Impl passes
   * 0 local fields, so nothing here is observed or rebound.
   */
  protected ViewholderSelectAllLanguageSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewholderSelectAllLanguageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSelectAllLanguageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderSelectAllLanguageSectionBinding>inflateInternal(inflater, R.layout.viewholder_select_all_language_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSelectAllLanguageSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSelectAllLanguageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderSelectAllLanguageSectionBinding>inflateInternal(inflater, R.layout.viewholder_select_all_language_section, null, false, component);
  }

  public static ViewholderSelectAllLanguageSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSelectAllLanguageSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout. getRoot() on the result then returns
    // that same view.
    return (ViewholderSelectAllLanguageSectionBinding)bind(component, view, R.layout.viewholder_select_all_language_section);
  }
}
