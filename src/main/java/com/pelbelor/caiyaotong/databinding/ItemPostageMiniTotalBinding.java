/*
 * Data-binding base for the item_postage_mini_total layout, exposing four text views. Every
 * inflate and bind overload hands the layout id to ViewDataBinding, which builds the concrete
 * subclass. The overloads without a component fall back to DataBindingUtil's default.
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

public abstract class ItemPostageMiniTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvPostage;

  /**
   * Subclasses pass in views already found in the inflated tree, and the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ItemPostageMiniTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBusinessName, TextView tvDiscountInfo, TextView tvGoBuy, TextView tvPostage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessName = tvBusinessName;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvGoBuy = tvGoBuy;
    this.tvPostage = tvPostage;
  }

  @NonNull
  public static ItemPostageMiniTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostageMiniTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for this layout id.
    return ViewDataBinding.<ItemPostageMiniTotalBinding>inflateInternal(inflater, R.layout.item_postage_mini_total, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostageMiniTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostageMiniTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attaching.
    return ViewDataBinding.<ItemPostageMiniTotalBinding>inflateInternal(inflater, R.layout.item_postage_mini_total, null, false, component);
  }

  public static ItemPostageMiniTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostageMiniTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // Used on a view that is already inflated. The cast relies on the library creating this
    // binding type for the layout id.
    return (ItemPostageMiniTotalBinding)bind(component, view, R.layout.item_postage_mini_total);
  }
}
