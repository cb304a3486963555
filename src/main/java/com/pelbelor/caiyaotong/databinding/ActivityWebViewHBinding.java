/*
 * Binds the activity_web_view_h layout, a LinearLayout root with one required WebView, wv_houdong.
 * inflate creates the tree and hands its root to bind. bind finds the WebView by id and keeps it,
 * with the root, in final fields. If the WebView is absent, bind throws NullPointerException
 * naming the id.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ActivityWebViewHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvHoudong;

  private ActivityWebViewHBinding(@NonNull LinearLayout rootView, @NonNull WebView wvHoudong) {
    this.rootView = rootView;
    this.wvHoudong = wvHoudong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent. The root is
    // added to parent by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewHBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.wv_houdong;
      WebView wvHoudong = rootView.findViewById(id);
      if (wvHoudong == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new ActivityWebViewHBinding((LinearLayout) rootView, wvHoudong);
    }
    // Runs only after the break; id still holds R.id.wv_houdong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
