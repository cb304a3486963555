/*
 * Binds the fragment_dialog_youhuiquan layout, keeping one button, one RecyclerView and two
 * TextViews found under its LinearLayout root. Both inflate overloads inflate the layout and then
 * rely on bind, which is also the entry point for a root that already exists. bind fails fast with
 * a NullPointerException that names the first view it cannot find.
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

public final class FragmentDialogYouhuiquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butFgmGoodsDetailDialog;

  @NonNull
  public final RecyclerView rvDialogYouhuiFm;

  @NonNull
  public final TextView tvFgmGoodsDetailDialogNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private FragmentDialogYouhuiquanBinding(@NonNull LinearLayout rootView,
      @NonNull Button butFgmGoodsDetailDialog, @NonNull RecyclerView rvDialogYouhuiFm,
      @NonNull TextView tvFgmGoodsDetailDialogNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butFgmGoodsDetailDialog = butFgmGoodsDetailDialog;
    this.rvDialogYouhuiFm = rvDialogYouhuiFm;
    this.tvFgmGoodsDetailDialogNum = tvFgmGoodsDetailDialogNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogYouhuiquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogYouhuiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding to it happens afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_youhuiquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogYouhuiquanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup records its id first, so a break leaves id pointing at the missing view. Order
      // matters: if both TextViews are absent, only tv_fgm_goods_detail_dialog_num is reported.
      id = R.id.but_fgm_goods_detail_dialog;
      Button butFgmGoodsDetailDialog = rootView.findViewById(id);
      if (butFgmGoodsDetailDialog == null) {
        break missingId;
      }

      id = R.id.rv_dialog_youhui_fm;
      RecyclerView rvDialogYouhuiFm = rootView.findViewById(id);
      if (rvDialogYouhuiFm == null) {
        break missingId;
      }

      id = R.id.tv_fgm_goods_detail_dialog_num;
      TextView tvFgmGoodsDetailDialogNum = rootView.findViewById(id);
      if (tvFgmGoodsDetailDialogNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A ClassCastException follows if the root is not a LinearLayout.
      return new FragmentDialogYouhuiquanBinding((LinearLayout) rootView, butFgmGoodsDetailDialog,
          rvDialogYouhuiFm, tvFgmGoodsDetailDialogNum, tvTitle);
    }
    // Turns the failed id into a readable resource name for the exception message instead of
    // reporting a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
