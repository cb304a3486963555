/*
 * Holds typed references to the views of the activity_payment layout, plus one bindable
 * offline-transfer object, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Each factory without a component argument forwards to the
 * overload that takes one, passing DataBindingUtil's default component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_payment. A subclass supplies
 * every view through the constructor and implements setTransfer; getTransfer reads back whatever
 * that subclass stored in mTransfer.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.pay.PayMentBean;

/**
 * Abstract so that a concrete subclass resolves the views from the inflated hierarchy and decides
 * how a new transfer value is applied.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button butPayConfirm;

  /**
   * This is the binding of an included title layout, not a plain view; it has its own views and
   * bindings.
   */
  @NonNull
  public final ActivityTitleBinding includeTitle;

  @NonNull
  public final ImageView ivPayOptAlipay;

  @NonNull
  public final ImageView ivPayOptFenQi;

  @NonNull
  public final ImageView ivPayOptUnionpay;

  @NonNull
  public final ImageView ivPayOptWallet;

  @NonNull
  public final ImageView ivPayOptWechat;

  @NonNull
  public final ImageView ivPayOptWechatAnother;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPayAlipay;

  @NonNull
  public final LinearLayout llPayFenQi;

  /**
   * Despite its ll prefix this field is a TextView, so casting it to a LinearLayout would fail.
   */
  @NonNull
  public final TextView llPayMessage;

  @NonNull
  public final LinearLayout llPayOptAlipay;

  @NonNull
  public final LinearLayout llPayOptFenQi;

  @NonNull
  public final LinearLayout llPayOptUnionpay;

  @NonNull
  public final LinearLayout llPayOptWallet;

  @NonNull
  public final LinearLayout llPayOptWechet;

  @NonNull
  public final LinearLayout llPayOptWechetAnother;

  @NonNull
  public final LinearLayout llPayWechat;

  @NonNull
  public final LinearLayout llPayWechatAnother;

  @NonNull
  public final RelativeLayout rlFaPiao;

  @NonNull
  public final RelativeLayout rlZiZhi;

  @NonNull
  public final TextView tvFapiaoChoose;

  @NonNull
  public final TextView tvFenQiLine;

  @NonNull
  public final TextView tvPayAmountPayable;

  @NonNull
  public final TextView tvPayOrderSn;

  @NonNull
  public final TextView tvPayPayableAlipay;

  @NonNull
  public final TextView tvPayPayableFenQi;

  @NonNull
  public final TextView tvPayPayableWechat;

  @NonNull
  public final TextView tvPayPayableWechatAnother;

  @NonNull
  public final TextView tvPayUserBalance;

  @NonNull
  public final TextView tvPayValidityDate;

  @NonNull
  public final TextView tvZizhiChoose;

  /**
   * Starts as null and changes only through a subclass's setTransfer; getTransfer returns it
   * unchanged.
   */
  @Bindable
  protected PayMentBean.DataBean.OfflineTransferBean mTransfer;

  /**
   * Views are matched by parameter position, not by name, so a subclass must pass them in exactly
   * this order. _localFieldCount tells the base class how many observable local fields it tracks.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butPayConfirm, ActivityTitleBinding includeTitle, ImageView ivPayOptAlipay,
      ImageView ivPayOptFenQi, ImageView ivPayOptUnionpay, ImageView ivPayOptWallet,
      ImageView ivPayOptWechat, ImageView ivPayOptWechatAnother, LinearLayout llMain,
      LinearLayout llPayAlipay, LinearLayout llPayFenQi, TextView llPayMessage,
      LinearLayout llPayOptAlipay, LinearLayout llPayOptFenQi, LinearLayout llPayOptUnionpay,
      LinearLayout llPayOptWallet, LinearLayout llPayOptWechet, LinearLayout llPayOptWechetAnother,
      LinearLayout llPayWechat, LinearLayout llPayWechatAnother, RelativeLayout rlFaPiao,
      RelativeLayout rlZiZhi, TextView tvFapiaoChoose, TextView tvFenQiLine,
      TextView tvPayAmountPayable, TextView tvPayOrderSn, TextView tvPayPayableAlipay,
      TextView tvPayPayableFenQi, TextView tvPayPayableWechat, TextView tvPayPayableWechatAnother,
      TextView tvPayUserBalance, TextView tvPayValidityDate, TextView tvZizhiChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butPayConfirm = butPayConfirm;
    this.includeTitle = includeTitle;
    this.ivPayOptAlipay = ivPayOptAlipay;
    this.ivPayOptFenQi = ivPayOptFenQi;
    this.ivPayOptUnionpay = ivPayOptUnionpay;
    this.ivPayOptWallet = ivPayOptWallet;
    this.ivPayOptWechat = ivPayOptWechat;
    this.ivPayOptWechatAnother = ivPayOptWechatAnother;
    this.llMain = llMain;
    this.llPayAlipay = llPayAlipay;
    this.llPayFenQi = llPayFenQi;
    this.llPayMessage = llPayMessage;
    this.llPayOptAlipay = llPayOptAlipay;
    this.llPayOptFenQi = llPayOptFenQi;
    this.llPayOptUnionpay = llPayOptUnionpay;
    this.llPayOptWallet = llPayOptWallet;
    this.llPayOptWechet = llPayOptWechet;
    this.llPayOptWechetAnother = llPayOptWechetAnother;
    this.llPayWechat = llPayWechat;
    this.llPayWechatAnother = llPayWechatAnother;
    this.rlFaPiao = rlFaPiao;
    this.rlZiZhi = rlZiZhi;
    this.tvFapiaoChoose = tvFapiaoChoose;
    this.tvFenQiLine = tvFenQiLine;
    this.tvPayAmountPayable = tvPayAmountPayable;
    this.tvPayOrderSn = tvPayOrderSn;
    this.tvPayPayableAlipay = tvPayPayableAlipay;
    this.tvPayPayableFenQi = tvPayPayableFenQi;
    this.tvPayPayableWechat = tvPayPayableWechat;
    this.tvPayPayableWechatAnother = tvPayPayableWechatAnother;
    this.tvPayUserBalance = tvPayUserBalance;
    this.tvPayValidityDate = tvPayValidityDate;
    this.tvZizhiChoose = tvZizhiChoose;
  }

  /**
   * The subclass alone decides whether storing the value also schedules a rebind.
   */
  public abstract void setTransfer(@Nullable PayMentBean.DataBean.OfflineTransferBean transfer);

  @Nullable
  public PayMentBean.DataBean.OfflineTransferBean getTransfer() {
    return mTransfer;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with it false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_payment and returns the binding built for it; the
    // component reaches any binding adapters that need one.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * The view must have been inflated from activity_payment; the result is cast to this class.
   */
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another type.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
