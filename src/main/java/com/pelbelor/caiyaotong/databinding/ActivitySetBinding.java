/*
 * Gives typed access to R.layout.activity_set: a quit button, three LinearLayout rows and seven
 * TextViews under a LinearLayout root. inflate creates the tree detached, adds it to the parent
 * only on request, and passes it to bind. bind is the only caller of the private constructor. It
 * looks the views up one at a time and throws at the first absent id, so a returned binding never
 * holds a null view field.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butSetQuit;

  @NonNull
  public final LinearLayout llSetChange;

  @NonNull
  public final LinearLayout llSetPhone;

  @NonNull
  public final LinearLayout llSetWith;

  @NonNull
  public final TextView tvDelAccount;

  @NonNull
  public final TextView tvSetChangePass;

  @NonNull
  public final TextView tvSetPhone;

  @NonNull
  public final TextView tvSetUname;

  @NonNull
  public final TextView tvSetUnit;

  @NonNull
  public final TextView tvSetUnitLabel;

  @NonNull
  public final TextView tvSetWith;

  /**
   * The arguments are positional and several share a type. Passing two TextViews in the wrong
   * order would still compile but would bind the wrong views, so bind below keeps the declared
   * order.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull Button butSetQuit,
      @NonNull LinearLayout llSetChange, @NonNull LinearLayout llSetPhone,
      @NonNull LinearLayout llSetWith, @NonNull TextView tvDelAccount,
      @NonNull TextView tvSetChangePass, @NonNull TextView tvSetPhone,
      @NonNull TextView tvSetUname, @NonNull TextView tvSetUnit, @NonNull TextView tvSetUnitLabel,
      @NonNull TextView tvSetWith) {
    this.rootView = rootView;
    this.butSetQuit = butSetQuit;
    this.llSetChange = llSetChange;
    this.llSetPhone = llSetPhone;
    this.llSetWith = llSetWith;
    this.tvDelAccount = tvDelAccount;
    this.tvSetChangePass = tvSetChangePass;
    this.tvSetPhone = tvSetPhone;
    this.tvSetUname = tvSetUname;
    this.tvSetUnit = tvSetUnit;
    this.tvSetUnitLabel = tvSetUnitLabel;
    this.tvSetWith = tvSetWith;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so attaching is done here by addView. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The lookups run in field order and stop at the first null. For example, if ll_set_phone is
    // absent, id still holds R.id.ll_set_phone when the block is left. The message then names that
    // resource even if later views are missing too.
    missingId: {
      id = R.id.but_set_quit;
      Button butSetQuit = rootView.findViewById(id);
      if (butSetQuit == null) {
        break missingId;
      }

      id = R.id.ll_set_change;
      LinearLayout llSetChange = rootView.findViewById(id);
      if (llSetChange == null) {
        break missingId;
      }

      id = R.id.ll_set_phone;
      LinearLayout llSetPhone = rootView.findViewById(id);
      if (llSetPhone == null) {
        break missingId;
      }

      id = R.id.ll_set_with;
      LinearLayout llSetWith = rootView.findViewById(id);
      if (llSetWith == null) {
        break missingId;
      }

      id = R.id.tv_del_account;
      TextView tvDelAccount = rootView.findViewById(id);
      if (tvDelAccount == null) {
        break missingId;
      }

      id = R.id.tv_set_change_pass;
      TextView tvSetChangePass = rootView.findViewById(id);
      if (tvSetChangePass == null) {
        break missingId;
      }

      id = R.id.tv_set_phone;
      TextView tvSetPhone = rootView.findViewById(id);
      if (tvSetPhone == null) {
        break missingId;
      }

      id = R.id.tv_set_uname;
      TextView tvSetUname = rootView.findViewById(id);
      if (tvSetUname == null) {
        break missingId;
      }

      id = R.id.tv_set_unit;
      TextView tvSetUnit = rootView.findViewById(id);
      if (tvSetUnit == null) {
        break missingId;
      }

      id = R.id.tv_set_unit_label;
      TextView tvSetUnitLabel = rootView.findViewById(id);
      if (tvSetUnitLabel == null) {
        break missingId;
      }

      id = R.id.tv_set_with;
      TextView tvSetWith = rootView.findViewById(id);
      if (tvSetWith == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new ActivitySetBinding((LinearLayout) rootView, butSetQuit, llSetChange, llSetPhone,
          llSetWith, tvDelAccount, tvSetChangePass, tvSetPhone, tvSetUname, tvSetUnit,
          tvSetUnitLabel, tvSetWith);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
