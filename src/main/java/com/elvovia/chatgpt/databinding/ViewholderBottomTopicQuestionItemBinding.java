/*
 * Inflates or attaches viewholder_bottom_topic_question_item and returns a binding holding its
 * single question TextView. The three-argument inflate and the one-argument bind delegate to their
 * component-taking forms with DataBindingUtil.getDefaultComponent(). The one-argument inflate
 * passes a null parent and attachToRoot false, so the row gets no parent layout params until it is
 * added. ViewholderBottomTopicQuestionItemBindingImpl maps id nameTextview to slot 1 and feeds it
 * to the constructor.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.chatgpt.R;

/**
 * Binding for viewholder_bottom_topic_question_item, one preset question row. It exposes the
 * question TextView and has no variables.
 */
public abstract class ViewholderBottomTopicQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextview;

  /**
   * The Impl passes 0 as _localFieldCount, and its onFieldChange returns false, so the question
   * text is written straight to nameTextview rather than bound.
   */
  protected ViewholderBottomTopicQuestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextview = nameTextview;
  }

  @NonNull
  public static ViewholderBottomTopicQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBottomTopicQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once. A RecyclerView holder
    // needs false, since the RecyclerView adds item views itself.
    return ViewDataBinding.<ViewholderBottomTopicQuestionItemBinding>inflateInternal(inflater, R.layout.viewholder_bottom_topic_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBottomTopicQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBottomTopicQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderBottomTopicQuestionItemBinding>inflateInternal(inflater, R.layout.viewholder_bottom_topic_question_item, null, false, component);
  }

  public static ViewholderBottomTopicQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderBottomTopicQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderBottomTopicQuestionItemBinding)bind(component, view, R.layout.viewholder_bottom_topic_question_item);
  }
}
