/*
 * Shows the goods' instruction HTML, taken from the parent fragment's "bean" argument, in a
 * WebView created in code.
 */
package com.pelbelor.caiyaotong.fragment.commodity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelbelor.caiyaotong.bean.GoodsDetailBean;

/**
 * 图文详情：用网页显示所在 GoodsDetailFragment 商品的说明书
 */
public class GoodsDetailWebFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        GoodsDetailBean.DataBean bean = requireParentFragment().requireArguments().getParcelable("bean");
        if (bean != null && bean.getSms() != null) {
            // The HTML string is passed as is, with a null base URL, so relative links in it have
            // no page to resolve against. With no bean or no HTML the WebView stays blank.
            webView.loadDataWithBaseURL(null, bean.getSms(), "text/html", "utf-8", null);
        }
        return webView;
    }
}
