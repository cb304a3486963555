/*
 * Defines the view callbacks and the model call used by SetPresenter: one model request, chosen by
 * an integer flag, feeds two separate view callbacks.
 */
package com.pelbelor.caiyaotong.activity.set;

import com.pelbelor.caiyaotong.bean.LoginBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

public interface SetContract {
    interface View extends IView {
        void getLoginOut(BaseHttpResult<LoginBean> result);
        void delAccount(BaseHttpResult<LoginBean> result);

    }

    interface Model extends IModel {
        Observable<BaseHttpResult<LoginBean>> getLoginOut(int isDel);

    }
}
