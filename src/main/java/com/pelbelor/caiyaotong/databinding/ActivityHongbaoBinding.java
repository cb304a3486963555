/*
 * Exposes the list and seven text views of the activity_hongbao layout, and provides static
 * factories that create a binding for it. Inflating and wrapping both end in the ViewDataBinding
 * base, which builds the concrete subclass matching R.layout.activity_hongbao. The component-free
 * overloads pass DataBindingUtil's default component. Each field is final and set exactly once in
 * the constructor.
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
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;

public abstract class ActivityHongbaoBinding extends ViewDataBinding {
  /**
   * A MyLFRecyclerViewNew rather than a plain RecyclerView, so code that reaches the list here
   * gets that widget's API.
   */
  @NonNull
  public final MyLFRecyclerViewNew rvHongbao;

  @NonNull
  public final TextView tvHongbaoMoney;

  @NonNull
  public final TextView tvHongbaoPrevAmount;

  @NonNull
  public final TextView tvHongbaoPrevMoney;

  @NonNull
  public final TextView tvHongbaoRemarks;

  @NonNull
  public final TextView tvHongbaoThisAmount;

  @NonNull
  public final TextView tvHongbaoThisMoney;

  @NonNull
  public final TextView tvHongbaoYxq;

  /**
   * The views arrive already resolved by the subclass in base-constructor order, so a change to
   * the view set must change this signature and its caller together.
   */
  protected ActivityHongbaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLFRecyclerViewNew rvHongbao,
      TextView tvHongbaoMoney,
      TextView tvHongbaoPrevAmount,
      TextView tvHongbaoPrevMoney,
      TextView tvHongbaoRemarks,
      TextView tvHongbaoThisAmount,
      TextView tvHongbaoThisMoney,
      TextView tvHongbaoYxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHongbao = rvHongbao;
    this.tvHongbaoMoney = tvHongbaoMoney;
    this.tvHongbaoPrevAmount = tvHongbaoPrevAmount;
    this.tvHongbaoPrevMoney = tvHongbaoPrevMoney;
    this.tvHongbaoRemarks = tvHongbaoRemarks;
    this.tvHongbaoThisAmount = tvHongbaoThisAmount;
    this.tvHongbaoThisMoney = tvHongbaoThisMoney;
    this.tvHongbaoYxq = tvHongbaoYxq;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, a non-null root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hongbao and builds its binding in one step; component may be
    // null.
    return ViewDataBinding.<ActivityHongbaoBinding>inflateInternal(inflater, R.layout.activity_hongbao, root, attachToRoot, component);
  }

  /**
   * No container is given, so the root stays detached and has no layout parameters.
   */
  @NonNull
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHongbaoBinding>inflateInternal(inflater, R.layout.activity_hongbao, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_hongbao, using the default component.
   */
  public static ActivityHongbaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHongbaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_hongbao.
    return (ActivityHongbaoBinding)bind(component, view, R.layout.activity_hongbao);
  }
}
