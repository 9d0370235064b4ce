/*
 * Exposes typed references to the views of the alert_dialog_menu layout so callers can reach them
 * without findViewById. There are nine ConstraintLayout rows (like, dislike, copy, share, report,
 * regenerate, volumn, longer, shorter), each with a matching ImageView icon, plus a separate
 * indicator ImageView and the layoutLike container. The layout declares no binding variables, so
 * the class holds only views. The concrete subclass supplies every view through the constructor,
 * and the static inflate and bind factories resolve R.layout.alert_dialog_menu through
 * ViewDataBinding.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.chatgpt.R;

public abstract class AlertDialogMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnCopy;

  @NonNull
  public final ConstraintLayout btnDislike;

  @NonNull
  public final ConstraintLayout btnLike;

  @NonNull
  public final ConstraintLayout btnLonger;

  @NonNull
  public final ConstraintLayout btnRegenerate;

  @NonNull
  public final ConstraintLayout btnReport;

  @NonNull
  public final ConstraintLayout btnShare;

  @NonNull
  public final ConstraintLayout btnShorter;

  @NonNull
  public final ConstraintLayout btnVolumn;

  @NonNull
  public final ImageView icCopy;

  @NonNull
  public final ImageView icDislike;

  @NonNull
  public final ImageView icLike;

  @NonNull
  public final ImageView icLonger;

  @NonNull
  public final ImageView icRegenerate;

  @NonNull
  public final ImageView icReport;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView icShorter;

  @NonNull
  public final ImageView icVolumn;

  /**
   * Image mapped on its own, with no matching button row.
   */
  @NonNull
  public final ImageView indicator;

  /**
   * Container mapped separately from the nine button rows.
   */
  @NonNull
  public final ConstraintLayout layoutLike;

  /**
   * Parameters follow alphabetical field order and must line up with the casts in the subclass.
   * Swapping two parameters of the same type would still compile but attach the wrong view to a
   * field.
   */
  protected AlertDialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnCopy, ConstraintLayout btnDislike, ConstraintLayout btnLike,
      ConstraintLayout btnLonger, ConstraintLayout btnRegenerate, ConstraintLayout btnReport,
      ConstraintLayout btnShare, ConstraintLayout btnShorter, ConstraintLayout btnVolumn,
      ImageView icCopy, ImageView icDislike, ImageView icLike, ImageView icLonger,
      ImageView icRegenerate, ImageView icReport, ImageView icShare, ImageView icShorter,
      ImageView icVolumn, ImageView indicator, ConstraintLayout layoutLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.btnLonger = btnLonger;
    this.btnRegenerate = btnRegenerate;
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.btnShorter = btnShorter;
    this.btnVolumn = btnVolumn;
    this.icCopy = icCopy;
    this.icDislike = icDislike;
    this.icLike = icLike;
    this.icLonger = icLonger;
    this.icRegenerate = icRegenerate;
    this.icReport = icReport;
    this.icShare = icShare;
    this.icShorter = icShorter;
    this.icVolumn = icVolumn;
    this.indicator = indicator;
    this.layoutLike = layoutLike;
  }

  @NonNull
  public static AlertDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies layout params without attaching the
    // view.
    return ViewDataBinding.<AlertDialogMenuBinding>inflateInternal(inflater, R.layout.alert_dialog_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogMenuBinding>inflateInternal(inflater, R.layout.alert_dialog_menu, null, false, component);
  }

  public static AlertDialogMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from alert_dialog_menu. The cast narrows the result of the
    // inherited bind.
    return (AlertDialogMenuBinding)bind(component, view, R.layout.alert_dialog_menu);
  }
}
