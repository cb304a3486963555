/*
 * Inflates or wraps the multiselect popup layout and exposes its card, its selector container and
 * its list as typed fields. Both inflate overloads end in bind, which looks up each child by id
 * once and fails before construction if any is absent. As a result, a binding instance always
 * holds all three views.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

/**
 * A view binding class for the layout 'popupwindows_multiselect.xml'.
 */
@SuppressWarnings("unused")
public final class PopupwindowsMultiselectBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to LinearLayout, so a root of any other type
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardvPop;

  @NonNull
  public final LinearLayout linearLayoutSelector;

  @NonNull
  public final ListView listViewSelector;
  
  private PopupwindowsMultiselectBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardvPop, @NonNull LinearLayout linearLayoutSelector,
      @NonNull ListView listViewSelector) {
    this.rootView = rootView;
    this.cardvPop = cardvPop;
    this.linearLayoutSelector = linearLayoutSelector;
    this.listViewSelector = listViewSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowsMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowsMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here. The addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popupwindows_multiselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowsMultiselectBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Lookups run in the order card, container, list. findViewById also matches the root itself,
    // and id keeps the id of the lookup that returned null, which break carries to the error path.
    missingId: {
      id = R.id.cardv_pop;
      CardView cardvPop = rootView.findViewById(id);
      if (cardvPop == null) {
        break missingId;
      }

      id = R.id.linearLayout_selector;
      LinearLayout linearLayoutSelector = rootView.findViewById(id);
      if (linearLayoutSelector == null) {
        break missingId;
      }

      id = R.id.listView_selector;
      ListView listViewSelector = rootView.findViewById(id);
      if (listViewSelector == null) {
        break missingId;
      }

      return new PopupwindowsMultiselectBinding((LinearLayout) rootView, cardvPop,
          linearLayoutSelector, listViewSelector);
    }
    // getResourceName turns the int id back into its resource name, so a missing list yields a
    // message ending in "id/listView_selector" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
