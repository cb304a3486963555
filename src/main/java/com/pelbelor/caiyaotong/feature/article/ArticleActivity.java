/*
 * Shows one article's HTML in a WebView. start packs a title and numeric id into the Intent, and
 * getBundle reads them back. The title becomes the screen title, and doBusiness asks
 * ArticleViewModel for the article with that id and type 1. When articleData emits, initObservable
 * pulls out the post content and hands it to setWebView, which configures the view and loads the
 * markup as inline data. A back press first walks the WebView's own history before leaving the
 * screen.
 */
package com.pelbelor.caiyaotong.feature.article;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.databinding.ActivityArticleBinding;

public class ArticleActivity extends BaseTitleActivity<ActivityArticleBinding, ArticleViewModel> {

    /**
     * Article id to fetch; it is 0 when the extra is absent, because getInt falls back to 0.
     */
    private int id;
    private String title;

    @Override
    protected int setLayout() {
        return R.layout.activity_article;
    }

    /**
     * The extra keys "title" and "id" must match the ones getBundle reads.
     */
    public static void start(Context context, String title, int id) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // A missing title falls back to the given default string instead of null.
        title = bundle.getString("title", "网页浏览");
        id = bundle.getInt("id");
    }

    @Override
    protected void initContentView() {
        setTitle(title);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().articleData.observe(this, result -> {
            try {
                // Any exception along the getData/getPost/getContent chain, such as a null link,
                // is swallowed and leaves the WebView as it was.
                setWebView(binding.webView, result.getData().getPost().getContent());
            } catch (Exception ignore) {
            }
        });
    }

    /**
     * Settings are reapplied on every emission of articleData before the new markup is loaded, so
     * a later result replaces the page shown.
     */
    private void setWebView(WebView mWebView, String html) {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        mWebView.getSettings().setBlockNetworkImage(false); //解决图片不显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // No base URL or history URL is given, so relative links in the markup have no page to
        // resolve against.
        mWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    protected void doBusiness() {
        getModel().getArticle(id, 1);
    }

    @Override
    public void onBackPressed() {
        // Links followed inside the loaded content add history entries, and back steps through
        // those before the activity closes.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
