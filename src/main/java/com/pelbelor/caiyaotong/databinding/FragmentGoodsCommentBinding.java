/*
 * Binds the fragment_goods_comment layout, giving direct access to two TextViews under its
 * LinearLayout root. Both inflate overloads inflate the layout and pass the result to bind. bind
 * throws a NullPointerException naming the first TextView it cannot find.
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

public final class FragmentGoodsCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvGoodComment;

  /**
   * Reached only from bind, once both TextViews have been found.
   */
  private FragmentGoodsCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommentCount, @NonNull TextView tvGoodComment) {
    this.rootView = rootView;
    this.tvCommentCount = tvCommentCount;
    this.tvGoodComment = tvGoodComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters; attaching happens next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goods_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it on the view that was missing;
      // tv_comment_count is checked first.
      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_good_comment;
      TextView tvGoodComment = rootView.findViewById(id);
      if (tvGoodComment == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentGoodsCommentBinding((LinearLayout) rootView, tvCommentCount,
          tvGoodComment);
    }
    // Converts the missing id to its resource name so that the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
