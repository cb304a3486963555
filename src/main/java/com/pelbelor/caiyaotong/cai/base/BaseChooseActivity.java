/*
 * Places a subclass's own layout inside a shared screen that has a title bar and a back button.
 * initView styles the status bar, makes the back icon finish the activity, inflates the subclass
 * layout from getLayoutId and appends its root to the content container. setTitle writes to the
 * shared title view.
 */
package com.pelbelor.caiyaotong.cai.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.databinding.ActivityBaseChooseBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.base.BaseViewModel;

/**
 * 带标题栏和返回键的界面父类，子类布局填充到内容区域
 */
public abstract class BaseChooseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseBindingActivity<ActivityBaseChooseBinding, VM> {

    protected V binding;

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.color_0cb95f)
                .fitsSystemWindows(true)
                .init();
        Utils.onClickView(view -> finish(),getBinding().ivBack);
        // Inflated with no parent and attachToRoot false so the root can be added to llContent
        // next; the binding field stays null until initView has run.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        getBinding().llContent.addView(binding.getRoot());
    }

    protected abstract int getLayoutId();

    @Override
    public void setTitle(CharSequence title) {
        getBinding().tvTitle.setText(title);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_base_choose;
    }
}
