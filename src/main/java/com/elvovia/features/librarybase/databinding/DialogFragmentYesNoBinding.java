/*
 * Gives typed access to the dialog_fragment_yes_no layout: two Buttons, a title and a description
 * TextView, and a plain View named viewLine, with no banner image. Its four string variables and a
 * YesNoDialogFragmentViewModel are @Bindable fields, read by getters and written by setters the
 * subclass implements. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the subclass and sets the views through the protected constructor. The getters
 * simply return whatever value was stored last.
 */
package com.elvovia.features.librarybase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.features.librarybase.R;
import com.elvovia.features.librarybase.ui.dialog.yes_no_dialog.YesNoDialogFragmentViewModel;

public abstract class DialogFragmentYesNoBinding extends ViewDataBinding {
  /**
   * The two Buttons share a type, so only their position in the constructor tells them apart.
   */
  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewTitle;

  /**
   * It is declared as plain View, so casting is needed for anything beyond View methods.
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
   * This holds a YesNoDialogFragmentViewModel, not the rating model, so this binding cannot take
   * the rating dialogs' view model.
   */
  @Bindable
  protected YesNoDialogFragmentViewModel mViewModel;

  /**
   * The arguments are matched by position. Passing the positive Button first would still compile
   * but would swap the two button fields.
   */
  protected DialogFragmentYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNegative, Button buttonPositive, TextView textviewDescription,
      TextView textviewTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.textviewDescription = textviewDescription;
    this.textviewTitle = textviewTitle;
    this.viewLine = viewLine;
  }

  /**
   * Abstract; the subclass decides how the value is stored. getTitle returns null until a title is
   * set.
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

  public abstract void setViewModel(@Nullable YesNoDialogFragmentViewModel ViewModel);

  @Nullable
  public YesNoDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the caller adds the
    // views itself.
    return ViewDataBinding.<DialogFragmentYesNoBinding>inflateInternal(inflater, R.layout.dialog_fragment_yes_no, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout's root element cannot get layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentYesNoBinding>inflateInternal(inflater, R.layout.dialog_fragment_yes_no, null, false, component);
  }

  public static DialogFragmentYesNoBinding bind(@NonNull View view) {
    // The view has to be the root of dialog_fragment_yes_no, because the cast below assumes that
    // layout's binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentYesNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentYesNoBinding)bind(component, view, R.layout.dialog_fragment_yes_no);
  }
}
