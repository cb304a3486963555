/*
 * Binds the pay-list screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_all_pay_list and passes its root to bind. bind looks up each child view by id
 * and hands them all to the private constructor. Every field is final and set once, so an instance
 * exists only when all twenty-three child views were found under a LinearLayout root; otherwise
 * bind throws. The class keeps no mutable state beyond these references.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ActivityAllPayListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds one child view that bind found under the id whose snake-case
   * name matches it, for example butPayConfirm from R.id.but_pay_confirm. None is null once the
   * object exists.
   */
  @NonNull
  public final Button butPayConfirm;

  @NonNull
  public final ImageView ivPayOptAlipay;

  @NonNull
  public final ImageView ivPayOptUnionpay;

  @NonNull
  public final ImageView ivPayOptWallet;

  @NonNull
  public final ImageView ivPayOptWechat;

  @NonNull
  public final LinearLayout llPayAlipay;

  @NonNull
  public final LinearLayout llPayMessage;

  @NonNull
  public final LinearLayout llPayOptAlipay;

  @NonNull
  public final LinearLayout llPayOptUnionpay;

  @NonNull
  public final LinearLayout llPayOptWallet;

  @NonNull
  public final LinearLayout llPayOptWechet;

  @NonNull
  public final LinearLayout llPayWechat;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvPayAccountTitle;

  @NonNull
  public final TextView tvPayAddress;

  @NonNull
  public final TextView tvPayAmountPayable;

  @NonNull
  public final TextView tvPayBankName;

  @NonNull
  public final TextView tvPayOrderSn;

  @NonNull
  public final TextView tvPayPayableAlipay;

  @NonNull
  public final TextView tvPayPayableWechat;

  @NonNull
  public final TextView tvPayTaxNumber;

  @NonNull
  public final TextView tvPayUserBalance;

  @NonNull
  public final TextView tvPayValidityDate;

  /**
   * Private, so an instance can be obtained only through bind, directly or via inflate. bind
   * guarantees that every argument is non-null and was found under rootView.
   */
  private ActivityAllPayListBinding(@NonNull LinearLayout rootView, @NonNull Button butPayConfirm,
      @NonNull ImageView ivPayOptAlipay, @NonNull ImageView ivPayOptUnionpay,
      @NonNull ImageView ivPayOptWallet, @NonNull ImageView ivPayOptWechat,
      @NonNull LinearLayout llPayAlipay, @NonNull LinearLayout llPayMessage,
      @NonNull LinearLayout llPayOptAlipay, @NonNull LinearLayout llPayOptUnionpay,
      @NonNull LinearLayout llPayOptWallet, @NonNull LinearLayout llPayOptWechet,
      @NonNull LinearLayout llPayWechat, @NonNull TextView tvPayAccount,
      @NonNull TextView tvPayAccountTitle, @NonNull TextView tvPayAddress,
      @NonNull TextView tvPayAmountPayable, @NonNull TextView tvPayBankName,
      @NonNull TextView tvPayOrderSn, @NonNull TextView tvPayPayableAlipay,
      @NonNull TextView tvPayPayableWechat, @NonNull TextView tvPayTaxNumber,
      @NonNull TextView tvPayUserBalance, @NonNull TextView tvPayValidityDate) {
    this.rootView = rootView;
    this.butPayConfirm = butPayConfirm;
    this.ivPayOptAlipay = ivPayOptAlipay;
    this.ivPayOptUnionpay = ivPayOptUnionpay;
    this.ivPayOptWallet = ivPayOptWallet;
    this.ivPayOptWechat = ivPayOptWechat;
    this.llPayAlipay = llPayAlipay;
    this.llPayMessage = llPayMessage;
    this.llPayOptAlipay = llPayOptAlipay;
    this.llPayOptUnionpay = llPayOptUnionpay;
    this.llPayOptWallet = llPayOptWallet;
    this.llPayOptWechet = llPayOptWechet;
    this.llPayWechat = llPayWechat;
    this.tvPayAccount = tvPayAccount;
    this.tvPayAccountTitle = tvPayAccountTitle;
    this.tvPayAddress = tvPayAddress;
    this.tvPayAmountPayable = tvPayAmountPayable;
    this.tvPayBankName = tvPayBankName;
    this.tvPayOrderSn = tvPayOrderSn;
    this.tvPayPayableAlipay = tvPayPayableAlipay;
    this.tvPayPayableWechat = tvPayPayableWechat;
    this.tvPayTaxNumber = tvPayTaxNumber;
    this.tvPayUserBalance = tvPayUserBalance;
    this.tvPayValidityDate = tvPayValidityDate;
  }

  /**
   * Returns the same LinearLayout that bind received, not a parent or a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAllPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityAllPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself. With true it would return
    // parent, and bind would search the wrong view. parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_all_pay_list, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same tree as inflating attached, while keeping the
      // inflated root in hand for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, and ClassCastException if rootView is
   * not a LinearLayout. findViewById searches rootView and its whole subtree, so views may sit at
   * any depth.
   */
  @NonNull
  public static ActivityAllPayListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below. id always holds
    // the last id tried, which is the missing one. For example, if tv_pay_address is absent, the
    // first fourteen lookups succeed and the fifteenth sets id to R.id.tv_pay_address and breaks,
    // so the message names that id.
    missingId: {
      id = R.id.but_pay_confirm;
      Button butPayConfirm = rootView.findViewById(id);
      if (butPayConfirm == null) {
        break missingId;
      }

      id = R.id.iv_pay_opt_alipay;
      ImageView ivPayOptAlipay = rootView.findViewById(id);
      if (ivPayOptAlipay == null) {
        break missingId;
      }

      id = R.id.iv_pay_opt_unionpay;
      ImageView ivPayOptUnionpay = rootView.findViewById(id);
      if (ivPayOptUnionpay == null) {
        break missingId;
      }

      id = R.id.iv_pay_opt_wallet;
      ImageView ivPayOptWallet = rootView.findViewById(id);
      if (ivPayOptWallet == null) {
        break missingId;
      }

      id = R.id.iv_pay_opt_wechat;
      ImageView ivPayOptWechat = rootView.findViewById(id);
      if (ivPayOptWechat == null) {
        break missingId;
      }

      id = R.id.ll_pay_alipay;
      LinearLayout llPayAlipay = rootView.findViewById(id);
      if (llPayAlipay == null) {
        break missingId;
      }

      id = R.id.ll_pay_message;
      LinearLayout llPayMessage = rootView.findViewById(id);
      if (llPayMessage == null) {
        break missingId;
      }

      id = R.id.ll_pay_opt_alipay;
      LinearLayout llPayOptAlipay = rootView.findViewById(id);
      if (llPayOptAlipay == null) {
        break missingId;
      }

      id = R.id.ll_pay_opt_unionpay;
      LinearLayout llPayOptUnionpay = rootView.findViewById(id);
      if (llPayOptUnionpay == null) {
        break missingId;
      }

      id = R.id.ll_pay_opt_wallet;
      LinearLayout llPayOptWallet = rootView.findViewById(id);
      if (llPayOptWallet == null) {
        break missingId;
      }

      id = R.id.ll_pay_opt_wechet;
      LinearLayout llPayOptWechet = rootView.findViewById(id);
      if (llPayOptWechet == null) {
        break missingId;
      }

      id = R.id.ll_pay_wechat;
      LinearLayout llPayWechat = rootView.findViewById(id);
      if (llPayWechat == null) {
        break missingId;
      }

      id = R.id.tv_pay_account;
      TextView tvPayAccount = rootView.findViewById(id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_account_title;
      TextView tvPayAccountTitle = rootView.findViewById(id);
      if (tvPayAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_address;
      TextView tvPayAddress = rootView.findViewById(id);
      if (tvPayAddress == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_payable;
      TextView tvPayAmountPayable = rootView.findViewById(id);
      if (tvPayAmountPayable == null) {
        break missingId;
      }

      id = R.id.tv_pay_bank_name;
      TextView tvPayBankName = rootView.findViewById(id);
      if (tvPayBankName == null) {
        break missingId;
      }

      id = R.id.tv_pay_order_sn;
      TextView tvPayOrderSn = rootView.findViewById(id);
      if (tvPayOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_pay_payable_alipay;
      TextView tvPayPayableAlipay = rootView.findViewById(id);
      if (tvPayPayableAlipay == null) {
        break missingId;
      }

      id = R.id.tv_pay_payable_wechat;
      TextView tvPayPayableWechat = rootView.findViewById(id);
      if (tvPayPayableWechat == null) {
        break missingId;
      }

      id = R.id.tv_pay_tax_number;
      TextView tvPayTaxNumber = rootView.findViewById(id);
      if (tvPayTaxNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_user_balance;
      TextView tvPayUserBalance = rootView.findViewById(id);
      if (tvPayUserBalance == null) {
        break missingId;
      }

      id = R.id.tv_pay_validity_date;
      TextView tvPayValidityDate = rootView.findViewById(id);
      if (tvPayValidityDate == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast assumes the layout's root element is
      // a LinearLayout.
      return new ActivityAllPayListBinding((LinearLayout) rootView, butPayConfirm, ivPayOptAlipay,
          ivPayOptUnionpay, ivPayOptWallet, ivPayOptWechat, llPayAlipay, llPayMessage,
          llPayOptAlipay, llPayOptUnionpay, llPayOptWallet, llPayOptWechet, llPayWechat,
          tvPayAccount, tvPayAccountTitle, tvPayAddress, tvPayAmountPayable, tvPayBankName,
          tvPayOrderSn, tvPayPayableAlipay, tvPayPayableWechat, tvPayTaxNumber, tvPayUserBalance,
          tvPayValidityDate);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
