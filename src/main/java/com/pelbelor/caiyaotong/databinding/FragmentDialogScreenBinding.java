/*
 * Holds direct references to six child views of the fragment_dialog_screen layout: two buttons,
 * two text fields and two RecyclerViews under a LinearLayout root. An instance comes either from
 * one of the inflate overloads, both of which end in bind, or from passing an already inflated
 * root straight to bind. bind looks up every child by id and builds the object only when all six
 * are found, so the public fields of a constructed instance are not null.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class FragmentDialogScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butFgmDialogScreenCz;

  @NonNull
  public final Button butFgmDialogScreenQd;

  @NonNull
  public final EditText etFgmDialogScreenHigh;

  @NonNull
  public final EditText etFgmDialogScreenLow;

  @NonNull
  public final RecyclerView rvFgmDialogScreenLeft;

  @NonNull
  public final RecyclerView rvFgmDialogScreenRight;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling it.
   */
  private FragmentDialogScreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button butFgmDialogScreenCz, @NonNull Button butFgmDialogScreenQd,
      @NonNull EditText etFgmDialogScreenHigh, @NonNull EditText etFgmDialogScreenLow,
      @NonNull RecyclerView rvFgmDialogScreenLeft,
      @NonNull RecyclerView rvFgmDialogScreenRight) {
    this.rootView = rootView;
    this.butFgmDialogScreenCz = butFgmDialogScreenCz;
    this.butFgmDialogScreenQd = butFgmDialogScreenQd;
    this.etFgmDialogScreenHigh = etFgmDialogScreenHigh;
    this.etFgmDialogScreenLow = etFgmDialogScreenLow;
    this.rvFgmDialogScreenLeft = rvFgmDialogScreenLeft;
    this.rvFgmDialogScreenRight = rvFgmDialogScreenRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's own layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and uses parent only to build the root's layout
    // parameters; the attach is done by hand just below. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_dialog_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before every lookup so that, if the block is left early, it still holds the id
      // of the view that was not found. Lookups stop at the first missing view, so later ones are
      // not checked.
      id = R.id.but_fgm_dialog_screen_cz;
      Button butFgmDialogScreenCz = rootView.findViewById(id);
      if (butFgmDialogScreenCz == null) {
        break missingId;
      }

      id = R.id.but_fgm_dialog_screen_qd;
      Button butFgmDialogScreenQd = rootView.findViewById(id);
      if (butFgmDialogScreenQd == null) {
        break missingId;
      }

      id = R.id.et_fgm_dialog_screen_high;
      EditText etFgmDialogScreenHigh = rootView.findViewById(id);
      if (etFgmDialogScreenHigh == null) {
        break missingId;
      }

      id = R.id.et_fgm_dialog_screen_low;
      EditText etFgmDialogScreenLow = rootView.findViewById(id);
      if (etFgmDialogScreenLow == null) {
        break missingId;
      }

      id = R.id.rv_fgm_dialog_screen_left;
      RecyclerView rvFgmDialogScreenLeft = rootView.findViewById(id);
      if (rvFgmDialogScreenLeft == null) {
        break missingId;
      }

      id = R.id.rv_fgm_dialog_screen_right;
      RecyclerView rvFgmDialogScreenRight = rootView.findViewById(id);
      if (rvFgmDialogScreenRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type throws ClassCastException here
      // even when all six children exist.
      return new FragmentDialogScreenBinding((LinearLayout) rootView, butFgmDialogScreenCz,
          butFgmDialogScreenQd, etFgmDialogScreenHigh, etFgmDialogScreenLow, rvFgmDialogScreenLeft,
          rvFgmDialogScreenRight);
    }
    // Reached only through a break. getResourceName turns the int id into its package-qualified
    // name; for example, if the first button is absent the message ends with
    // id/but_fgm_dialog_screen_cz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
