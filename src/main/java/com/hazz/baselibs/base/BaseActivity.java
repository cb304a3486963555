/*
 * Base activity for MVP screens. onCreate inflates the layout, binds the views, creates and
 * attaches the presenter, passes the launching Intent to the subclass and then calls the init
 * hooks. onDestroy closes the loading dialog and detaches the presenter, and one lazily built
 * ProgressDialog serves the loading helpers.
 */
package com.hazz.baselibs.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IView;

import butterknife.ButterKnife;

/**
 * MVP activity: sets the layout and binds its views, attaches the presenter, then runs initView,
 * initData and initListener in that order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseActivity<P extends BasePresenter> extends RootActivity implements IView {

    protected P mPresenter;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, since ButterKnife looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // Runs after the presenter is attached and before initView and initData, so the subclass
        // can read its extras before they are used.
        getIntent(getIntent());
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog is not left showing on a destroyed activity.
        hideLoadingDialog();
        if (mPresenter != null) {
            // After this the presenter's getView returns null, so late request results must check
            // for it.
            mPresenter.detachView();
        }
    }

    protected abstract int getLayoutId();

    /**
     * May return null for a screen without requests.
     */
    protected abstract P createPresenter();

    protected abstract void getIntent(Intent intent);

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected void showLoadingDialog() {
        // Built once on first use and reused by every later call.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // The isFinishing check keeps the dialog off an activity that is already closing.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    protected void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
