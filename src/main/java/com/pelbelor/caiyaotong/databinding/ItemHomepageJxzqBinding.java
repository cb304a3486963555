/*
 * Declares the sixteen view handles of the item_homepage_jxzq layout and the static factories that
 * inflate that layout or bind a view made from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_homepage_jxzq, and the library builds
 * the concrete binding for that layout, which calls the protected constructor with the views it
 * found. The fields are final, so each binding keeps the same views for its whole life. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() and lead to
 * the deprecated Object-typed ones.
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

import com.pelbelor.caiyaotong.R;

/**
 * Data-binding base for item_homepage_jxzq: a home floor with its title row and two goods.
 */
public abstract class ItemHomepageJxzqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeImg1;

  @NonNull
  public final ImageView ivHomeImg2;

  @NonNull
  public final LinearLayout llHome1;

  @NonNull
  public final LinearLayout llHome2;

  @NonNull
  public final LinearLayout llHomeJxTop;

  @NonNull
  public final View redGold;

  @NonNull
  public final TextView tvHomeBasePrice1;

  @NonNull
  public final TextView tvHomeBasePrice2;

  @NonNull
  public final TextView tvHomeName1;

  @NonNull
  public final TextView tvHomeName2;

  @NonNull
  public final TextView tvHomePrice1;

  @NonNull
  public final TextView tvHomePrice2;

  @NonNull
  public final TextView tvHomeTitle1;

  @NonNull
  public final TextView tvHomeTitle2;

  @NonNull
  public final TextView tvHomeYpgg1;

  @NonNull
  public final TextView tvHomeYpgg2;

  /**
   * Runs the ViewDataBinding setup with the component, root and observed-field count, then stores
   * each view unchanged. Parameters follow alphabetical field order, and twelve share the type
   * TextView, so passing two of them swapped would still compile but fill the wrong fields.
   */
  protected ItemHomepageJxzqBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHomeImg1, ImageView ivHomeImg2, LinearLayout llHome1, LinearLayout llHome2, LinearLayout llHomeJxTop, View redGold, TextView tvHomeBasePrice1, TextView tvHomeBasePrice2, TextView tvHomeName1, TextView tvHomeName2, TextView tvHomePrice1, TextView tvHomePrice2, TextView tvHomeTitle1, TextView tvHomeTitle2, TextView tvHomeYpgg1, TextView tvHomeYpgg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeImg1 = ivHomeImg1;
    this.ivHomeImg2 = ivHomeImg2;
    this.llHome1 = llHome1;
    this.llHome2 = llHome2;
    this.llHomeJxTop = llHomeJxTop;
    this.redGold = redGold;
    this.tvHomeBasePrice1 = tvHomeBasePrice1;
    this.tvHomeBasePrice2 = tvHomeBasePrice2;
    this.tvHomeName1 = tvHomeName1;
    this.tvHomeName2 = tvHomeName2;
    this.tvHomePrice1 = tvHomePrice1;
    this.tvHomePrice2 = tvHomePrice2;
    this.tvHomeTitle1 = tvHomeTitle1;
    this.tvHomeTitle2 = tvHomeTitle2;
    this.tvHomeYpgg1 = tvHomeYpgg1;
    this.tvHomeYpgg2 = tvHomeYpgg2;
  }

  /**
   * Pass the parent with attachToRoot false to have the root's layout_ attributes resolved against
   * that parent without adding the view to it; with true, the inflated view is also added to root.
   */
  @NonNull
  public static ItemHomepageJxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomepageJxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageJxzqBinding>inflateInternal(inflater, R.layout.item_homepage_jxzq, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes have nothing to resolve against and the
   * view comes back unattached.
   */
  @NonNull
  public static ItemHomepageJxzqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomepageJxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemHomepageJxzqBinding>inflateInternal(inflater, R.layout.item_homepage_jxzq, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_homepage_jxzq by some other means.
   */
  public static ItemHomepageJxzqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomepageJxzqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast holds only when the
    // view really came from item_homepage_jxzq.
    return (ItemHomepageJxzqBinding)bind(component, view, R.layout.item_homepage_jxzq);
  }
}
