/*
 * Inflates or attaches viewholder_intro_section and returns a binding whose introRecyclerView
 * points at the nested pager list. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. ViewholderIntroSectionBindingImpl maps that id to slot
 * 1 and passes it here. On each rebind it clears its single dirty bit without touching any view.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.chatgpt.R;

/**
 * Binding for viewholder_intro_section, the row holding the horizontal intro pager. It exposes the
 * pager RecyclerView and has no variables.
 */
public abstract class ViewholderIntroSectionBinding extends ViewDataBinding {
  /**
   * No code here sets an adapter or layout manager on this list. A holder has to supply both
   * before the list shows items.
   */
  @NonNull
  public final RecyclerView introRecyclerView;

  protected ViewholderIntroSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView introRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introRecyclerView = introRecyclerView;
  }

  @NonNull
  public static ViewholderIntroSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderIntroSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here. LayoutInflater ignores attachToRoot when root is null, so true then
    // attaches nothing.
    return ViewDataBinding.<ViewholderIntroSectionBinding>inflateInternal(inflater, R.layout.viewholder_intro_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderIntroSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderIntroSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderIntroSectionBinding>inflateInternal(inflater, R.layout.viewholder_intro_section, null, false, component);
  }

  public static ViewholderIntroSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderIntroSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderIntroSectionBinding)bind(component, view, R.layout.viewholder_intro_section);
  }
}
