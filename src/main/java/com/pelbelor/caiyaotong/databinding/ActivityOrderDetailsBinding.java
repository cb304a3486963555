/*
 * Holds typed references to the views of the order-details layout under a LinearLayout root: one
 * button, two recycler views and eight text views. inflate builds the view tree without attaching
 * it, adds it to the parent only when asked, and then passes the root to bind. bind looks up each
 * view by id in a fixed order. It builds an instance only when all eleven views are found;
 * otherwise it throws with the resource name of the first missing id. The references are final and
 * set once in the private constructor, so an instance always reflects a single inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.widget.NoScrollRecyclerView;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butOrderDetailsTijiao;

  @NonNull
  public final NoScrollRecyclerView rvOrderDetails;

  @NonNull
  public final RecyclerView rvOrderDetailsMoney;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvOrderDetailsHjzj;

  @NonNull
  public final TextView tvOrderDetailsMhj;

  @NonNull
  public final TextView tvOrderDetailsMoneyZong;

  @NonNull
  public final TextView tvOrderDetailsNum;

  @NonNull
  public final TextView tvOrderDetailsRemarks;

  @NonNull
  public final TextView tvOrderDetailsState;

  @NonNull
  public final TextView tvOrderDetailsTime;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button butOrderDetailsTijiao, @NonNull NoScrollRecyclerView rvOrderDetails,
      @NonNull RecyclerView rvOrderDetailsMoney, @NonNull TextView tvOrderDetails,
      @NonNull TextView tvOrderDetailsHjzj, @NonNull TextView tvOrderDetailsMhj,
      @NonNull TextView tvOrderDetailsMoneyZong, @NonNull TextView tvOrderDetailsNum,
      @NonNull TextView tvOrderDetailsRemarks, @NonNull TextView tvOrderDetailsState,
      @NonNull TextView tvOrderDetailsTime) {
    this.rootView = rootView;
    this.butOrderDetailsTijiao = butOrderDetailsTijiao;
    this.rvOrderDetails = rvOrderDetails;
    this.rvOrderDetailsMoney = rvOrderDetailsMoney;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderDetailsHjzj = tvOrderDetailsHjzj;
    this.tvOrderDetailsMhj = tvOrderDetailsMhj;
    this.tvOrderDetailsMoneyZong = tvOrderDetailsMoneyZong;
    this.tvOrderDetailsNum = tvOrderDetailsNum;
    this.tvOrderDetailsRemarks = tvOrderDetailsRemarks;
    this.tvOrderDetailsState = tvOrderDetailsState;
    this.tvOrderDetailsTime = tvOrderDetailsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes have no parent to build LayoutParams from,
    // so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned View is the layout root rather than the
    // parent. Passing the parent still lets correct LayoutParams be built.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.but_order_details_tijiao;
      Button butOrderDetailsTijiao = rootView.findViewById(id);
      if (butOrderDetailsTijiao == null) {
        break missingId;
      }

      // The lookup order decides which id appears in the error when several views are missing: the
      // first missing one in this sequence is reported.
      id = R.id.rv_order_details;
      NoScrollRecyclerView rvOrderDetails = rootView.findViewById(id);
      if (rvOrderDetails == null) {
        break missingId;
      }

      id = R.id.rv_order_details_money;
      RecyclerView rvOrderDetailsMoney = rootView.findViewById(id);
      if (rvOrderDetailsMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_details;
      TextView tvOrderDetails = rootView.findViewById(id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_order_details_hjzj;
      TextView tvOrderDetailsHjzj = rootView.findViewById(id);
      if (tvOrderDetailsHjzj == null) {
        break missingId;
      }

      id = R.id.tv_order_details_mhj;
      TextView tvOrderDetailsMhj = rootView.findViewById(id);
      if (tvOrderDetailsMhj == null) {
        break missingId;
      }

      id = R.id.tv_order_details_money_zong;
      TextView tvOrderDetailsMoneyZong = rootView.findViewById(id);
      if (tvOrderDetailsMoneyZong == null) {
        break missingId;
      }

      id = R.id.tv_order_details_num;
      TextView tvOrderDetailsNum = rootView.findViewById(id);
      if (tvOrderDetailsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_details_remarks;
      TextView tvOrderDetailsRemarks = rootView.findViewById(id);
      if (tvOrderDetailsRemarks == null) {
        break missingId;
      }

      id = R.id.tv_order_details_state;
      TextView tvOrderDetailsState = rootView.findViewById(id);
      if (tvOrderDetailsState == null) {
        break missingId;
      }

      id = R.id.tv_order_details_time;
      TextView tvOrderDetailsTime = rootView.findViewById(id);
      if (tvOrderDetailsTime == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // a ClassCastException once all ids are found.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, butOrderDetailsTijiao,
          rvOrderDetails, rvOrderDetailsMoney, tvOrderDetails, tvOrderDetailsHjzj, tvOrderDetailsMhj,
          tvOrderDetailsMoneyZong, tvOrderDetailsNum, tvOrderDetailsRemarks, tvOrderDetailsState,
          tvOrderDetailsTime);
    }
    // Reached only through a break. The message reads, for example, "Missing required view with
    // ID: com.pelbelor.caiyaotong:id/tv_order_details_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
