/*
 * Declares the typed view references of the activity_business_order_check layout, plus the static
 * entry points that create a binding for it or attach one to it. Seven fields are bindings of
 * included money-row layouts, and the others are plain views. The constructor only stores views
 * that a concrete subclass passes in after mapping the layout. inflate and bind go through
 * ViewDataBinding, which returns the binding registered for this layout id. Each overload without
 * a component fills in DataBindingUtil's default component and calls the deprecated form that
 * takes one.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

public abstract class ActivityBusinessOrderCheckBinding extends ViewDataBinding {

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final FrameLayout fl1;

  /**
   * All seven include fields use the same binding type, so they can be told apart only by the
   * field, never by type.
   */
  @NonNull
  public final IncludeCheckOrderMoneyBinding includeAllFullDisc;

  @NonNull
  public final IncludeCheckOrderMoneyBinding includeBalance;

  @NonNull
  public final IncludeCheckOrderMoneyBinding includeGoodsDisc;

  @NonNull
  public final IncludeCheckOrderMoneyBinding includeHongBao;

  @NonNull
  public final IncludeCheckOrderMoneyBinding includeNotAvailable;

  @NonNull
  public final IncludeCheckOrderMoneyBinding includeUseAmount;

  @NonNull
  public final IncludeCheckOrderMoneyBinding includeUseCouponAmount;

  @NonNull
  public final ImageView ivYunFeiMark;

  @NonNull
  public final LinearLayout llCouponXjq;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvXjq;

  @NonNull
  public final TextView tvAllYunFei;

  @NonNull
  public final TextView tvAllYunFeiLabel;

  @NonNull
  public final TextView tvCounterPrice;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final TextView tvGoodsTotalPriceLabel;

  @NonNull
  public final TextView tvInvitationCodeLabel;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceLabel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvXjq;

  @NonNull
  public final TextView tvZiZhiChoose;

  @NonNull
  public final TextView tvZiZhiChooseLabel;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. The views are
   * stored in the order of the parameters, with no checks, so the subclass must pass each view in
   * its matching position.
   */
  protected ActivityBusinessOrderCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInvitationCode, FrameLayout fl1,
      IncludeCheckOrderMoneyBinding includeAllFullDisc,
      IncludeCheckOrderMoneyBinding includeBalance, IncludeCheckOrderMoneyBinding includeGoodsDisc,
      IncludeCheckOrderMoneyBinding includeHongBao,
      IncludeCheckOrderMoneyBinding includeNotAvailable,
      IncludeCheckOrderMoneyBinding includeUseAmount,
      IncludeCheckOrderMoneyBinding includeUseCouponAmount, ImageView ivYunFeiMark,
      LinearLayout llCouponXjq, RecyclerView recyclerView, RecyclerView rvCoupon, RecyclerView rvXjq,
      TextView tvAllYunFei, TextView tvAllYunFeiLabel, TextView tvCounterPrice, TextView tvCoupon,
      TextView tvGoodsTotalPrice, TextView tvGoodsTotalPriceLabel, TextView tvInvitationCodeLabel,
      TextView tvInvoice, TextView tvInvoiceLabel, TextView tvSubmit, TextView tvTips,
      TextView tvUserAddress, TextView tvXjq, TextView tvZiZhiChoose,
      TextView tvZiZhiChooseLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvitationCode = etInvitationCode;
    this.fl1 = fl1;
    this.includeAllFullDisc = includeAllFullDisc;
    this.includeBalance = includeBalance;
    this.includeGoodsDisc = includeGoodsDisc;
    this.includeHongBao = includeHongBao;
    this.includeNotAvailable = includeNotAvailable;
    this.includeUseAmount = includeUseAmount;
    this.includeUseCouponAmount = includeUseCouponAmount;
    this.ivYunFeiMark = ivYunFeiMark;
    this.llCouponXjq = llCouponXjq;
    this.recyclerView = recyclerView;
    this.rvCoupon = rvCoupon;
    this.rvXjq = rvXjq;
    this.tvAllYunFei = tvAllYunFei;
    this.tvAllYunFeiLabel = tvAllYunFeiLabel;
    this.tvCounterPrice = tvCounterPrice;
    this.tvCoupon = tvCoupon;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvGoodsTotalPriceLabel = tvGoodsTotalPriceLabel;
    this.tvInvitationCodeLabel = tvInvitationCodeLabel;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceLabel = tvInvoiceLabel;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvUserAddress = tvUserAddress;
    this.tvXjq = tvXjq;
    this.tvZiZhiChoose = tvZiZhiChoose;
    this.tvZiZhiChooseLabel = tvZiZhiChooseLabel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root must then be non-null.
   */
  @NonNull
  public static ActivityBusinessOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding registered for it, typed by
    // the type argument.
    return ViewDataBinding.<ActivityBusinessOrderCheckBinding>inflateInternal(inflater, R.layout.activity_business_order_check, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the layout is inflated unattached and the root's layout parameters are not
   * taken from any container.
   */
  @NonNull
  public static ActivityBusinessOrderCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityBusinessOrderCheckBinding>inflateInternal(inflater, R.layout.activity_business_order_check, null, false, component);
  }

  /**
   * For a view that is already inflated; it is bound with the default component.
   */
  public static ActivityBusinessOrderCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessOrderCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the cast narrows its result
    // to this type.
    return (ActivityBusinessOrderCheckBinding)bind(component, view, R.layout.activity_business_order_check);
  }
}
