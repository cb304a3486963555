/*
 * Wraps the chat receive text row layout, a LinearLayout root with an avatar image and two text
 * views, and gives callers typed references to those views. Both inflate overloads end in bind,
 * which looks up each child once, in a fixed order. If a child is not found, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ItemChatReceiveTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisplayName;

  private ItemChatReceiveTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jmuiAvatarIv, @NonNull TextView tvContent,
      @NonNull TextView tvDisplayName) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.tvContent = tvContent;
    this.tvDisplayName = tvDisplayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters, and the view is attached just
    // below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_chat_receive_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiveTextBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out past the constructor while id still holds the failing id. For
    // example, if the avatar is found but tv_content is not, the message names tv_content.
    missingId: {
      id = R.id.jmui_avatar_iv;
      ImageView jmuiAvatarIv = (ImageView) rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      TextView tvDisplayName = (TextView) rootView.findViewById(id);
      if (tvDisplayName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new ItemChatReceiveTextBinding((LinearLayout) rootView, jmuiAvatarIv, tvContent,
          tvDisplayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
