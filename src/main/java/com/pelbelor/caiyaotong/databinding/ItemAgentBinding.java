/*
 * Holds the views of the item_agent layout and one bindable agent record, so a row can show that
 * agent's name and phone. Every static inflate and bind overload ends in the data binding
 * library's inflateInternal or bind call with R.layout.item_agent, and the library builds the
 * concrete subclass. That subclass implements setAgent, and getAgent reads the shared mAgent field
 * that setAgent writes.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.GoodsDetailBean;

public abstract class ItemAgentBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setAgent; null is allowed and leaves both bound texts
   * null.
   */
  @Bindable
  protected GoodsDetailBean.DataBean.GoodsKx.Agents mAgent;

  public final RelativeLayout llLayout;

  public final LinearLayout llPhone;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView view;

  /**
   * The views arrive already located in the inflated layout, so this constructor only keeps
   * references; _localFieldCount goes to the library for observable-field tracking.
   */
  protected ItemAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llLayout, LinearLayout llPhone, TextView tvName, TextView tvPhone,
      TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.llPhone = llPhone;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.view = view;
  }

  public abstract void setAgent(@Nullable GoodsDetailBean.DataBean.GoodsKx.Agents agent);

  @Nullable
  public GoodsDetailBean.DataBean.GoodsKx.Agents getAgent() {
    return mAgent;
  }

  /**
   * Supplies the library's default binding component; with attachToRoot true the inflated row is
   * added to root.
   */
  @NonNull
  public static ItemAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentBinding>inflateInternal(inflater, R.layout.item_agent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgentBinding>inflateInternal(inflater, R.layout.item_agent, null, false, component);
  }

  public static ItemAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_agent, since the library picks the
   * binding class from that layout id.
   */
  @Deprecated
  public static ItemAgentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentBinding)bind(component, view, R.layout.item_agent);
  }
}
