/*
 * Transformer for presenter requests. Unlike RxUtil, it leaves envelopes unchecked, so
 * BaseObserver's onSuccess sees every code.
 */
package com.hazz.baselibs.rx;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Schedulers for the MVP requests.
 */
public class RxSchedulers {

    /**
     * Requests on io, results on the main thread, ended with the screen's lifecycle when the
     * provider is given.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(LifecycleProvider<?> provider) {
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // With a provider, the stream is disposed at the lifecycle event matching the one it
            // was subscribed in; the null that BasePresenter gives for a non-provider view leaves
            // it unbound.
            return provider == null ? observable : observable.compose(provider.<T>bindToLifecycle());
        };
    }
}
