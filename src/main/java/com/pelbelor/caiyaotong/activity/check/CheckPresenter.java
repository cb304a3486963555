/*
 * Sends the create request for a caller-supplied map and unwraps the response. The view gets just
 * the data object, while a null data field becomes a long toast of the server message. The request
 * runs under the shared schedulers bound to the presenter's lifecycle provider.
 */
package com.pelbelor.caiyaotong.activity.check;

import com.pelbelor.caiyaotong.fragment.cart1.CreateBean;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.Map;

public class CheckPresenter extends BasePresenter<CheckContract.Model, CheckContract.View> {


    @Override
    protected CheckContract.Model createModel() {
        return new CheckModel();
    }

    public void getCreate(Map<String, Object> map) {
        getModel().getCreate(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CreateBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<CreateBean.DataBean> baseHttpResult) {
                        // A response whose data is null is treated as a rejection, so the view's
                        // getCreate is called only with a non-null object.
                        if (baseHttpResult.getData() != null) {
                            getView().getCreate(baseHttpResult.getData());
                        } else {
                            ToastUtils.showLong(baseHttpResult.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        // Failure reporting ignores isNetWorkError; every failure goes to
                        // showError with its message.
                        getView().showError(msg);
                    }
                });
    }
}
