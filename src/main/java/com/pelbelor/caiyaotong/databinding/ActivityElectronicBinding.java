/*
 * Holds final references to four views of the activity_electronic layout, and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the ViewDataBinding base, which builds the concrete subclass matching the layout id. The
 * overloads without a component pass DataBindingUtil's default component. Callers read the views
 * from these fields instead of calling findViewById.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;

/**
 * Binding for activity_electronic: the e-invoice list and the multi-select bar that sends the
 * checked invoices by e-mail.
 */
public abstract class ActivityElectronicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MyLFRecyclerViewNew rvElectronic;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  /**
   * The subclass resolves the views from the root before calling this constructor, so it only
   * stores them. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityElectronicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom,
      MyLFRecyclerViewNew rvElectronic,
      TextView tvCancel,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.rvElectronic = rvElectronic;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. When attachToRoot is false, a
   * non-null root still supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityElectronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_electronic and binds it in one step. A null
    // component is allowed.
    return ViewDataBinding.<ActivityElectronicBinding>inflateInternal(inflater, R.layout.activity_electronic, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityElectronicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicBinding>inflateInternal(inflater, R.layout.activity_electronic, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_electronic, using the default component.
   */
  public static ActivityElectronicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really came from activity_electronic; for any other
    // layout, bind resolves a different binding class.
    return (ActivityElectronicBinding)bind(component, view, R.layout.activity_electronic);
  }
}
