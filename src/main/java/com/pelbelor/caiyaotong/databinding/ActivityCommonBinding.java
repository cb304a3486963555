/*
 * Declares the views of the activity_common layout as public final fields: a submit Button, a
 * RecyclerView and two TextViews. It also offers static ways to obtain an instance. Each inflate
 * overload ends in inflateInternal with R.layout.activity_common, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that was
 * already inflated. The fields are set once by the protected constructor, which a concrete
 * subclass calls with views it has already located.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

public abstract class ActivityCommonBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned. The instance passed in is the one held.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvSupplyGoods;

  @NonNull
  public final TextView tvContactPurchase;

  @NonNull
  public final TextView tvContactService;

  /**
   * _localFieldCount is the number of observed local fields passed to ViewDataBinding.
   * ActivityCommonBindingImpl passes 0.
   */
  protected ActivityCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      RecyclerView rvSupplyGoods,
      TextView tvContactPurchase,
      TextView tvContactService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rvSupplyGoods = rvSupplyGoods;
    this.tvContactPurchase = tvContactPurchase;
    this.tvContactService = tvContactService;
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, null, false, component);
  }

  public static ActivityCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated and casts the result to this type, using the layout
    // id to choose the binding.
    return (ActivityCommonBinding)bind(component, view, R.layout.activity_common);
  }
}
