/*
 * Gives the six views of item_my_agent to callers as public fields, filled once by the
 * constructor, and provides inflate and bind factories for the layout. Every overload without a
 * component forwards DataBindingUtil's default component to a deprecated overload. That overload
 * either inflates R.layout.item_my_agent through inflateInternal or wraps an existing view through
 * bind. The concrete subclass picks the six views out of its mapped array.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

/**
 * Binding for item_my_agent: one agency goods item with its deposit and signing status.
 */
public abstract class ItemMyAgentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSccj;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSuretyMoney;

  @NonNull
  public final TextView tvYpgg;

  protected ItemMyAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvName,
      TextView tvSccj,
      TextView tvStatus,
      TextView tvSuretyMoney,
      TextView tvYpgg) {
    // The count of observed fields comes from the subclass, which passes 0, so no field here is
    // watched for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvSccj = tvSccj;
    this.tvStatus = tvStatus;
    this.tvSuretyMoney = tvSuretyMoney;
    this.tvYpgg = tvYpgg;
  }

  @NonNull
  public static ItemMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the object built is chosen from the layout id.
    return ViewDataBinding.<ItemMyAgentBinding>inflateInternal(inflater, R.layout.item_my_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, and the caller adds it to
    // a parent.
    return ViewDataBinding.<ItemMyAgentBinding>inflateInternal(inflater, R.layout.item_my_agent, null, false, component);
  }

  public static ItemMyAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_my_agent inflation, because the layout id decides which
    // binding the cast receives.
    return (ItemMyAgentBinding)bind(component, view, R.layout.item_my_agent);
  }
}
