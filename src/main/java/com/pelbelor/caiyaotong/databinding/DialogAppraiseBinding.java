/*
 * Declares a data-binding holder for the dialog_appraise layout, exposing a Button, an EditText,
 * the five ImageViews ivStar1 to ivStar5, two LinearLayouts, a RelativeLayout and a TextView as
 * public final fields. The constructor passes the binding component, root and local field count to
 * ViewDataBinding before storing the eleven views in the order of its parameters. Static inflate
 * and bind calls go to the data binding library with R.layout.dialog_appraise, and the overloads
 * without a component fill in DataBindingUtil's default one.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class DialogAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etContent;

  /**
   * ivStar1 to ivStar5 are separate fields rather than an array, so code that touches all five
   * must name each one.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llBlank;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvTitle;

  protected DialogAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, EditText etContent, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3,
      ImageView ivStar4, ImageView ivStar5, LinearLayout llBlank, LinearLayout llStar,
      RelativeLayout rlMain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etContent = etContent;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llBlank = llBlank;
    this.llStar = llStar;
    this.rlMain = rlMain;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded, so attaching is left to the inflater rather than done here with
    // addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppraiseBinding>inflateInternal(inflater, R.layout.dialog_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppraiseBinding>inflateInternal(inflater, R.layout.dialog_appraise, null, false, component);
  }

  @NonNull
  public static DialogAppraiseBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, so there is a single path that reaches the base class
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding; the cast narrows it to this type for callers.
    return (DialogAppraiseBinding)bind(component, view, R.layout.dialog_appraise);
  }
}
