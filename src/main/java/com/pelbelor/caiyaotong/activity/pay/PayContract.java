/*
 * Declares the payment contract. The Model offers two requests that each return an Observable of a
 * BaseHttpResult wrapping a data bean. The View receives only the unwrapped bean for each.
 */
package com.pelbelor.caiyaotong.activity.pay;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

public interface PayContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<PayMentBean.DataBean>> getPayment(Map<String,Object> params);

        Observable<BaseHttpResult<PayBean.DataBean>> getPay(Map<String,Object> params);
    }

    interface View extends IView {
        void getPayment(PayMentBean.DataBean dataBean);

        void getPay(PayBean.DataBean dataBean);
    }
}
