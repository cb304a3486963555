/*
 * Declares the views of the activity_complaint layout: a submit Button, an EditText, two
 * RecyclerViews and a label TextView. All are exposed as final fields set once by the protected
 * constructor. The static inflate overloads all end in inflateInternal with
 * R.layout.activity_complaint, with the short forms supplying
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach a binding to an existing view.
 * ActivityComplaintBindingImpl locates these views and calls the constructor.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMineAskComment;

  /**
   * The layout has two RecyclerViews, held as recyclerView and rvAddPhotos. The subclass maps them
   * to different indexes, so the two must not be swapped.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvAddPhotos;

  @NonNull
  public final TextView tvLabel;

  /**
   * The views arrive in this parameter order, which the subclass matches by casting specific array
   * slots.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText etMineAskComment,
      RecyclerView recyclerView,
      RecyclerView rvAddPhotos,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMineAskComment = etMineAskComment;
    this.recyclerView = recyclerView;
    this.rvAddPhotos = rvAddPhotos;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type for the activity_complaint layout.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
