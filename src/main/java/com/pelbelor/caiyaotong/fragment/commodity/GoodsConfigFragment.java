/*
 * Builds a goods detail page's specification tab in code, with no layout. It is one padded
 * TextView that lists the approval number, maker, spec, smallest pack with its unit, pieces per
 * case and shelf life of the goods held by the parent fragment.
 */
package com.pelbelor.caiyaotong.fragment.commodity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelbelor.caiyaotong.bean.GoodsDetailBean;

/**
 * 规格参数：所在 GoodsDetailFragment 商品的批准文号、厂家、规格、包装和效期
 */
public class GoodsConfigFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView textView = new TextView(inflater.getContext());
        // This is 12 dp in pixels, truncated. At density 3.0 it is 36 px, and half of that, 18 px,
        // is added between lines.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        textView.setLineSpacing(pad / 2f, 1);
        // Throws if this fragment is not nested in another or the parent has no arguments. A
        // missing "bean" leaves the text empty.
        GoodsDetailBean.DataBean bean = requireParentFragment().requireArguments().getParcelable("bean");
        if (bean != null) {
            textView.setText("批准文号：" + bean.getPzwh()
                    + "\n生产厂家：" + bean.getSccj()
                    + "\n规格：" + bean.getYpgg()
                    + "\n最小包装：" + bean.getZbz() + bean.getBzdw()
                    + "\n件装量：" + bean.getJzl()
                    + "\n有效期：" + bean.getYxq());
        }
        return textView;
    }
}
