/*
 * Declares the typed binding for R.layout.activity_bank_bind: five BankInfoView fields, a Button
 * and a TextView. ActivityBankBindBindingImpl in this package extends it and supplies these views
 * from the mapped tree. inflate builds a new tree and bind wraps an existing one; both go through
 * ViewDataBinding with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.widget.BankInfoView;

public abstract class ActivityBankBindBinding extends ViewDataBinding {
  /**
   * The constructor takes these views in alphabetical field order. ActivityBankBindBindingImpl
   * passes them from array slots that do not follow that order.
   */
  @NonNull
  public final BankInfoView biAccount;

  @NonNull
  public final BankInfoView biBankName;

  @NonNull
  public final BankInfoView biCode;

  @NonNull
  public final BankInfoView biNumber;

  @NonNull
  public final BankInfoView biPhone;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvCode;

  /**
   * ActivityBankBindBindingImpl passes 0 for _localFieldCount, so no observable fields are
   * watched.
   */
  protected ActivityBankBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankInfoView biAccount, BankInfoView biBankName, BankInfoView biCode, BankInfoView biNumber,
      BankInfoView biPhone, Button btnSubmit, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biAccount = biAccount;
    this.biBankName = biBankName;
    this.biCode = biCode;
    this.biNumber = biNumber;
    this.biPhone = biPhone;
    this.btnSubmit = btnSubmit;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null and receives the inflated tree; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityBankBindBinding>inflateInternal(inflater, R.layout.activity_bank_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankBindBinding>inflateInternal(inflater, R.layout.activity_bank_bind, null, false, component);
  }

  @NonNull
  public static ActivityBankBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_bank_bind, because the cast relies on the
    // library returning this layout's subclass.
    return (ActivityBankBindBinding)bind(component, view, R.layout.activity_bank_bind);
  }
}
