/*
 * Exposes the advices screen's tab strip and NoScrollViewPager as typed fields over the data
 * binding base class. Instances come from inflate or bind, which pass this layout's id to the
 * library. Overloads without a component use DataBindingUtil's default.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.widget.NoScrollViewPager;
import com.gxz.PagerSlidingTabStrip;

public abstract class ActivityAdvicesBinding extends ViewDataBinding {
  @NonNull
  public final PagerSlidingTabStrip tabsMineAdvices;

  @NonNull
  public final NoScrollViewPager vpMineAdvices;

  /**
   * Subclasses pass in the two views already found in the hierarchy. The fields are final, so they
   * point at those instances for the life of the binding.
   */
  protected ActivityAdvicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerSlidingTabStrip tabsMineAdvices, NoScrollViewPager vpMineAdvices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsMineAdvices = tabsMineAdvices;
    this.vpMineAdvices = vpMineAdvices;
  }

  @NonNull
  public static ActivityAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvicesBinding>inflateInternal(inflater, R.layout.activity_advices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAdvicesBinding>inflateInternal(inflater, R.layout.activity_advices, null, false, component);
  }

  public static ActivityAdvicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from the advices layout.
    return (ActivityAdvicesBinding)bind(component, view, R.layout.activity_advices);
  }
}
