/*
 * Runs the buy request. It takes the model's Observable, applies the shared schedulers tied to the
 * lifecycle provider, and then hands the full result to the view or sends failures to showError.
 */
package com.pelbelor.caiyaotong.activity.ask;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.Map;

public class AskPresenter extends BasePresenter<AskContract.Model, AskContract.View> {


    @Override
    protected AskContract.Model createModel() {
        return new AskModel();
    }

    /**
     * The map is passed straight through. The view gets the whole BaseHttpResult rather than its
     * data, so the view must inspect the data and message itself.
     */
    public void getBuy(Map<String,Object> map) {
        getModel().getBuy(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> baseHttpResult) {
                        if (baseHttpResult!=null){
                            getView().getBuy(baseHttpResult);
                        }else {
                            ToastUtils.showLong(baseHttpResult.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        // isNetWorkError is not used, so network and server failures are shown the
                        // same way.
                        getView().showError(msg);
                    }
                });
    }
}
