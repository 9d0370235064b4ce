/*
 * Gives typed access to the two views of layout_image_slider_feature, an AppCompatImageView and a
 * TextView, and declares no bindable variables. The static inflate and bind methods pass that
 * layout id to ViewDataBinding. LayoutImageSliderFeatureBindingImpl then fills both fields through
 * the protected constructor.
 */
package com.elvovia.feature.directstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.feature.directstore.R;

/**
 * Unlike the two purchase-store bindings, this class has no abstract setters, because it declares
 * no variables.
 */
public abstract class LayoutImageSliderFeatureBinding extends ViewDataBinding {
  /**
   * Assigned once, from slot 1 of the subclass's binding array.
   */
  @NonNull
  public final AppCompatImageView ivAutoImageSlider;

  @NonNull
  public final TextView tvDes;

  /**
   * The subclass passes 0 for _localFieldCount and the two views in this parameter order.
   */
  protected LayoutImageSliderFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAutoImageSlider, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAutoImageSlider = ivAutoImageSlider;
    this.tvDes = tvDes;
  }

  @NonNull
  public static LayoutImageSliderFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root supplies layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageSliderFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageSliderFeatureBinding>inflateInternal(inflater, R.layout.layout_image_slider_feature, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageSliderFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageSliderFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImageSliderFeatureBinding>inflateInternal(inflater, R.layout.layout_image_slider_feature, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static LayoutImageSliderFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageSliderFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of layout_image_slider_feature.
    return (LayoutImageSliderFeatureBinding)bind(component, view, R.layout.layout_image_slider_feature);
  }
}
