/*
 * Binds fragment_comm_details, a FrameLayout root holding one required RecyclerView, and creates
 * instances only through bind. inflate inflates without attaching, adds the root to the parent by
 * hand when asked, and then binds it. bind throws if the RecyclerView id is absent.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class FragmentCommDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvFmCommDetailWntj;

  private FragmentCommDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvFmCommDetailWntj) {
    this.rootView = rootView;
    this.rvFmCommDetailWntj = rvFmCommDetailWntj;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still gives the root its layout parameters without attaching it. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_comm_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_fm_comm_detail_wntj;
      RecyclerView rvFmCommDetailWntj = rootView.findViewById(id);
      if (rvFmCommDetailWntj == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentCommDetailsBinding((FrameLayout) rootView, rvFmCommDetailWntj);
    }
    // Reached only when the RecyclerView was not found; the message shows its id as a resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
