/*
 * Exposes three views of fragment_agents, the close ImageView, the RecyclerView and the title
 * TextView, as final public fields. FragmentAgentsBindingImpl sets them once. The inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind on R.layout.fragment_agents,
 * and the short forms add DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

/**
 * Binding for fragment_agents: a titled sheet listing a goods item's agents in item_agent rows.
 */
public abstract class FragmentAgentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order is ivClose, recyclerView, tvTitle, which differs from their slots 2, 3 and
   * 1 in the Impl. Both sides must change together.
   */
  protected FragmentAgentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes the same path as the four-argument form, using the default component. root supplies
   * layout params, and becomes the parent only if attachToRoot is true.
   */
  @NonNull
  public static FragmentAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentsBinding>inflateInternal(inflater, R.layout.fragment_agents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentsBinding>inflateInternal(inflater, R.layout.fragment_agents, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_agents. The deprecated overload casts the result to this
   * type.
   */
  public static FragmentAgentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgentsBinding)bind(component, view, R.layout.fragment_agents);
  }
}
