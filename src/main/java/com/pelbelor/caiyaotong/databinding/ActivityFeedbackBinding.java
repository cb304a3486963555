/*
 * Exposes four views of the activity_feedback layout: a button, two text inputs and a radio group.
 * Static factories either inflate the layout or wrap a view already inflated from it. All paths
 * end in ViewDataBinding, which chooses the concrete subclass from the layout id. The overloads
 * without a component fall back to DataBindingUtil's default component, and the fields are
 * assigned once in the constructor.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button butMineAsk;

  @NonNull
  public final EditText etMineAskComment;

  @NonNull
  public final EditText etMineFeedbackPhone;

  @NonNull
  public final RadioGroup rgMineFeedback;

  /**
   * The views arrive already resolved; _localFieldCount tells the base how many observed fields
   * the subclass tracks.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butMineAsk,
      EditText etMineAskComment,
      EditText etMineFeedbackPhone,
      RadioGroup rgMineFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butMineAsk = butMineAsk;
    this.etMineAskComment = etMineAskComment;
    this.etMineFeedbackPhone = etMineFeedbackPhone;
    this.rgMineFeedback = rgMineFeedback;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root. If it is false, a non-null root
   * is used only for layout parameters.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds R.layout.activity_feedback in a single call; component may be null.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * The result is detached and has no layout parameters until it is placed in a container.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * For a view inflated earlier from activity_feedback, using the default component.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
