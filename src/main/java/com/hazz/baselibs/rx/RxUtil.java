package com.hazz.baselibs.rx;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.exception.ApiException;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Schedulers for the view-model requests. An envelope whose code is not 200 becomes an
 * ApiException with the server's code and message, so it reaches the error callback.
 */
public class RxUtil {

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // checkResult runs on the io thread before observeOn, so the thrown ApiException reaches
        // the subscriber through the normal error path.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .map(RxUtil::checkResult)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(BaseViewModel viewModel) {
        // Loading is shown by default.
        return applySchedulers(viewModel, true);
    }

    /**
     * Loading shows from subscription until the request ends or is disposed; the flag is posted,
     * since requests may start off the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(BaseViewModel viewModel, boolean showLoading) {
        return upstream -> {
            // Builds on the plain transformer, so the envelope check always applies.
            Observable<T> observable = upstream.compose(RxUtil.<T>applySchedulers());
            if (showLoading) {
                // doFinally covers success, error and disposal alike, so the flag is cleared once
                // however the request ends.
                observable = observable
                        .doOnSubscribe(d -> viewModel.getShowLoading().postValue(true))
                        .doFinally(() -> viewModel.getShowLoading().postValue(false));
            }
            // The provider is read when the transformer is applied, so the view model needs it
            // before the request is composed; without one the request is not bound.
            LifecycleProvider<?> provider = viewModel.getProvider();
            return provider == null ? observable : observable.compose(provider.<T>bindToLifecycle());
        };
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(LifecycleProvider<?> provider) {
        // The provider must not be null.
        return provider.bindToLifecycle();
    }

    private static <T> T checkResult(T result) throws ApiException {
        // Values that are not envelopes pass untouched; an envelope with code 401 and message m
        // becomes ApiException(401, m).
        if (result instanceof BaseHttpResult && !((BaseHttpResult<?>) result).isSuccess()) {
            BaseHttpResult<?> httpResult = (BaseHttpResult<?>) result;
            throw new ApiException(httpResult.getCode(), httpResult.getMessage());
        }
        return result;
    }
}
