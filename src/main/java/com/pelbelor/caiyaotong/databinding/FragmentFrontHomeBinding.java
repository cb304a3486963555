/*
 * Declares the view fields of the fragment_front_home data-binding layout, including a
 * CustomBanner, a CollapsingToolbarLayout and the app's MyLFRecyclerViewNew list. It also provides
 * the static inflate and bind entry points. The class is abstract: each factory passes the layout
 * id to ViewDataBinding and casts the returned binding to this type. FragmentFrontHomeBindingImpl
 * fills the fields from its binding array. The root CoordinatorLayout has no field here; the
 * subclass keeps it privately.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;
import com.donkingliang.banner.CustomBanner;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentFrontHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final CollapsingToolbarLayout ctlCollapse;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RecyclerView rvCouponParent;

  @NonNull
  public final RecyclerView rvLeft;

  /**
   * Declared as MyLFRecyclerViewNew rather than RecyclerView, so the subclass's cast of slot 12
   * fails if the layout places another class there.
   */
  @NonNull
  public final MyLFRecyclerViewNew rvRight;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBaoYou;

  @NonNull
  public final TextView tvTeJia;

  @NonNull
  public final TextView tvXiaoLiang;

  @NonNull
  public final TextView tvXiaoQi;

  @NonNull
  public final TextView tvZongHe;

  /**
   * Only subclasses construct this. The twelve view arguments are stored as given.
   * _localFieldCount, 0 from the subclass, sets how many observable fields ViewDataBinding tracks.
   */
  protected FragmentFrontHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBanner banner, CollapsingToolbarLayout ctlCollapse, RelativeLayout rlCoupon,
      RecyclerView rvCouponParent, RecyclerView rvLeft, MyLFRecyclerViewNew rvRight,
      TextView tvAll, TextView tvBaoYou, TextView tvTeJia, TextView tvXiaoLiang, TextView tvXiaoQi,
      TextView tvZongHe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ctlCollapse = ctlCollapse;
    this.rlCoupon = rlCoupon;
    this.rvCouponParent = rvCouponParent;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvAll = tvAll;
    this.tvBaoYou = tvBaoYou;
    this.tvTeJia = tvTeJia;
    this.tvXiaoLiang = tvXiaoLiang;
    this.tvXiaoQi = tvXiaoQi;
    this.tvZongHe = tvZongHe;
  }

  @NonNull
  public static FragmentFrontHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrontHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot are passed through to the
    // inflation unchanged.
    return ViewDataBinding.<FragmentFrontHomeBinding>inflateInternal(inflater, R.layout.fragment_front_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrontHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for placing the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrontHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument overload with the root fixed to null and attaching switched
    // off.
    return ViewDataBinding.<FragmentFrontHomeBinding>inflateInternal(inflater, R.layout.fragment_front_home, null, false, component);
  }

  public static FragmentFrontHomeBinding bind(@NonNull View view) {
    // Binds a view that already holds the inflated fragment_front_home hierarchy, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrontHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a base ViewDataBinding, which the cast narrows to this class.
    return (FragmentFrontHomeBinding)bind(component, view, R.layout.fragment_front_home);
  }
}
