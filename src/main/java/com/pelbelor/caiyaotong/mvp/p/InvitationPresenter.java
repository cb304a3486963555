/*
 * Fetches the invitation data once per call and passes only the unwrapped InvitationBean.DataBean
 * to the view, so the view never sees the message of a reply that carries data. Failures from
 * BaseObserver arrive as text through showError.
 */
package com.pelbelor.caiyaotong.mvp.p;

import com.pelbelor.caiyaotong.bean.InvitationBean;
import com.pelbelor.caiyaotong.mvp.m.InvitationModel;
import com.pelbelor.caiyaotong.mvp.v.InvitationContract;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

public class InvitationPresenter extends BasePresenter<InvitationContract.Model, InvitationContract.View> {
    @Override
    protected InvitationContract.Model createModel() {
        return new InvitationModel();
    }

    /**
     * Hands the view the unwrapped data; a reply without data reports its message.
     */
    public void getInvitation() {
        getModel().getInvitation()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<InvitationBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<InvitationBean.DataBean> result) {
                        if (result.getData() != null) {
                            getView().getInvitation(result.getData());
                        } else {
                            // With data null, the reply's message is the only feedback the view
                            // gets, and it arrives on the same path as a request failure.
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is not read; the text goes out as given.
                        getView().showError(errMsg);
                    }
                });
    }
}
