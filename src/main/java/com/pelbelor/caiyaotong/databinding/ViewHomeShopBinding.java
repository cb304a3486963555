/*
 * Data-binding base for the home shop section layout: a RecyclerView and two text views, held as
 * public fields. The inflate overloads converge on ViewDataBinding.inflateInternal with
 * R.layout.view_home_shop, and the bind overloads on ViewDataBinding.bind with the same layout id.
 * The forms without a component parameter pass DataBindingUtil.getDefaultComponent(), while the
 * forms with one are marked deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

public abstract class ViewHomeShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeShop;

  @NonNull
  public final TextView tvHomeShopMore;

  @NonNull
  public final TextView tvHomeShopTitle;

  /**
   * A concrete subclass supplies the list and both labels. _localFieldCount flows to
   * ViewDataBinding, which sizes its observed-field slots from it.
   */
  protected ViewHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeShop, TextView tvHomeShopMore, TextView tvHomeShopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeShop = rvHomeShop;
    this.tvHomeShopMore = tvHomeShopMore;
    this.tvHomeShopTitle = tvHomeShopTitle;
  }

  @NonNull
  public static ViewHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_home_shop and attaches it to root only when attachToRoot is true; with a null
    // root there is nothing to attach to.
    return ViewDataBinding.<ViewHomeShopBinding>inflateInternal(inflater, R.layout.view_home_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the result stays outside any hierarchy until
    // the caller adds it.
    return ViewDataBinding.<ViewHomeShopBinding>inflateInternal(inflater, R.layout.view_home_shop, null, false, component);
  }

  public static ViewHomeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view inflated from view_home_shop and casts it to this class.
    return (ViewHomeShopBinding)bind(component, view, R.layout.view_home_shop);
  }
}
