/*
 * Wraps R.layout.activity_search_box, whose root is a ContentFrameLayout holding one
 * SearchListLayout. inflate builds the tree and bind finds search_home under the root before it
 * creates the binding. bind is the only route to the private constructor, so an instance always
 * holds its search view.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;
import com.tangguna.searchbox.library.widget.SearchListLayout;

public final class ActivitySearchBoxBinding implements ViewBinding {
  @NonNull
  private final ContentFrameLayout rootView;

  @NonNull
  public final SearchListLayout searchHome;

  private ActivitySearchBoxBinding(@NonNull ContentFrameLayout rootView,
      @NonNull SearchListLayout searchHome) {
    this.rootView = rootView;
    this.searchHome = searchHome;
  }

  @Override
  @NonNull
  public ContentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added explicitly,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBoxBinding bind(@NonNull View rootView) {
    // id holds the looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.search_home;
      SearchListLayout searchHome = rootView.findViewById(id);
      if (searchHome == null) {
        break missingId;
      }

      // The root must be a ContentFrameLayout, or this cast throws.
      return new ActivitySearchBoxBinding((ContentFrameLayout) rootView, searchHome);
    }
    // If search_home is absent, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
