/*
 * Gives typed access to the three id'd views of activity_payment_document (an upload button, an
 * image list and a tips text) and static factories that inflate that layout or wrap a view already
 * inflated from it. The overloads without a component forward DataBindingUtil's default component
 * to those that take one.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

/**
 * Abstract; a concrete subclass resolves the three views and passes them in.
 */
public abstract class ActivityPaymentDocumentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameter order fixes which resolved view lands in which field.
   */
  protected ActivityPaymentDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpload, RecyclerView rvImage, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.rvImage = rvImage;
    this.tvTips = tvTips;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPaymentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentDocumentBinding>inflateInternal(inflater, R.layout.activity_payment_document, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached to anything.
   */
  @NonNull
  public static ActivityPaymentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentDocumentBinding>inflateInternal(inflater, R.layout.activity_payment_document, null, false, component);
  }

  /**
   * The view must come from activity_payment_document; the result is cast to this class.
   */
  public static ActivityPaymentDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentDocumentBinding)bind(component, view, R.layout.activity_payment_document);
  }
}
