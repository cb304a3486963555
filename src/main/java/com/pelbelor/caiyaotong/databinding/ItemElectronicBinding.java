/*
 * Declares the four views of item_electronic that callers reach by name, plus static entry points
 * that either inflate the layout or wrap a view that is already inflated. Every entry point ends
 * in ViewDataBinding's inflateInternal or bind, called with R.layout.item_electronic. The object
 * returned is the concrete subclass that maps these views. The non-deprecated overloads only add
 * the default component and delegate to the deprecated ones.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

/**
 * Binding for item_electronic: one e-invoice with its date, document and invoice numbers, and the
 * checkbox shown in multi-select.
 */
public abstract class ItemElectronicBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvItemElectronicNumber;

  @NonNull
  public final TextView tvItemElectronicReceiptNum;

  @NonNull
  public final TextView tvItemElectronicTime;

  protected ItemElectronicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      TextView tvItemElectronicNumber,
      TextView tvItemElectronicReceiptNum,
      TextView tvItemElectronicTime) {
    // The local field count is how many observable fields the binding watches. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvItemElectronicNumber = tvItemElectronicNumber;
    this.tvItemElectronicReceiptNum = tvItemElectronicReceiptNum;
    this.tvItemElectronicTime = tvItemElectronicTime;
  }

  @NonNull
  public static ItemElectronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever component DataBindingUtil holds as the default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false. Under
    // LayoutInflater's rules, true requires a non-null root.
    return ViewDataBinding.<ItemElectronicBinding>inflateInternal(inflater, R.layout.item_electronic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElectronicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // to one.
    return ViewDataBinding.<ItemElectronicBinding>inflateInternal(inflater, R.layout.item_electronic, null, false, component);
  }

  public static ItemElectronicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectronicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must come from
    // item_electronic.
    return (ItemElectronicBinding)bind(component, view, R.layout.item_electronic);
  }
}
