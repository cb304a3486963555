/*
 * Holds typed references to the send button, message list and input field of the activity_video
 * layout. inflate creates the view tree, adds it to parent only when asked, and passes the root to
 * bind. bind finds the three views by id and builds the binding, or throws with the resource name
 * of the first one it cannot find.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ListView chatmsgListView;

  @NonNull
  public final EditText etContent;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ActivityVideoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull ListView chatmsgListView, @NonNull EditText etContent) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.chatmsgListView = chatmsgListView;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller decides where to attach
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chatmsg_listView;
      ListView chatmsgListView = rootView.findViewById(id);
      if (chatmsgListView == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityVideoBinding((LinearLayout) rootView, btnSend, chatmsgListView,
          etContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
