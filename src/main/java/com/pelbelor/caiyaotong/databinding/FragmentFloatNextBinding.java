/*
 * Declares the view fields of the fragment_float_next data-binding layout and the static entry
 * points that produce instances of it. The class is abstract. Every inflate and bind overload
 * hands the layout id to ViewDataBinding and returns the result as this type.
 * FragmentFloatNextBindingImpl fills the fields by casting slots of its binding array. Overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one, so both paths end in the same ViewDataBinding call.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

public abstract class FragmentFloatNextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llHasPostage;

  @NonNull
  public final LinearLayout llMiniTotal;

  /**
   * The layout's root view; the subclass fills it from slot 0 of its binding array.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rvHasPostage;

  @NonNull
  public final RecyclerView rvMiniTotal;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvGoSubmit;

  @NonNull
  public final TextView tvHasPostage;

  @NonNull
  public final TextView tvMiniTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Called only by subclasses. _localFieldCount tells ViewDataBinding how many observable fields
   * to track, and FragmentFloatNextBindingImpl passes 0. Each view argument is stored unchanged in
   * the final field of the same name.
   */
  protected FragmentFloatNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, ImageView ivClose, LinearLayout llBtn, LinearLayout llHasPostage,
      LinearLayout llMiniTotal, RelativeLayout rl1, RecyclerView rvHasPostage,
      RecyclerView rvMiniTotal, TextView tvGoBuy, TextView tvGoSubmit, TextView tvHasPostage,
      TextView tvMiniTotal, TextView tvTitle, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.llBtn = llBtn;
    this.llHasPostage = llHasPostage;
    this.llMiniTotal = llMiniTotal;
    this.rl1 = rl1;
    this.rvHasPostage = rvHasPostage;
    this.rvMiniTotal = rvMiniTotal;
    this.tvGoBuy = tvGoBuy;
    this.tvGoSubmit = tvGoSubmit;
    this.tvHasPostage = tvHasPostage;
    this.tvMiniTotal = tvMiniTotal;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentFloatNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloatNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given root and attach flag and returns the
    // binding produced for that layout.
    return ViewDataBinding.<FragmentFloatNextBinding>inflateInternal(inflater, R.layout.fragment_float_next, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFloatNextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container and no attach, this is the form used when the caller adds the root itself,
    // such as in a dialog or fragment onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloatNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same path as the four-argument overload, fixed to a null root and no attach.
    return ViewDataBinding.<FragmentFloatNextBinding>inflateInternal(inflater, R.layout.fragment_float_next, null, false, component);
  }

  public static FragmentFloatNextBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_float_next; the default component is resolved
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFloatNextBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns its base type, so the result is narrowed to this class by a
    // cast.
    return (FragmentFloatNextBinding)bind(component, view, R.layout.fragment_float_next);
  }
}
