/*
 * Hosts BusinessCartFragment under the title "购物车" and uses the title bar's right button to switch
 * the fragment in and out of edit mode, relabelling the button to match.
 */
package com.pelbelor.caiyaotong.feature.business.cart;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.databinding.ActivityBaseTitleBinding;
import com.pelbelor.caiyaotong.databinding.ActivityCartBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseViewModel;

public class CartActivity extends BaseTitleActivity<ActivityCartBinding, BaseViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, CartActivity.class);
        // With this flag, if a CartActivity already sits in the task, the activities above it are
        // closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private BusinessCartFragment fragment;

    @Override
    protected int setLayout() {
        return R.layout.activity_cart;
    }

    @Override
    protected void initContentView() {
        setTitle("购物车");
        TextView tvRight = ((ActivityBaseTitleBinding) getBinding()).includeTitle.tvRight;
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("编辑");
        // The null check covers a tap before the fragment field is set; the label is read back
        // from the fragment after the toggle.
        Utils.onClickView(v -> {
            if (fragment != null) {
                fragment.setEdit(!fragment.isEdit());
                tvRight.setText(fragment.isEdit() ? "取消" : "编辑");
            }
        }, tvRight);
        // The field keeps the same instance that is placed in the container, so the button toggles
        // that one.
        replaceFragment(R.id.flCart, fragment = BusinessCartFragment.newInstance());
    }

    @Override
    protected void doBusiness() {

    }
}
