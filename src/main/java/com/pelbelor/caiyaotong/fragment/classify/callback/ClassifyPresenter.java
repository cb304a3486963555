/*
 * Requests the category list through ClassifyModel and passes the outcome to the view: the list
 * goes to showData and any message to showError.
 */
package com.pelbelor.caiyaotong.fragment.classify.callback;

import com.pelbelor.caiyaotong.data.entity.ClassifyEntity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;

/**
 * Loads the category tree (GET /api/category) for the classify tab.
 */
public class ClassifyPresenter extends BasePresenter<ClassifyContract.Model, ClassifyContract.View> {

    @Override
    protected ClassifyContract.Model createModel() {
        return new ClassifyModel();
    }

    public void requestData() {
        // The request starts only when requestData is called, and each call subscribes anew, so
        // repeated calls send repeated requests.
        getModel().getClassifyData()
                .compose(RxSchedulers.<BaseHttpResult<List<ClassifyEntity.DataBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<ClassifyEntity.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<ClassifyEntity.DataBean>> result) {
                        // A successful reply with null data still counts as an error and shows the
                        // server's message, so showData is never given null.
                        if (result.getData() != null) {
                            getView().showData(result.getData());
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Network and server failures are shown the same way; isNetError is
                        // ignored.
                        getView().showError(errMsg);
                    }
                });
    }
}
