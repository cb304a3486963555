/*
 * Declares typed fields for R.layout.activity_screen, built on the data binding library rather
 * than on plain view binding. Each inflate or bind overload gives that layout id to
 * ViewDataBinding, which builds the binding and supplies the views through the protected
 * constructor. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one. As
 * a result, every entry point ends in inflateInternal or in the library's bind with the same
 * layout id. Every field is final and set once in the constructor. includeHead holds a nested
 * binding for an included header layout rather than a view.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.recyclerview.WRecyclerView;

public abstract class ActivityScreenBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityTitleSearchBinding includeHead;

  @NonNull
  public final ImageView ivLeftGird;

  @NonNull
  public final ImageView ivScreenDownJ;

  @NonNull
  public final ImageView ivScreenDownK;

  @NonNull
  public final ImageView ivScreenUpJ;

  @NonNull
  public final ImageView ivScreenUpK;

  @NonNull
  public final SwipeRefreshLayout listSwiperefreshlayout;

  @NonNull
  public final LinearLayout llNullBack;

  @NonNull
  public final LinearLayout llScreenJiage;

  @NonNull
  public final LinearLayout llScreenKucun;

  @NonNull
  public final LinearLayout llScreenZonghe;

  @NonNull
  public final FragmentContainerView navView;

  @NonNull
  public final WRecyclerView rvScreen;

  @NonNull
  public final LinearLayout textsearchFilterOutScreenAll;

  @NonNull
  public final TextView tvScreenJiage;

  @NonNull
  public final TextView tvScreenKucun;

  @NonNull
  public final TextView tvScreenTitle1;

  @NonNull
  public final TextView tvScreenTitle2;

  @NonNull
  public final TextView tvScreenTitle3;

  @NonNull
  public final TextView tvScreenZonghe;

  @NonNull
  public final TextView tvSearchFilterScreen;

  @NonNull
  public final TextView tvSearchGrid;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the
   * subclass here passes 1, for includeHead. The arguments are positional and many share a type,
   * such as the three title TextViews. Swapping two of them would still compile but would bind the
   * wrong views.
   */
  protected ActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ActivityTitleSearchBinding includeHead, ImageView ivLeftGird,
      ImageView ivScreenDownJ, ImageView ivScreenDownK, ImageView ivScreenUpJ,
      ImageView ivScreenUpK, SwipeRefreshLayout listSwiperefreshlayout, LinearLayout llNullBack,
      LinearLayout llScreenJiage, LinearLayout llScreenKucun, LinearLayout llScreenZonghe,
      FragmentContainerView navView, WRecyclerView rvScreen,
      LinearLayout textsearchFilterOutScreenAll, TextView tvScreenJiage, TextView tvScreenKucun,
      TextView tvScreenTitle1, TextView tvScreenTitle2, TextView tvScreenTitle3,
      TextView tvScreenZonghe, TextView tvSearchFilterScreen, TextView tvSearchGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeHead = includeHead;
    this.ivLeftGird = ivLeftGird;
    this.ivScreenDownJ = ivScreenDownJ;
    this.ivScreenDownK = ivScreenDownK;
    this.ivScreenUpJ = ivScreenUpJ;
    this.ivScreenUpK = ivScreenUpK;
    this.listSwiperefreshlayout = listSwiperefreshlayout;
    this.llNullBack = llNullBack;
    this.llScreenJiage = llScreenJiage;
    this.llScreenKucun = llScreenKucun;
    this.llScreenZonghe = llScreenZonghe;
    this.navView = navView;
    this.rvScreen = rvScreen;
    this.textsearchFilterOutScreenAll = textsearchFilterOutScreenAll;
    this.tvScreenJiage = tvScreenJiage;
    this.tvScreenKucun = tvScreenKucun;
    this.tvScreenTitle1 = tvScreenTitle1;
    this.tvScreenTitle2 = tvScreenTitle2;
    this.tvScreenTitle3 = tvScreenTitle3;
    this.tvScreenZonghe = tvScreenZonghe;
    this.tvSearchFilterScreen = tvSearchFilterScreen;
    this.tvSearchGrid = tvSearchGrid;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component. attachToRoot is passed through, so
    // the attaching happens inside inflateInternal, unlike the view binding classes in this
    // package.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_screen under the given root and returns the
    // binding for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the tree detached, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, null, false, component);
  }

  public static ActivityScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast assumes the view was
    // inflated from R.layout.activity_screen.
    return (ActivityScreenBinding)bind(component, view, R.layout.activity_screen);
  }
}
