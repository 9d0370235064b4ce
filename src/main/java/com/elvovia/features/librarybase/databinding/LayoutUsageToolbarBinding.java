/*
 * Gives typed access to the views of layout_usage_toolbar: an ImageButton, a TextView named
 * textView2 and a plain View named view3. It also holds one @Bindable string, mTitle, read by
 * getTitle and written by a setter the subclass implements. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which creates the subclass and gives the views to the
 * constructor.
 */
package com.elvovia.features.librarybase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.features.librarybase.R;

public abstract class LayoutUsageToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageBack;

  /**
   * Use these names exactly as they stand; the constructor matches textView2 and view3 by
   * position, not by name.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view3;

  /**
   * The BR id for title refers to this field. It stays null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  protected LayoutUsageToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageBack, TextView textView2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.textView2 = textView2;
    this.view3 = view3;
  }

  /**
   * Subclasses implement storage. getTitle only returns the last stored string.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutUsageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<LayoutUsageToolbarBinding>inflateInternal(inflater, R.layout.layout_usage_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUsageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUsageToolbarBinding>inflateInternal(inflater, R.layout.layout_usage_toolbar, null, false, component);
  }

  public static LayoutUsageToolbarBinding bind(@NonNull View view) {
    // Only works on the root view of layout_usage_toolbar, as the cast below requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUsageToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUsageToolbarBinding)bind(component, view, R.layout.layout_usage_toolbar);
  }
}
