/*
 * Wraps the activity_web_pdf layout so callers reach its views through fields instead of repeated
 * findViewById calls. The inflate methods build the view tree and pass its root to bind. bind
 * looks up six views by id and stores them, with the RelativeLayout root, in final fields. The
 * constructor is private, so an instance comes only from inflate or bind.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public final class ActivityWebPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final PDFViewPager pdfViewPager;

  @NonNull
  public final RelativeLayout remotePdfRoot;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvYema;

  private ActivityWebPdfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ProgressBar pbBar, @NonNull PDFViewPager pdfViewPager,
      @NonNull RelativeLayout remotePdfRoot, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvYema) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pbBar = pbBar;
    this.pdfViewPager = pdfViewPager;
    this.remotePdfRoot = remotePdfRoot;
    this.rlRoot = rlRoot;
    this.tvYema = tvYema;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, then adds the root by
    // hand, so the returned View is always the layout root that bind expects. Passing parent still
    // lets the root's layout attributes become LayoutParams.
    View root = inflater.inflate(R.layout.activity_web_pdf, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPdfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup. A break leaves id on the view that failed: if iv_back
    // is found but pb_bar is not, id holds R.id.pb_bar and the last four lookups are skipped.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pb_bar;
      ProgressBar pbBar = rootView.findViewById(id);
      if (pbBar == null) {
        break missingId;
      }

      id = R.id.pdfViewPager;
      PDFViewPager pdfViewPager = rootView.findViewById(id);
      if (pdfViewPager == null) {
        break missingId;
      }

      id = R.id.remote_pdf_root;
      RelativeLayout remotePdfRoot = rootView.findViewById(id);
      if (remotePdfRoot == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_yema;
      TextView tvYema = rootView.findViewById(id);
      if (tvYema == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast needs the bound root to be a
      // RelativeLayout; any other type fails with ClassCastException.
      return new ActivityWebPdfBinding((RelativeLayout) rootView, ivBack, pbBar, pdfViewPager,
          remotePdfRoot, rlRoot, tvYema);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
