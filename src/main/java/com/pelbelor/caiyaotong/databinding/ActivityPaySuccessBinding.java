/*
 * Gives typed access to the pay-success layout: two buttons and a text view under a LinearLayout
 * root. inflate builds the tree without attaching it, adds it to the parent only when asked, then
 * passes the root to bind. bind finds the three views by id in order and returns a binding only
 * when every one is present. If any is absent, it throws a NullPointerException naming the first
 * missing id.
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

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butPaySuccessHome;

  @NonNull
  public final Button butPaySuccessOrder;

  @NonNull
  public final TextView tvPaySuccessSn;

  /**
   * Private, so all construction goes through bind, which rejects any null view first.
   */
  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button butPaySuccessHome, @NonNull Button butPaySuccessOrder,
      @NonNull TextView tvPaySuccessSn) {
    this.rootView = rootView;
    this.butPaySuccessHome = butPaySuccessHome;
    this.butPaySuccessOrder = butPaySuccessOrder;
    this.tvPaySuccessSn = tvPaySuccessSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root, while a non-null
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The checks run in this order, so when both buttons are missing the error names
      // but_pay_success_home.
      id = R.id.but_pay_success_home;
      Button butPaySuccessHome = rootView.findViewById(id);
      if (butPaySuccessHome == null) {
        break missingId;
      }

      id = R.id.but_pay_success_order;
      Button butPaySuccessOrder = rootView.findViewById(id);
      if (butPaySuccessOrder == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_sn;
      TextView tvPaySuccessSn = rootView.findViewById(id);
      if (tvPaySuccessSn == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; otherwise it throws a
      // ClassCastException after the lookups succeed.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, butPaySuccessHome,
          butPaySuccessOrder, tvPaySuccessSn);
    }
    // Example message: "Missing required view with ID:
    // com.pelbelor.caiyaotong:id/tv_pay_success_sn".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id back into its package:id/name form for the error
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
