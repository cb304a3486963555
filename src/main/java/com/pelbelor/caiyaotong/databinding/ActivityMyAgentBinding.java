/*
 * Abstract binding for activity_my_agent that exposes the included title bar's own binding and the
 * agent list, plus static factories to inflate or bind that layout. The plain factories add
 * DataBindingUtil's default component and forward to Object-typed overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_agent, and the concrete
 * subclass then supplies the views.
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
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;

/**
 * Binding for activity_my_agent: the title bar and the paged list of agency goods.
 */
public abstract class ActivityMyAgentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included activity_title layout, not a View; the title's views are
   * reached through it.
   */
  @NonNull
  public final ActivityTitleBinding includeTitle;

  @NonNull
  public final MyLFRecyclerViewNew rvAgent;

  /**
   * The Impl passes 1 here because it watches includeTitle as an observed field.
   */
  protected ActivityMyAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityTitleBinding includeTitle,
      MyLFRecyclerViewNew rvAgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvAgent = rvAgent;
  }

  @NonNull
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, so both name the same
    // layout id.
    return ViewDataBinding.<ActivityMyAgentBinding>inflateInternal(inflater, R.layout.activity_my_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ActivityMyAgentBinding>inflateInternal(inflater, R.layout.activity_my_agent, null, false, component);
  }

  public static ActivityMyAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_my_agent.
    return (ActivityMyAgentBinding)bind(component, view, R.layout.activity_my_agent);
  }
}
