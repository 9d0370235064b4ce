/*
 * Inflates or attaches viewholder_intro and returns a binding with its page ImageView and a banner
 * slot. ViewholderIntroBindingImpl implements setBanner by only storing the model in mBanner. It
 * does not mark the binding dirty, so setting a banner updates no view, and nothing here sets
 * covertBanner. getBanner returns whatever was last stored.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.chatgpt.R;
import com.elvovia.feature.directstore.billingrepo.billingrepo.model.banner.BannerModel;

/**
 * Binding for viewholder_intro, one intro page. It exposes the page image and holds the banner
 * variable, which no view of the layout reads.
 */
public abstract class ViewholderIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView covertBanner;

  @Bindable
  protected BannerModel mBanner;

  protected ViewholderIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView covertBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.covertBanner = covertBanner;
  }

  /**
   * When reached through setVariable, the argument is cast to BannerModel, so a value of another
   * type passed with BR.banner throws ClassCastException.
   */
  public abstract void setBanner(@Nullable BannerModel banner);

  @Nullable
  public BannerModel getBanner() {
    return mBanner;
  }

  @NonNull
  public static ViewholderIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderIntroBinding>inflateInternal(inflater, R.layout.viewholder_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the page root gets no layout params until a RecyclerView
    // or other parent adds it.
    return ViewDataBinding.<ViewholderIntroBinding>inflateInternal(inflater, R.layout.viewholder_intro, null, false, component);
  }

  public static ViewholderIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderIntroBinding)bind(component, view, R.layout.viewholder_intro);
  }
}
