/*
 * Presenter-based activity that locks the screen to portrait and maps the IView loading callbacks
 * onto the loading dialog methods inherited from BaseActivity.
 */
package com.hazz.baselibs.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IView;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity<T> implements IView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so any orientation set earlier in that call is overridden.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
