/*
 * Shared base for view models: it keeps an Rx lifecycle provider and two LiveData channels. Base
 * activities and fragments observe showLoading to toggle a dialog and the throwable channel to
 * show error toasts.
 */
package com.hazz.baselibs.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hazz.baselibs.net.exception.ApiException;
import com.trello.rxlifecycle2.LifecycleProvider;

public class BaseViewModel extends ViewModel {
    private LifecycleProvider                  mProvider;
    /**
     * A null or false value hides the loading dialog and true shows it.
     */
    private MutableLiveData<Boolean>           showLoading       = new MutableLiveData<>();
    private MutableLiveData<Throwable>         mThrowableLiveData = new MutableLiveData<>();


    public void attachLifecycleProvider(LifecycleProvider lifecycleProvider) {
        this.mProvider = lifecycleProvider;
    }

    public void detach() {
        mProvider = null;
    }

    public LifecycleProvider getProvider() {
        return mProvider;
    }

    public MutableLiveData<Throwable> getThrowable() {
        return mThrowableLiveData;
    }


    public MutableLiveData<Boolean> getShowLoading() {
        return showLoading;
    }

    /**
     * Wraps the error through ApiException.handleException, and postValue lets this run off the
     * main thread; if several errors are posted before delivery, only the last one reaches
     * observers.
     */
    public void postThrowable(Throwable throwable) throws Exception {
        ApiException ex = ApiException.handleException(throwable);
        getThrowable().postValue(ex);
    }

}
