/*
 * Declares the data-binding class for item_order_check_for_business. It holds final references to
 * seventeen child views (one EditText, one ImageView, one RecyclerView, nine TextViews and five
 * plain Views) and offers static inflate and bind factories. Every factory funnels into the
 * ViewDataBinding helpers with this layout's resource id, using either the default binding
 * component or one the caller supplies. The class is abstract, so the object returned is a
 * subclass chosen by the data-binding library for this layout.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

public abstract class ItemOrderCheckForBusinessBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBusinessCount;

  @NonNull
  public final TextView tvBusinessCountLabel;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShippingInstructions;

  @NonNull
  public final TextView tvYunFei;

  @NonNull
  public final TextView tvYunFeiLabel;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Called by a subclass with views it has already resolved. _localFieldCount goes to the
   * superclass, which sizes its tracking of observable fields from it.
   */
  protected ItemOrderCheckForBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, ImageView ivBusiness, RecyclerView recyclerView,
      TextView tvBusinessCount, TextView tvBusinessCountLabel, TextView tvBusinessName,
      TextView tvDiscountInfo, TextView tvGoodsNumber, TextView tvRemark,
      TextView tvShippingInstructions, TextView tvYunFei, TextView tvYunFeiLabel, View view1,
      View view2, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivBusiness = ivBusiness;
    this.recyclerView = recyclerView;
    this.tvBusinessCount = tvBusinessCount;
    this.tvBusinessCountLabel = tvBusinessCountLabel;
    this.tvBusinessName = tvBusinessName;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvRemark = tvRemark;
    this.tvShippingInstructions = tvShippingInstructions;
    this.tvYunFei = tvYunFei;
    this.tvYunFeiLabel = tvYunFeiLabel;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static ItemOrderCheckForBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCheckForBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the library's mapper, attaching it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderCheckForBusinessBinding>inflateInternal(inflater, R.layout.item_order_check_for_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCheckForBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCheckForBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent: the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemOrderCheckForBusinessBinding>inflateInternal(inflater, R.layout.item_order_check_for_business, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static ItemOrderCheckForBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCheckForBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id. The cast assumes
    // the mapper returns this type for that id.
    return (ItemOrderCheckForBusinessBinding)bind(component, view, R.layout.item_order_check_for_business);
  }
}
