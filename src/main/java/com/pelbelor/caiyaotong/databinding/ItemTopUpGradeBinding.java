/*
 * Binds the item_top_up_grade layout through the data binding library, exposing two
 * RelativeLayouts and three TextViews as final fields. The class is abstract, so bindings come
 * only from the static inflate and bind overloads, which give ViewDataBinding the layout id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ItemTopUpGradeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemark;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the five
   * views in parameter order.
   */
  protected ItemTopUpGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ll1, RelativeLayout llItem, TextView tv1, TextView tvMoney,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.llItem = llItem;
    this.tv1 = tv1;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemTopUpGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopUpGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and with a null root
    // nothing is attached.
    return ViewDataBinding.<ItemTopUpGradeBinding>inflateInternal(inflater, R.layout.item_top_up_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopUpGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopUpGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopUpGradeBinding>inflateInternal(inflater, R.layout.item_top_up_grade, null, false, component);
  }

  public static ItemTopUpGradeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_top_up_grade, and the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopUpGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopUpGradeBinding)bind(component, view, R.layout.item_top_up_grade);
  }
}
