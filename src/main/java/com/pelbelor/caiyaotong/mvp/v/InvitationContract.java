/*
 * Declares one parameterless Model call. The View receives only the inner InvitationBean.DataBean,
 * so the BaseHttpResult wrapper has to be removed before the callback.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.bean.InvitationBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

public interface InvitationContract {
    interface View extends IView {
        void getInvitation(InvitationBean.DataBean dataBeanBaseHttpResult);
    }
    interface Model extends IModel{
        Observable<BaseHttpResult<InvitationBean.DataBean>> getInvitation();
    }
}
