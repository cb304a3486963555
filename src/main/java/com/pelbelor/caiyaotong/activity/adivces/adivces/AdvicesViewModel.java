/*
 * Runs the message-list requests and hands their results to the screen through LiveData.
 * getMessages posts each loaded page, or null on failure, to messages. read only reports errors.
 * delAll shows the server's message and posts true to cleared. Each call returns its Disposable,
 * so the caller owns cancelling it, and errors go through the base class's postThrowable.
 */
package com.pelbelor.caiyaotong.activity.adivces.adivces;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.bean.AdivcesBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * The message list: pages of messages, marking one read and clearing them all.
 */
public class AdvicesViewModel extends BaseViewModel {
    /**
     * Written with postValue, so it can be set from a request's background thread; observers get
     * the latest value on the main thread.
     */
    public MutableLiveData<AdivcesBean> messages = new MutableLiveData<>();
    public MutableLiveData<Boolean> cleared = new MutableLiveData<>();

    public Disposable getMessages(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        return RetrofitUtils.getHttpService().getMessage(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> messages.postValue(result), throwable -> {
                    // Null stops the list's spinners and shows the empty view.
                    messages.postValue(null);
                    postThrowable(throwable);
                });
    }

    public Disposable read(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return RetrofitUtils.getHttpService().getMessageRead(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> {
                }, this::postThrowable);
    }

    /**
     * Unlike the other two calls, this one passes true to applySchedulers. cleared is posted only
     * on success, and it is never posted false.
     */
    public Disposable delAll() {
        return RetrofitUtils.getHttpService().getMessageDelAll()
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> {
                    ToastUtils.showShort(result.getMessage());
                    cleared.postValue(true);
                }, this::postThrowable);
    }
}
