/*
 * Gives typed access to the views of R.layout.activity_qualification: a button, an edit text and a
 * recycler view under a LinearLayout root. inflate builds the view tree and passes its root to
 * bind, which finds the three views by id and then calls the private constructor. bind is the only
 * caller of that constructor, so a binding exists only when all three views were found and the
 * root is a LinearLayout.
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

public final class ActivityQualificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInvitation;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final RecyclerView rvQualifocation;

  private ActivityQualificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInvitation, @NonNull EditText etInvitationCode,
      @NonNull RecyclerView rvQualifocation) {
    this.rootView = rootView;
    this.btnInvitation = btnInvitation;
    this.etInvitationCode = etInvitationCode;
    this.rvQualifocation = rvQualifocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added below with addView instead.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The lookups run in field order and stop at the first null, so any later views are never
    // searched. For example, if et_invitation_code is absent, the block is left with id still set
    // to that resource.
    missingId: {
      id = R.id.btn_invitation;
      Button btnInvitation = rootView.findViewById(id);
      if (btnInvitation == null) {
        break missingId;
      }

      id = R.id.et_invitation_code;
      EditText etInvitationCode = rootView.findViewById(id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.rv_qualifocation;
      RecyclerView rvQualifocation = rootView.findViewById(id);
      if (rvQualifocation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view exception.
      return new ActivityQualificationBinding((LinearLayout) rootView, btnInvitation,
          etInvitationCode, rvQualifocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
