/*
 * Wraps the item_right_recycler_title layout, a LinearLayout root holding a single TextView,
 * behind the ViewBinding interface. Both inflate overloads end in bind, which alone constructs the
 * binding, so the title field is non-null whenever an instance exists.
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

public final class ItemRightRecyclerTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRecyclerTitle;

  private ItemRightRecyclerTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRecyclerTitle) {
    this.rootView = rootView;
    this.itemRecyclerTitle = itemRecyclerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightRecyclerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and carries no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightRecyclerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_right_recycler_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightRecyclerTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. If item_recycler_title is absent, the
      // block is left with id still set, and the resource name of that id goes into the
      // NullPointerException message.
      id = R.id.item_recycler_title;
      TextView itemRecyclerTitle = rootView.findViewById(id);
      if (itemRecyclerTitle == null) {
        break missingId;
      }

      return new ItemRightRecyclerTitleBinding((LinearLayout) rootView, itemRecyclerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
