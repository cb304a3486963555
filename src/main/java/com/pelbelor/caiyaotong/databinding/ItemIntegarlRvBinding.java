/*
 * Holds typed references to the four TextViews of the item_integarl_rv layout, whose root is a
 * LinearLayout, so callers do not repeat id lookups. Both inflate overloads end in bind. bind
 * looks up each child id in turn and builds the instance only when all four are found; otherwise
 * it throws a NullPointerException naming the first missing id. Fields are final and set once in
 * the private constructor, so an instance always matches the view tree it was bound from.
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

public final class ItemIntegarlRvBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which fulfils the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemIntegarlRvJf;

  @NonNull
  public final TextView tvItemIntegarlRvName;

  @NonNull
  public final TextView tvItemIntegarlRvTime;

  @NonNull
  public final TextView tvItemIntegarlRvType;

  private ItemIntegarlRvBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemIntegarlRvJf,
      @NonNull TextView tvItemIntegarlRvName, @NonNull TextView tvItemIntegarlRvTime,
      @NonNull TextView tvItemIntegarlRvType) {
    this.rootView = rootView;
    this.tvItemIntegarlRvJf = tvItemIntegarlRvJf;
    this.tvItemIntegarlRvName = tvItemIntegarlRvName;
    this.tvItemIntegarlRvTime = tvItemIntegarlRvTime;
    this.tvItemIntegarlRvType = tvItemIntegarlRvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegarlRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegarlRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so inflate returns the item's own root rather than
    // the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_integarl_rv, parent, false);
    // Attaching is done by hand afterwards, so bind receives the item root whether or not the view
    // was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegarlRvBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_item_integarl_rv_jf;
      TextView tvItemIntegarlRvJf = rootView.findViewById(id);
      if (tvItemIntegarlRvJf == null) {
        break missingId;
      }

      id = R.id.tv_item_integarl_rv_name;
      TextView tvItemIntegarlRvName = rootView.findViewById(id);
      if (tvItemIntegarlRvName == null) {
        break missingId;
      }

      id = R.id.tv_item_integarl_rv_time;
      TextView tvItemIntegarlRvTime = rootView.findViewById(id);
      if (tvItemIntegarlRvTime == null) {
        break missingId;
      }

      id = R.id.tv_item_integarl_rv_type;
      TextView tvItemIntegarlRvType = rootView.findViewById(id);
      if (tvItemIntegarlRvType == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemIntegarlRvBinding((LinearLayout) rootView, tvItemIntegarlRvJf,
          tvItemIntegarlRvName, tvItemIntegarlRvTime, tvItemIntegarlRvType);
    }
    // id holds the id of the lookup that failed, so when several views are absent the message
    // names the first one in lookup order, for example jf before name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
