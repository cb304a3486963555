/*
 * Base activity that wraps a subclass's data-binding layout inside a shared shell with a title bar
 * and a content frame. getBinding() returns the shell binding. The protected binding field holds
 * the subclass layout, which initView inflates from setLayout() and adds to the frame.
 * initContentView runs only after that, so subclasses can use binding there but not earlier.
 */
package com.pelbelor.caiyaotong.base;

import android.graphics.Color;

import androidx.annotation.ColorRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.databinding.ActivityBaseTitleBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.base.BaseViewModel;

public abstract class BaseTitleActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingActivity<ActivityBaseTitleBinding, VM> {
    protected abstract void initContentView();

    /**
     * Null until initView has inflated the layout returned by setLayout().
     */
    protected T binding;


    @Override
    protected void initView() {
        setBarColor(R.color.colorPrimary, false);
        setDarkFont(false);
        getBinding().includeTitle.tvTitle.setTextColor(color(R.color.white));
        getBinding().includeTitle.ivBack.setImageResource(R.drawable.ic_back);
        // Tapping the back icon closes this activity.
        Utils.onClickView(view -> {
            finish();
        }, getBinding().includeTitle.ivBack);
        // Inflated without a parent and attached afterwards to the content frame of the shell.
        binding = DataBindingUtil.inflate(getLayoutInflater(), setLayout(), null, false);
        getBinding().flContent.addView(binding.getRoot());
        initContentView();
    }

    /**
     * Takes a color value, not a resource id, unlike setBarColor.
     */
    protected void setContentBackgroundColor(int color) {
        getBinding().flContent.setBackgroundColor(color);
    }

    @Override
    protected void initListener() {

    }

    public void setTitle(CharSequence charSequence) {
        getBinding().includeTitle.tvTitle.setText(charSequence);
    }

    public void setTitle(int title) {
        getBinding().includeTitle.tvTitle.setText(title);
    }

    /**
     * The same color resource tints both the status bar and the title bar background so the two
     * match.
     */
    protected void setBarColor(@ColorRes int barColor, boolean isDarkFont) {

        ImmersionBar immersionBar = ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(barColor)
                .statusBarDarkFont(isDarkFont)
                .fitsSystemWindows(true);
        immersionBar.init();
        getBinding().includeTitle.topLayout.setBackgroundResource(barColor);
    }


    /**
     * false gives a white title, back icon and right text for dark bars; true switches all three
     * to black with the black back icon.
     */
    protected void setDarkFont(boolean isDarkFont) {
        if (!isDarkFont) {
            getBinding().includeTitle.tvTitle.setTextColor(Color.WHITE);
            getBinding().includeTitle.ivBack.setImageResource(R.drawable.ic_back);
            getBinding().includeTitle.tvRight.setTextColor(Color.WHITE);
        } else {
            getBinding().includeTitle.tvTitle.setTextColor(Color.BLACK);
            getBinding().includeTitle.ivBack.setImageResource(R.drawable.ic_back_black);
            getBinding().includeTitle.tvRight.setTextColor(Color.BLACK);
        }


    }


    /**
     * Layout resource of the subclass content; initView inflates it into the content frame.
     */
    protected abstract int setLayout();


    @Override
    protected int getLayout() {
        return R.layout.activity_base_title;
    }
}
