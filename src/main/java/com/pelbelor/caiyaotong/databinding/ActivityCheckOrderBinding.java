/*
 * Declares the base type that gives code typed access to the views of the check-order layout under
 * the data binding library. It holds one final field per view with an id; a subclass constructor
 * fills these fields by position. Static inflate and bind entry points also live here, and each
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_check_order. The library then returns the concrete binding for that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * normally need only an inflater or an already-inflated view.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.fragment.order.AutoHeightViewPager;
import com.gxz.PagerSlidingTabStrip;

/**
 * Abstract because the view lookup and binding work live in ActivityCheckOrderBindingImpl;
 * instances come from the static factories below, which hand back that subclass.
 */
public abstract class ActivityCheckOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button butCheckOrderSubmit;

  @NonNull
  public final EditText etCheckOrderInvitation;

  @NonNull
  public final EditText etCheckOrderRemark;

  @NonNull
  public final LinearLayout llCheckOrderAllFullDisc;

  @NonNull
  public final LinearLayout llCheckOrderFp;

  @NonNull
  public final LinearLayout llCheckOrderGoodsDisc;

  @NonNull
  public final LinearLayout llCheckOrderHongbao;

  @NonNull
  public final LinearLayout llCheckOrderInvitation;

  @NonNull
  public final LinearLayout llCheckOrderShippingBalance;

  @NonNull
  public final LinearLayout llCheckOrderShippingFee;

  @NonNull
  public final LinearLayout llCheckOrderUseCouponAmount;

  @NonNull
  public final LinearLayout llYxjf;

  @NonNull
  public final LinearLayout llZiZhi;

  @NonNull
  public final RecyclerView rvCheckOrder1;

  @NonNull
  public final RecyclerView rvCheckOrder2;

  @NonNull
  public final RecyclerView rvYouxuanCheckOrder;

  @NonNull
  public final PagerSlidingTabStrip tabsCheckOrder;

  @NonNull
  public final TextView tvCheckOrderAllFullDisc;

  @NonNull
  public final TextView tvCheckOrderAmountPayable;

  @NonNull
  public final TextView tvCheckOrderFp;

  @NonNull
  public final TextView tvCheckOrderGoodsDisc;

  @NonNull
  public final TextView tvCheckOrderHongbao;

  @NonNull
  public final TextView tvCheckOrderLimitTip;

  @NonNull
  public final TextView tvCheckOrderNextRemarks;

  @NonNull
  public final TextView tvCheckOrderNotAvailable;

  @NonNull
  public final TextView tvCheckOrderShippingBalance;

  @NonNull
  public final TextView tvCheckOrderShippingFee;

  @NonNull
  public final TextView tvCheckOrderTotalAmount;

  @NonNull
  public final TextView tvCheckOrderTotalAmount1;

  @NonNull
  public final TextView tvCheckOrderUseAmount;

  @NonNull
  public final TextView tvCheckOrderUseCouponAmount;

  @NonNull
  public final TextView tvCheckOrderXjq;

  @NonNull
  public final TextView tvCheckOrderYhq;

  @NonNull
  public final TextView tvCheckOrderYxintegral;

  @NonNull
  public final TextView tvCheckOrderYxjf;

  @NonNull
  public final TextView tvZizhiChoose;

  @NonNull
  public final AutoHeightViewPager vpCheckOrder;

  /**
   * Parameters are matched to fields only by position. Adding, removing or reordering a view here
   * means the subclass call must change in step. Otherwise two views of the same type, such as two
   * TextViews, could land in each other's fields with no compile error.
   */
  protected ActivityCheckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butCheckOrderSubmit, EditText etCheckOrderInvitation, EditText etCheckOrderRemark,
      LinearLayout llCheckOrderAllFullDisc, LinearLayout llCheckOrderFp,
      LinearLayout llCheckOrderGoodsDisc, LinearLayout llCheckOrderHongbao,
      LinearLayout llCheckOrderInvitation, LinearLayout llCheckOrderShippingBalance,
      LinearLayout llCheckOrderShippingFee, LinearLayout llCheckOrderUseCouponAmount,
      LinearLayout llYxjf, LinearLayout llZiZhi, RecyclerView rvCheckOrder1,
      RecyclerView rvCheckOrder2, RecyclerView rvYouxuanCheckOrder,
      PagerSlidingTabStrip tabsCheckOrder, TextView tvCheckOrderAllFullDisc,
      TextView tvCheckOrderAmountPayable, TextView tvCheckOrderFp, TextView tvCheckOrderGoodsDisc,
      TextView tvCheckOrderHongbao, TextView tvCheckOrderLimitTip,
      TextView tvCheckOrderNextRemarks, TextView tvCheckOrderNotAvailable,
      TextView tvCheckOrderShippingBalance, TextView tvCheckOrderShippingFee,
      TextView tvCheckOrderTotalAmount, TextView tvCheckOrderTotalAmount1,
      TextView tvCheckOrderUseAmount, TextView tvCheckOrderUseCouponAmount,
      TextView tvCheckOrderXjq, TextView tvCheckOrderYhq, TextView tvCheckOrderYxintegral,
      TextView tvCheckOrderYxjf, TextView tvZizhiChoose, AutoHeightViewPager vpCheckOrder) {
    // _localFieldCount tells the base class how many observable fields it must track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.butCheckOrderSubmit = butCheckOrderSubmit;
    this.etCheckOrderInvitation = etCheckOrderInvitation;
    this.etCheckOrderRemark = etCheckOrderRemark;
    this.llCheckOrderAllFullDisc = llCheckOrderAllFullDisc;
    this.llCheckOrderFp = llCheckOrderFp;
    this.llCheckOrderGoodsDisc = llCheckOrderGoodsDisc;
    this.llCheckOrderHongbao = llCheckOrderHongbao;
    this.llCheckOrderInvitation = llCheckOrderInvitation;
    this.llCheckOrderShippingBalance = llCheckOrderShippingBalance;
    this.llCheckOrderShippingFee = llCheckOrderShippingFee;
    this.llCheckOrderUseCouponAmount = llCheckOrderUseCouponAmount;
    this.llYxjf = llYxjf;
    this.llZiZhi = llZiZhi;
    this.rvCheckOrder1 = rvCheckOrder1;
    this.rvCheckOrder2 = rvCheckOrder2;
    this.rvYouxuanCheckOrder = rvYouxuanCheckOrder;
    this.tabsCheckOrder = tabsCheckOrder;
    this.tvCheckOrderAllFullDisc = tvCheckOrderAllFullDisc;
    this.tvCheckOrderAmountPayable = tvCheckOrderAmountPayable;
    this.tvCheckOrderFp = tvCheckOrderFp;
    this.tvCheckOrderGoodsDisc = tvCheckOrderGoodsDisc;
    this.tvCheckOrderHongbao = tvCheckOrderHongbao;
    this.tvCheckOrderLimitTip = tvCheckOrderLimitTip;
    this.tvCheckOrderNextRemarks = tvCheckOrderNextRemarks;
    this.tvCheckOrderNotAvailable = tvCheckOrderNotAvailable;
    this.tvCheckOrderShippingBalance = tvCheckOrderShippingBalance;
    this.tvCheckOrderShippingFee = tvCheckOrderShippingFee;
    this.tvCheckOrderTotalAmount = tvCheckOrderTotalAmount;
    this.tvCheckOrderTotalAmount1 = tvCheckOrderTotalAmount1;
    this.tvCheckOrderUseAmount = tvCheckOrderUseAmount;
    this.tvCheckOrderUseCouponAmount = tvCheckOrderUseCouponAmount;
    this.tvCheckOrderXjq = tvCheckOrderXjq;
    this.tvCheckOrderYhq = tvCheckOrderYhq;
    this.tvCheckOrderYxintegral = tvCheckOrderYxintegral;
    this.tvCheckOrderYxjf = tvCheckOrderYxjf;
    this.tvZizhiChoose = tvZizhiChoose;
    this.vpCheckOrder = vpCheckOrder;
  }

  /**
   * Inflates with the given parent and the default binding component. When attachToRoot is false
   * the parent still supplies layout params, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the three-argument form covers the usual case by supplying the default component
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_check_order and returns the binding built for the
    // new view tree, typed through the explicit type argument.
    return ViewDataBinding.<ActivityCheckOrderBinding>inflateInternal(inflater, R.layout.activity_check_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout params on the XML root are not
   * applied until the caller places the view.
   */
  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mirror the parent-less overload above.
    return ViewDataBinding.<ActivityCheckOrderBinding>inflateInternal(inflater, R.layout.activity_check_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; pass that layout's root view.
   */
  public static ActivityCheckOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view by layout id, and the cast narrows the
    // general ViewDataBinding result to this type.
    return (ActivityCheckOrderBinding)bind(component, view, R.layout.activity_check_order);
  }
}
