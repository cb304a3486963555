/*
 * Picks one of the two YJH list requests from a URL, then sends the unwrapped list or the error
 * message to the view.
 */
package com.pelbelor.caiyaotong.fragment.home;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.Map;

public class YJHPresenter extends BasePresenter<YJHContract.Model, YJHContract.View> {
    @Override
    protected YJHContract.Model createModel() {
        return new YJHModel();
    }

    /**
     * A url containing "goods/other" anywhere selects requestZkData; any other url, including an
     * empty one, goes to requestData. A null url throws NullPointerException.
     */
    public void request(String url, Map<String, Object> params) {
        if(url.contains("goods/other")){
            requestZkData(params);
        }else {
            requestData(params);
        }

    }
    /**
     * Only result.getData() reaches the view; any other field of HomeYJHBean is dropped, and a
     * null list is passed through as is.
     */
    private void requestData(Map<String, Object> params) {
        getModel().getYJHListData(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(result -> getView().getYJHListData(result.getData()),
                        throwable -> getView().showError(throwable.getMessage()))
                .isDisposed();
    }
    private void requestZkData(Map<String, Object> params) {
        getModel().getYJHZkListData(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(result -> getView().getYJHListData(result.getData()),
                        throwable -> getView().showError(throwable.getMessage()))
                .isDisposed();
    }


}
