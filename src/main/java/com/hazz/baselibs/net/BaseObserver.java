/*
 * Observer for requests that emit one envelope. It shows the view's loading on subscription,
 * passes each envelope to onSuccess and hides the loading on error or completion. Errors become an
 * ApiException whose message and network flag go to onFailure, and the loading calls are moved to
 * the main thread when needed.
 */
package com.hazz.baselibs.net;

import android.os.Handler;
import android.os.Looper;

import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Every envelope the server answers goes to onSuccess, whatever its code (the callers read data and
 * message themselves); a request that got no readable answer goes to onFailure. The view's loading
 * shows while the request runs.
 */
public abstract class BaseObserver<T> implements Observer<BaseHttpResult<T>> {

    /**
     * May be null, and then no loading calls are made.
     */
    private final IView view;

    public BaseObserver(IView view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (view != null) {
            onMainThread(view::showLoading);
        }
    }

    @Override
    public void onNext(BaseHttpResult<T> result) {
        onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            onMainThread(view::hideLoading);
        }
        // Example: a SocketTimeoutException maps to TIMEOUT_ERROR, so onFailure gets isNetError
        // true.
        ApiException exception = ApiException.handleException(e);
        onFailure(exception.getMessage(), exception.isNetError());
    }

    @Override
    public void onComplete() {
        if (view != null) {
            onMainThread(view::hideLoading);
        }
    }

    public abstract void onSuccess(BaseHttpResult<T> result);

    public abstract void onFailure(String errMsg, boolean isNetError);

    private static void onMainThread(Runnable action) {
        // Runs at once on the main thread; from any other thread it is posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
