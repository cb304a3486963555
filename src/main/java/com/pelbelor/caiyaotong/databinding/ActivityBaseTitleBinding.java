/*
 * Declares the typed binding for R.layout.activity_base_title, exposing a FrameLayout flContent
 * and includeTitle, the ActivityTitleBinding of an included layout. inflate creates the tree and
 * bind wraps an existing one. Both delegate to ViewDataBinding with this layout id, using
 * DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ActivityBaseTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * A nested binding rather than a view: its own views are reached through its fields, and its
   * root through getRoot().
   */
  @NonNull
  public final ActivityTitleBinding includeTitle;

  protected ActivityBaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ActivityTitleBinding includeTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged; both references are final after this.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot needs a non-null root. When it is false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityBaseTitleBinding>inflateInternal(inflater, R.layout.activity_base_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseTitleBinding>inflateInternal(inflater, R.layout.activity_base_title, null, false, component);
  }

  @NonNull
  public static ActivityBaseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is ViewDataBinding's static helper. The cast holds only for
    // a view inflated from activity_base_title.
    return (ActivityBaseTitleBinding)bind(component, view, R.layout.activity_base_title);
  }
}
