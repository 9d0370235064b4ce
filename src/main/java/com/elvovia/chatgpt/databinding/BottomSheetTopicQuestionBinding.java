/*
 * Binds the bottom_sheet_topic_question layout, a CardView root holding a RecyclerView, and
 * carries one variable, a RecyclerView.Adapter. Callers set the adapter through the abstract
 * setAdapter, and the concrete subclass applies it to usageTypeRecyclerView on the next rebind.
 * The static inflate and bind factories resolve R.layout.bottom_sheet_topic_question through
 * ViewDataBinding.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.chatgpt.R;

public abstract class BottomSheetTopicQuestionBinding extends ViewDataBinding {
  /**
   * Root of the layout, filled from binding slot 0 by the subclass.
   */
  @NonNull
  public final CardView rootDialogTopicQuestion;

  @NonNull
  public final RecyclerView usageTypeRecyclerView;

  /**
   * Uses the raw RecyclerView.Adapter type, so any adapter fits. It is null until setAdapter runs,
   * and getAdapter returns it exactly as stored.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected BottomSheetTopicQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView rootDialogTopicQuestion, RecyclerView usageTypeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootDialogTopicQuestion = rootDialogTopicQuestion;
    this.usageTypeRecyclerView = usageTypeRecyclerView;
  }

  /**
   * Abstract so the subclass can mark the adapter dirty, notify listeners and request a rebind
   * when it changes.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static BottomSheetTopicQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. attachToRoot true adds the
    // inflated card to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTopicQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTopicQuestionBinding>inflateInternal(inflater, R.layout.bottom_sheet_topic_question, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTopicQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTopicQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<BottomSheetTopicQuestionBinding>inflateInternal(inflater, R.layout.bottom_sheet_topic_question, null, false, component);
  }

  public static BottomSheetTopicQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTopicQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout. The cast narrows the inherited result.
    return (BottomSheetTopicQuestionBinding)bind(component, view, R.layout.bottom_sheet_topic_question);
  }
}
