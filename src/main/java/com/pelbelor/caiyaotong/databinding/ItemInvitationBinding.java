/*
 * Binds the item_invitation layout, a LinearLayout root with two TextViews, into an object holding
 * direct references to them. inflate creates the tree and passes it to bind. bind finds both ids
 * under the root and throws a NullPointerException naming the first absent id rather than
 * returning a partial binding.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ItemInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemInvitationState;

  @NonNull
  public final TextView tvItemInvitationUnit;

  private ItemInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemInvitationState, @NonNull TextView tvItemInvitationUnit) {
    this.rootView = rootView;
    this.tvItemInvitationState = tvItemInvitationState;
    this.tvItemInvitationUnit = tvItemInvitationUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is detached and the caller adds it to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the returned root is the item view, not the
    // parent.
    View root = inflater.inflate(R.layout.item_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_item_invitation_state;
      TextView tvItemInvitationState = rootView.findViewById(id);
      if (tvItemInvitationState == null) {
        break missingId;
      }

      // Checked only after the state view is found, so if both are missing the error names the
      // state id.
      id = R.id.tv_item_invitation_unit;
      TextView tvItemInvitationUnit = rootView.findViewById(id);
      if (tvItemInvitationUnit == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to hold.
      return new ItemInvitationBinding((LinearLayout) rootView, tvItemInvitationState,
          tvItemInvitationUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
