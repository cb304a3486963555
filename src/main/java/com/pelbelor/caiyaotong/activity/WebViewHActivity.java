/*
 * Shows a web page inside the app with a title bar. The launching intent's extras supply "title"
 * for the bar and "url" for the page. JavaScript and DOM storage are on, mixed http/https content
 * is allowed, and a plain WebViewClient keeps followed links inside the view. Back steps through
 * the WebView's history and closes the screen only when there is nothing left to go back to.
 */
package com.pelbelor.caiyaotong.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.databinding.ActivityWebViewHBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.RootActivity;
import com.hazz.baselibs.utils.Utils;

/**
 * An activity page on the web: Bundle "title" for the bar, "url" for the page. Links open in the
 * same view, and back steps back through them first.
 */
public class WebViewHActivity extends RootActivity {

    private ActivityWebViewHBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewHBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        // The launching intent must carry extras, since "title" and "url" are read from them.
        Bundle bundle = getIntent().getExtras();
        ((TextView) findViewById(R.id.tv_title)).setText(bundle.getString("title"));
        Utils.onClickView(v -> finish(), findViewById(R.id.iv_back));

        WebSettings settings = binding.wvHoudong.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Without a WebViewClient the system would hand clicked links to an outside browser.
        binding.wvHoudong.setWebViewClient(new WebViewClient());
        binding.wvHoudong.loadUrl(bundle.getString("url"));
    }

    @Override
    public void onBackPressed() {
        // Back first goes back one page, for example from a followed link to the start page; only
        // at the start page does it close the activity.
        if (binding.wvHoudong.canGoBack()) {
            binding.wvHoudong.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
