/*
 * Handles the qualification screen: listing qualifications, uploading one file for a given id, and
 * submitting an invitation code. The three calls are independent and share no state. Each
 * subscribes one new request composed with RxSchedulers and the lifecycle provider. Results go to
 * view methods named after the request, and every failure goes to showError. The list does not
 * reload after an upload unless the view calls getQuanlification again.
 */
package com.pelbelor.caiyaotong.mvp.p;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.QuanlificationBean;
import com.pelbelor.caiyaotong.mvp.m.QuanlificationModel;
import com.pelbelor.caiyaotong.mvp.v.QuanlificationContract;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;

import okhttp3.MultipartBody;

public class QuanlificationPresenter extends BasePresenter<QuanlificationContract.Model, QuanlificationContract.View> {
    @Override
    protected QuanlificationContract.Model createModel() {
        return new QuanlificationModel();
    }

    /** 资质列表; a reply without data reports its message */
    public void getQuanlification() {
        getModel().getQuanlification()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<QuanlificationBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<QuanlificationBean.DataBean>> result) {
                        if (result.getData() != null) {
                            // The full envelope still goes to the view when data is present, so
                            // the view can read the message too. An empty list is not null, so it
                            // takes this branch.
                            getView().getQuanlification(result);
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /** 上传资质: the whole envelope goes to the view, which shows its message */
    public void getUplQuan(int id, MultipartBody.Part file) {
        getModel().getUplQuan(id, file)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        // Because there is no null check, a null BeanTiShi list also reaches
                        // getUplQuan.
                        getView().getUplQuan(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /** 提交邀请码: the view gets the server's message */
    public void pushInvitation(String code) {
        getModel().pushInvitation(code)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> result) {
                        // Only the message is kept. The Object data is dropped, so whatever it
                        // holds never reaches the view.
                        getView().showInvitation(result.getMessage());
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Anything BaseObserver treats as a failure arrives here as errMsg and not
                        // through showInvitation, so the view must watch both paths.
                        getView().showError(errMsg);
                    }
                });
    }
}
