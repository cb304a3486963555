/*
 * Finds the four required child views of fragment_classifypage by id and holds them together with
 * the CoordinatorLayout root. Both inflate overloads inflate without attaching and then call bind.
 * bind looks up each view in turn and either builds the binding or throws, naming the first id it
 * could not find. The constructor is private, so bind is the only way to get an instance.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class FragmentClassifypageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout classifyFrameRight;

  @NonNull
  public final RecyclerView classifyRvLeft;

  @NonNull
  public final TextView searchCalssifyEdittext;

  @NonNull
  public final LinearLayout searchLlSearch;

  private FragmentClassifypageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout classifyFrameRight, @NonNull RecyclerView classifyRvLeft,
      @NonNull TextView searchCalssifyEdittext, @NonNull LinearLayout searchLlSearch) {
    this.rootView = rootView;
    this.classifyFrameRight = classifyFrameRight;
    this.classifyRvLeft = classifyRvLeft;
    this.searchCalssifyEdittext = searchCalssifyEdittext;
    this.searchLlSearch = searchLlSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifypageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout parameters; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_classifypage, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifypageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.classify_frame_right;
      FrameLayout classifyFrameRight = rootView.findViewById(id);
      if (classifyFrameRight == null) {
        break missingId;
      }

      id = R.id.classify_rv_left;
      RecyclerView classifyRvLeft = rootView.findViewById(id);
      if (classifyRvLeft == null) {
        break missingId;
      }

      id = R.id.search_calssify_edittext;
      TextView searchCalssifyEdittext = rootView.findViewById(id);
      if (searchCalssifyEdittext == null) {
        break missingId;
      }

      id = R.id.search_ll_search;
      LinearLayout searchLlSearch = rootView.findViewById(id);
      if (searchLlSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a CoordinatorLayout.
      return new FragmentClassifypageBinding((CoordinatorLayout) rootView, classifyFrameRight,
          classifyRvLeft, searchCalssifyEdittext, searchLlSearch);
    }
    // Turns the numeric id into its resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
