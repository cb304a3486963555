/*
 * Shows the recharge agreement as HTML in a centred dialog that tvAgree dismisses. newInstance
 * puts the HTML in the fragment arguments, getBundle reads it back into content, and initView
 * loads it into the WebView.
 */
package com.pelbelor.caiyaotong.feature.balance.cashin;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.databinding.DialogCashInBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseDialogFragment;
import com.hazz.baselibs.base.BaseViewModel;

/**
 * 充值协议
 */
public class CashInDialog extends BaseDialogFragment<DialogCashInBinding, BaseViewModel> {

    private String content;

    public CashInDialog() {
        super(R.layout.dialog_cash_in);
    }

    /**
     * The HTML travels in the arguments Bundle rather than a field, so the system can restore it
     * when it re-creates the fragment.
     */
    public static CashInDialog newInstance(String content) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        CashInDialog dialog = new CashInDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void setLayoutStyle() {
        setCenterLayout();
    }

    @Override
    protected void getBundle(Bundle extras) {
        super.getBundle(extras);
        // A missing argument falls back to a non-null default, so setWebView always receives a
        // string.
        content = extras.getString("content", "");
    }

    @Override
    protected void initView() {
        setWebView(binding.webContent, content);
        Utils.onClickView(v -> dismiss(), binding.tvAgree);
    }

    /**
     * Enables JavaScript and pinch zoom without on-screen zoom buttons, then renders the string as
     * text/html in UTF-8 with no base URL.
     */
    private void setWebView(WebView mWebView, String mData) {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        mWebView.getSettings().setBlockNetworkImage(false);
        //图片加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, hence the version check.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebView.loadDataWithBaseURL(null, mData, "text/html", "UTF-8", null);
    }

    /**
     * Nothing is fetched here; all content comes from the arguments.
     */
    @Override
    protected void doBusiness() {

    }
}
