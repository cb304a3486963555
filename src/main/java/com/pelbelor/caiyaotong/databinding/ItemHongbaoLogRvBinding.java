/*
 * Declares the seven final TextView handles of the item_hongbao_log_rv layout and the static
 * factories that yield a binding for it. Every inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.item_hongbao_log_rv, so the object returned is the concrete binding the
 * library maps to that layout, built through the protected constructor. Forms without a component
 * argument pass DataBindingUtil.getDefaultComponent() and lead to the deprecated Object-typed
 * forms.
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

/**
 * Abstract, so callers never build it directly; they get the library's subclass through inflate or
 * bind.
 */
public abstract class ItemHongbaoLogRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemHongbaoAfter;

  @NonNull
  public final TextView tvItemHongbaoBefore;

  @NonNull
  public final TextView tvItemHongbaoDanhao;

  @NonNull
  public final TextView tvItemHongbaoMoeny;

  @NonNull
  public final TextView tvItemHongbaoRemarks;

  @NonNull
  public final TextView tvItemHongbaoTime;

  @NonNull
  public final TextView tvItemHongbaoType;

  /**
   * Stores the views as passed, in alphabetical order of field name. All seven share the type
   * TextView, so a swapped pair would still compile and fill the wrong fields.
   */
  protected ItemHongbaoLogRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemHongbaoAfter,
      TextView tvItemHongbaoBefore,
      TextView tvItemHongbaoDanhao,
      TextView tvItemHongbaoMoeny,
      TextView tvItemHongbaoRemarks,
      TextView tvItemHongbaoTime,
      TextView tvItemHongbaoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemHongbaoAfter = tvItemHongbaoAfter;
    this.tvItemHongbaoBefore = tvItemHongbaoBefore;
    this.tvItemHongbaoDanhao = tvItemHongbaoDanhao;
    this.tvItemHongbaoMoeny = tvItemHongbaoMoeny;
    this.tvItemHongbaoRemarks = tvItemHongbaoRemarks;
    this.tvItemHongbaoTime = tvItemHongbaoTime;
    this.tvItemHongbaoType = tvItemHongbaoType;
  }

  @NonNull
  public static ItemHongbaoLogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies the root's layout parameters; with true the
    // new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHongbaoLogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object; the non-deprecated overload above reaches it with the default
    // component.
    return ViewDataBinding.<ItemHongbaoLogRvBinding>inflateInternal(inflater, R.layout.item_hongbao_log_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHongbaoLogRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHongbaoLogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view unattached.
    return ViewDataBinding.<ItemHongbaoLogRvBinding>inflateInternal(inflater, R.layout.item_hongbao_log_rv, null, false, component);
  }

  public static ItemHongbaoLogRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHongbaoLogRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds only when the layout id
    // matches that view.
    return (ItemHongbaoLogRvBinding)bind(component, view, R.layout.item_hongbao_log_rv);
  }
}
