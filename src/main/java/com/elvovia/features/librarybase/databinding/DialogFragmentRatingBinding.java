/*
 * Gives typed access to the views and data-binding variables of the dialog_fragment_rating layout,
 * on top of the Android Data Binding library's ViewDataBinding. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the concrete subclass and fills
 * the six view fields through the protected constructor. Five @Bindable variables, four strings
 * and a RatingDialogFragmentViewModel, are read back through getters here. Their setters are
 * abstract, so the subclass decides what storing a value does.
 */
package com.elvovia.features.librarybase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.features.librarybase.R;
import com.elvovia.features.librarybase.ui.dialog.rating.RatingDialogFragmentViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class DialogFragmentRatingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a widget the layout already created,
   * so it refers to the same widget for the whole life of the binding.
   */
  @NonNull
  public final AppCompatImageView bannerImageView;

  @NonNull
  public final TextView buttonNegative;

  @NonNull
  public final Button buttonPositive;

  /**
   * This is the MaterialRatingBar library's widget, not the platform RatingBar, so its API is that
   * library's.
   */
  @NonNull
  public final MaterialRatingBar libraryTintedNormalRatingbar;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mPositiveButtonTitle;

  @Bindable
  protected String mNegativeButtonTitle;

  /**
   * This stays null until setViewModel is called, so any code that reads it must handle null.
   */
  @Bindable
  protected RatingDialogFragmentViewModel mViewModel;

  /**
   * ViewDataBinding uses _localFieldCount to size its tracking of observable variables. The view
   * arguments are matched by position, so they must come in this order.
   */
  protected DialogFragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImageView, TextView buttonNegative, Button buttonPositive,
      MaterialRatingBar libraryTintedNormalRatingbar, TextView textviewDescription,
      TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.libraryTintedNormalRatingbar = libraryTintedNormalRatingbar;
    this.textviewDescription = textviewDescription;
    this.textviewTitle = textviewTitle;
  }

  /**
   * The subclass implements this. getTitle only returns whatever value was stored last, null
   * included.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setPositiveButtonTitle(@Nullable String PositiveButtonTitle);

  @Nullable
  public String getPositiveButtonTitle() {
    return mPositiveButtonTitle;
  }

  public abstract void setNegativeButtonTitle(@Nullable String NegativeButtonTitle);

  @Nullable
  public String getNegativeButtonTitle() {
    return mNegativeButtonTitle;
  }

  public abstract void setViewModel(@Nullable RatingDialogFragmentViewModel ViewModel);

  @Nullable
  public RatingDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is whatever was registered through
   * setDefaultComponent, or null if nothing was.
   */
  @NonNull
  public static DialogFragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root; when
   * it is false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRatingBinding>inflateInternal(inflater, R.layout.dialog_fragment_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element get no parent from
   * which to build params.
   */
  @NonNull
  public static DialogFragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRatingBinding>inflateInternal(inflater, R.layout.dialog_fragment_rating, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of dialog_fragment_rating,
   * and the cast relies on ViewDataBinding returning this layout's binding type.
   */
  public static DialogFragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentRatingBinding)bind(component, view, R.layout.dialog_fragment_rating);
  }
}
