/*
 * Holds the views of the screen-filter drawer as public final fields, so screen code can reach
 * them without searching the tree. Instances come from the inflate overloads, which all funnel
 * into inflateInternal with fragment_screen_filter, or from bind on an existing view. The concrete
 * subclass maps the tree and passes the views through the protected constructor in alphabetical
 * field order. The overloads without a component use DataBindingUtil's default component.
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
import com.pelbelor.caiyaotong.widget.ScreenFilterItemView;

/**
 * Data-binding base for fragment_screen_filter: the filter drawer's four option sections and its
 * reset and submit buttons.
 */
public abstract class FragmentScreenFilterBinding extends ViewDataBinding {
  /**
   * The four ScreenFilterItemView fields below come from slots 1 to 4 of the mapped array, in the
   * same order as here.
   */
  @NonNull
  public final ScreenFilterItemView sfvCategory;

  @NonNull
  public final ScreenFilterItemView sfvCj;

  @NonNull
  public final ScreenFilterItemView sfvGg;

  @NonNull
  public final ScreenFilterItemView sfvSj;

  /**
   * tvReset and tvSubmit come from slots 5 and 6; like every field here, they are fixed once
   * construction ends.
   */
  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views arrive already found, and the constructor only stores them. The parameter order must
   * match the argument order in FragmentScreenFilterBindingImpl, or two TextViews or two filter
   * sections would silently swap.
   */
  protected FragmentScreenFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ScreenFilterItemView sfvCategory, ScreenFilterItemView sfvCj, ScreenFilterItemView sfvGg, ScreenFilterItemView sfvSj, TextView tvReset, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sfvCategory = sfvCategory;
    this.sfvCj = sfvCj;
    this.sfvGg = sfvGg;
    this.sfvSj = sfvSj;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentScreenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentScreenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenFilterBinding>inflateInternal(inflater, R.layout.fragment_screen_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it detached; the caller attaches it later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentScreenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout params are applied at inflation.
    return ViewDataBinding.<FragmentScreenFilterBinding>inflateInternal(inflater, R.layout.fragment_screen_filter, null, false, component);
  }

  public static FragmentScreenFilterBinding bind(@NonNull View view) {
    // Uses the default component, then takes the same path as the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentScreenFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class to build, and the cast narrows the ViewDataBinding
    // that comes back.
    return (FragmentScreenFilterBinding)bind(component, view, R.layout.fragment_screen_filter);
  }
}
