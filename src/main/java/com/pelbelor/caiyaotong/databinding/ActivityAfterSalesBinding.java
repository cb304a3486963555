/*
 * Declares the after-sales screen's binding: final fields for each view the screen reaches, three
 * bindable variables, and inflate and bind entry points tied to one layout. The variable setters
 * are abstract, so a concrete subclass decides which views each change updates. The getters here
 * only return the last stored value. Instances come from the static inflate and bind methods,
 * which defer to the data binding library; overloads without a component pass DataBindingUtil's
 * default.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.AfterSalesActivity;

public abstract class ActivityAfterSalesBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so screen code can reach any of these views directly without
   * findViewById.
   */
  @NonNull
  public final Button btnSelectAll;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAfterReason;

  @NonNull
  public final EditText etRefundAmount;

  @NonNull
  public final LinearLayout inLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llFloatMain;

  @NonNull
  public final LinearLayout llRefundAmount;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RelativeLayout rlFloatService;

  @NonNull
  public final RecyclerView rvAddPhotos;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvFloatTitle;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable variables: setters store into these fields and getters read them back. Before any
   * set, they read as null or false.
   */
  @Bindable
  protected AfterSalesActivity mContext;

  @Bindable
  protected boolean mFloatService;

  @Bindable
  protected String mRefundAmount;

  /**
   * The argument order must match the order the subclass supplies. Swapping two views of the same
   * type would still compile but bind the wrong widget.
   */
  protected ActivityAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectAll, Button btnSubmit, EditText etAfterReason, EditText etRefundAmount,
      LinearLayout inLayout, ImageView ivBack, ImageView ivRight, LinearLayout llFloatMain,
      LinearLayout llRefundAmount, LinearLayout llTags, RelativeLayout rlFloatService,
      RecyclerView rvAddPhotos, RecyclerView rvGoodsList, LinearLayout topLayout,
      TextView tvFloatTitle, TextView tvRefundAmount, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectAll = btnSelectAll;
    this.btnSubmit = btnSubmit;
    this.etAfterReason = etAfterReason;
    this.etRefundAmount = etRefundAmount;
    this.inLayout = inLayout;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llFloatMain = llFloatMain;
    this.llRefundAmount = llRefundAmount;
    this.llTags = llTags;
    this.rlFloatService = rlFloatService;
    this.rvAddPhotos = rvAddPhotos;
    this.rvGoodsList = rvGoodsList;
    this.topLayout = topLayout;
    this.tvFloatTitle = tvFloatTitle;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and may schedule a rebind of the views that depend on it.
   */
  public abstract void setContext(@Nullable AfterSalesActivity context);

  public abstract void setFloatService(boolean floatService);

  public abstract void setRefundAmount(@Nullable String refundAmount);

  public boolean getFloatService() {
    return mFloatService;
  }

  /**
   * Null until setRefundAmount has been called with a value.
   */
  @Nullable
  public String getRefundAmount() {
    return mRefundAmount;
  }

  @Nullable
  public AfterSalesActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesBinding>inflateInternal(inflater, R.layout.activity_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityAfterSalesBinding>inflateInternal(inflater, R.layout.activity_after_sales, null, false, component);
  }

  public static ActivityAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from the after-sales layout, because the library's result is cast
    // to this type.
    return (ActivityAfterSalesBinding)bind(component, view, R.layout.activity_after_sales);
  }
}
