/*
 * Exposes the views of activity_public_bank_bind, which are five BankInfoView rows, a submit
 * button and a code text, along with static factories that inflate that layout or wrap an existing
 * view from it. The overloads without a component forward DataBindingUtil's default component to
 * those that take one. The fields are final and set once by the constructor.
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

/**
 * Abstract; the concrete subclass resolves the seven views from the inflated layout.
 */
public abstract class ActivityPublicBankBindBinding extends ViewDataBinding {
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
   * Views are matched by parameter position, so a subclass must pass them in this exact order even
   * where it differs from layout order.
   */
  protected ActivityPublicBankBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BankInfoView biAccount, BankInfoView biBankName, BankInfoView biCode,
      BankInfoView biNumber, BankInfoView biPhone, Button btnSubmit, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biAccount = biAccount;
    this.biBankName = biBankName;
    this.biCode = biCode;
    this.biNumber = biNumber;
    this.biPhone = biPhone;
    this.btnSubmit = btnSubmit;
    this.tvCode = tvCode;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the new layout.
   */
  @NonNull
  public static ActivityPublicBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicBankBindBinding>inflateInternal(inflater, R.layout.activity_public_bank_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicBankBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ActivityPublicBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicBankBindBinding>inflateInternal(inflater, R.layout.activity_public_bank_bind, null, false, component);
  }

  public static ActivityPublicBankBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the base bind returns a binding for another layout.
   */
  @Deprecated
  public static ActivityPublicBankBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublicBankBindBinding)bind(component, view, R.layout.activity_public_bank_bind);
  }
}
