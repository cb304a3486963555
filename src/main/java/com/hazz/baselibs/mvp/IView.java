/*
 * Loading and error hooks a screen offers its presenter; BaseObserver calls the loading pair.
 */
package com.hazz.baselibs.mvp;

/**
 * The screen side of an MVP contract.
 */
public interface IView {

    void showLoading();

    void hideLoading();

    void showError(String msg);
}
