/*
 * Binds the title bar layout, a LinearLayout root with one title TextView. Both inflate forms
 * inflate without attaching, optionally add the view to the parent, and then call bind. bind
 * checks for the title by id before building the binding and throws with the resource name if it
 * is absent.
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

/**
 * A view binding class for the layout 'top_title_back_bar.xml'.
 */
@SuppressWarnings("unused")
public final class TopTitleBackBarBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the incoming view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;
  
  private TopTitleBackBarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitleBackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitleBackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the parent's layout params without attaching;
    // addView below attaches only on request.
    View root = inflater.inflate(R.layout.top_title_back_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitleBackBarBinding bind(@NonNull View rootView) {
    // id holds the view id that could not be found
    int id;
    // Only one required view, so the labeled block has a single exit: a null title jumps past the
    // return to the exception.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TopTitleBackBarBinding((LinearLayout) rootView, tvTitle);
    }
    // Reports the missing view by resource name, e.g. a name ending in "id/tvTitle", instead of
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
