/*
 * Maps the content_main layout onto a holder with two RadioGroups, eight radio buttons (two of
 * them BadgeRadioButton) and a MainActivityViewPager. Each button and group id has a plain form
 * and an _hd form, and both are bound, so a caller gets both groups at once. bind walks eleven
 * lookups in a fixed order inside one labelled block: any absent view breaks out with id still
 * holding that view's resource id, which is turned into a name for the thrown message. Only if all
 * eleven are found does it build the holder.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.viewpage.MainActivityViewPager;
import com.pelbelor.caiyaotong.widget.BadgeRadioButton;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton imageButton1;

  @NonNull
  public final RadioButton imageButton1Hd;

  @NonNull
  public final RadioButton imageButton2;

  @NonNull
  public final RadioButton imageButton2Hd;

  @NonNull
  public final BadgeRadioButton imageButton3;

  @NonNull
  public final BadgeRadioButton imageButton3Hd;

  @NonNull
  public final RadioButton imageButton5;

  @NonNull
  public final RadioButton imageButton5Hd;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupHd;

  @NonNull
  public final MainActivityViewPager viewPage;

  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull RadioButton imageButton1,
      @NonNull RadioButton imageButton1Hd, @NonNull RadioButton imageButton2,
      @NonNull RadioButton imageButton2Hd, @NonNull BadgeRadioButton imageButton3,
      @NonNull BadgeRadioButton imageButton3Hd, @NonNull RadioButton imageButton5,
      @NonNull RadioButton imageButton5Hd, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioGroupHd, @NonNull MainActivityViewPager viewPage) {
    this.rootView = rootView;
    this.imageButton1 = imageButton1;
    this.imageButton1Hd = imageButton1Hd;
    this.imageButton2 = imageButton2;
    this.imageButton2Hd = imageButton2Hd;
    this.imageButton3 = imageButton3;
    this.imageButton3Hd = imageButton3Hd;
    this.imageButton5 = imageButton5;
    this.imageButton5Hd = imageButton5Hd;
    this.radioGroup = radioGroup;
    this.radioGroupHd = radioGroupHd;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view is returned unattached; true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // For example, if imageButton2 is absent, the block exits at its check with id equal to
      // R.id.imageButton2, the message below names that resource, and the views after it are never
      // looked up.
      id = R.id.imageButton1;
      RadioButton imageButton1 = rootView.findViewById(id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.imageButton1_hd;
      RadioButton imageButton1Hd = rootView.findViewById(id);
      if (imageButton1Hd == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      RadioButton imageButton2 = rootView.findViewById(id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.imageButton2_hd;
      RadioButton imageButton2Hd = rootView.findViewById(id);
      if (imageButton2Hd == null) {
        break missingId;
      }

      id = R.id.imageButton3;
      // The assignment casts to BadgeRadioButton, so a view with this id of another class throws
      // ClassCastException here instead of producing the missing-id error.
      BadgeRadioButton imageButton3 = rootView.findViewById(id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = R.id.imageButton3_hd;
      BadgeRadioButton imageButton3Hd = rootView.findViewById(id);
      if (imageButton3Hd == null) {
        break missingId;
      }

      id = R.id.imageButton5;
      RadioButton imageButton5 = rootView.findViewById(id);
      if (imageButton5 == null) {
        break missingId;
      }

      id = R.id.imageButton5_hd;
      RadioButton imageButton5Hd = rootView.findViewById(id);
      if (imageButton5Hd == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup_hd;
      RadioGroup radioGroupHd = rootView.findViewById(id);
      if (radioGroupHd == null) {
        break missingId;
      }

      id = R.id.viewPage;
      // The declared type is checked on assignment as well, so a view with this id that is not a
      // MainActivityViewPager throws on the cast rather than reaching the null check.
      MainActivityViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // Every argument is non-null here, since each null result left the block before reaching
      // this return.
      return new ContentMainBinding((LinearLayout) rootView, imageButton1, imageButton1Hd,
          imageButton2, imageButton2Hd, imageButton3, imageButton3Hd, imageButton5, imageButton5Hd,
          radioGroup, radioGroupHd, viewPage);
    }
    // getResourceName turns the integer id into package:type/entry form, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
