/*
 * Declares the MVP pair for two parameterless contract requests that share one response type.
 * getDzht hands the view just the data, while getQYDzht hands it the full result including the
 * message.
 */
package com.pelbelor.caiyaotong.activity.contract;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

public interface ContractContract {

    interface Model extends IModel {
        Observable<BaseHttpResult<ContractBean.DataBean>> getDzht();

        Observable<BaseHttpResult<ContractBean.DataBean>> getQYDzht();
    }

    interface View extends IView {
        void getDzht(ContractBean.DataBean dataBean);
        void getQYDzht(BaseHttpResult<ContractBean.DataBean> baseHttpResult);
    }

}
