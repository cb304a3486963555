/*
 * Base fragment for MVP pages. It inflates the layout, creates and attaches the presenter once the
 * view exists and calls the init hooks. It also reruns initImmersionBar whenever the page becomes
 * visible, either through the user-visible hint or through show and hide. onDestroy hides the
 * loading dialog and detaches the presenter, and the IView loading calls use a lazily built
 * ProgressDialog on the host activity.
 */
package com.hazz.baselibs.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IView;

/**
 * MVP fragment. onCreateView inflates the layout (subclasses bind their views on the returned
 * view); once the view exists the presenter is attached and initView, initData and initListener
 * run in that order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseFragment<P extends BasePresenter> extends RootFragment implements IView {

    protected P mPresenter;
    private ProgressDialog loadingDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created only on the first view; when the view is rebuilt on the same fragment instance,
        // the existing presenter is kept rather than made twice.
        if (mPresenter == null) {
            mPresenter = createPresenter();
            if (mPresenter != null) {
                mPresenter.attachView(this);
            }
        }
        // Only a page that is visible when its view is created is handled here; a hidden or
        // off-screen page gets the call later from setUserVisibleHint or onHiddenChanged.
        if (getUserVisibleHint() && !isHidden()) {
            initImmersionBar();
        }
        initView();
        initData();
        initListener();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists, and in that case onViewCreated makes the
        // call instead.
        if (isVisibleToUser && getView() != null) {
            initImmersionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getView() != null) {
            initImmersionBar();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog sits on the activity's window, so it is closed here rather than left showing.
        hideLoading();
        if (mPresenter != null) {
            // From here on the presenter's getView returns null.
            mPresenter.detachView();
        }
    }

    protected abstract int getLayoutId();

    /**
     * May return null for a page without requests.
     */
    protected abstract P createPresenter();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract boolean useEventBus();

    /**
     * 页面可见时设置状态栏，子类按需覆写
     */
    public void initImmersionBar() {
    }

    protected FragmentActivity getBaseActivity() {
        return getActivity();
    }

    @Override
    public void showLoading() {
        // Without an activity there is no window for the dialog, so the call is ignored.
        if (getActivity() == null) return;
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
