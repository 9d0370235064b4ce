/*
 * Gives typed access to the views of dialog_fragment_rating_feedback and to the same five
 * @Bindable variables used by the rating dialog, including a RatingDialogFragmentViewModel. The
 * layout provides a banner image, two Buttons, an EditText, a title TextView and a plain View
 * named viewLine. ViewDataBinding creates a subclass through the static inflate and bind factories
 * and sets the views through the protected constructor. The getters return the stored fields, and
 * the abstract setters leave storage to the subclass.
 */
package com.elvovia.features.librarybase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.features.librarybase.R;
import com.elvovia.features.librarybase.ui.dialog.rating.RatingDialogFragmentViewModel;

public abstract class DialogFragmentRatingFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerImageView;

  /**
   * This one is a Button, unlike the TextView used for the negative action in the plain rating
   * binding, so Button-specific calls work here.
   */
  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final EditText feedbackRating;

  @NonNull
  public final TextView textviewTitle;

  /**
   * It is typed as a plain View, so only View methods can be called without a cast.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mPositiveButtonTitle;

  @Bindable
  protected String mNegativeButtonTitle;

  /**
   * This is null until setViewModel runs, so callers must check it before use.
   */
  @Bindable
  protected RatingDialogFragmentViewModel mViewModel;

  /**
   * The two Button arguments share a type, so swapping them still compiles. Order decides which
   * one becomes buttonNegative, so keep it as declared.
   */
  protected DialogFragmentRatingFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bannerImageView, Button buttonNegative,
      Button buttonPositive, EditText feedbackRating, TextView textviewTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.feedbackRating = feedbackRating;
    this.textviewTitle = textviewTitle;
    this.viewLine = viewLine;
  }

  /**
   * Subclasses implement this. The matching getter returns the last stored value, which may be
   * null.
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

  @NonNull
  public static DialogFragmentRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views join root; when it is false, root only
    // provides layout parameters and may be null.
    return ViewDataBinding.<DialogFragmentRatingFeedbackBinding>inflateInternal(inflater, R.layout.dialog_fragment_rating_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout's root gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRatingFeedbackBinding>inflateInternal(inflater, R.layout.dialog_fragment_rating_feedback, null, false, component);
  }

  public static DialogFragmentRatingFeedbackBinding bind(@NonNull View view) {
    // The view must be the root inflated from dialog_fragment_rating_feedback for the cast below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRatingFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentRatingFeedbackBinding)bind(component, view, R.layout.dialog_fragment_rating_feedback);
  }
}
