/*
 * Declares the data-binding type for the include_check_order_money layout and exposes its two
 * TextViews. The class is abstract, so instances come from ViewDataBinding's inflateInternal and
 * bind helpers rather than from a constructor call. Each non-deprecated overload fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes an
 * explicit component.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class IncludeCheckOrderMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * Hands component, root and local field count to ViewDataBinding unchanged, then stores the two
   * views found by the caller.
   */
  protected IncludeCheckOrderMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @NonNull
  public static IncludeCheckOrderMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCheckOrderMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes beside it, this passes attachToRoot straight through to
    // inflation. Attaching is therefore left to the inflater, not done by a separate addView call.
    return ViewDataBinding.<IncludeCheckOrderMoneyBinding>inflateInternal(inflater, R.layout.include_check_order_money, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCheckOrderMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCheckOrderMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the layout's root gets no layout params from a parent.
    return ViewDataBinding.<IncludeCheckOrderMoneyBinding>inflateInternal(inflater, R.layout.include_check_order_money, null, false, component);
  }

  public static IncludeCheckOrderMoneyBinding bind(@NonNull View view) {
    // Not marked @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCheckOrderMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view. The general result
    // is then cast to this type.
    return (IncludeCheckOrderMoneyBinding)bind(component, view, R.layout.include_check_order_money);
  }
}
