/*
 * Shows a titled page that renders an HTML string in a web view. start packs the title and content
 * into intent extras under "title" and "content", getBundle reads the same keys into fields, and
 * initContentView relies on those fields already being filled.
 */
package com.pelbelor.caiyaotong.activity.adivces.adivces.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.databinding.ActivityAdviceDetailsBinding;
import com.hazz.baselibs.base.BaseViewModel;

public class AdviceDetailsActivity extends BaseTitleActivity<ActivityAdviceDetailsBinding, BaseViewModel> {

    private String title;
    private String content;

    @Override
    protected int setLayout() {
        return R.layout.activity_advice_details;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        title = bundle.getString("title");
        content = bundle.getString("content");
    }

    @Override
    protected void initContentView() {
        // A null title falls back to a fixed default heading.
        setTitle(title == null ? "消息详情" : title);
        // The content is rendered as UTF-8 HTML with no base URL, so relative links have no page
        // origin to resolve against.
        binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    public static void start(Context context, String title, String content) {
        Intent intent = new Intent(context, AdviceDetailsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

}
