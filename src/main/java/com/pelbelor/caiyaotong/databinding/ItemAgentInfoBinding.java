/*
 * Holds the single phone TextView of the item_agent_info layout, with no bindable variables. The
 * inflate overloads pass R.layout.item_agent_info to the library's inflateInternal, using the
 * default binding component unless the caller gives one. bind casts the binding that the library
 * returns for an existing view.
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

public abstract class ItemAgentInfoBinding extends ViewDataBinding {
  public final TextView tvAgentPhone;

  /**
   * The concrete subclass locates the view before this runs; here the reference is only stored.
   */
  protected ItemAgentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgentPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgentPhone = tvAgentPhone;
  }

  @NonNull
  public static ItemAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentInfoBinding>inflateInternal(inflater, R.layout.item_agent_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached, and its root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemAgentInfoBinding>inflateInternal(inflater, R.layout.item_agent_info, null, false, component);
  }

  public static ItemAgentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_agent_info, because the library selects the
    // binding class by that layout id.
    return (ItemAgentInfoBinding)bind(component, view, R.layout.item_agent_info);
  }
}
