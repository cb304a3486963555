/*
 * Pairs one Model call driven by a parameter map with a View callback taking the same
 * BaseHttpResult type. Model is declared before View here, which changes nothing for implementers.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.bean.LogisticsBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

public interface LogisticsContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<LogisticsBean.DataBean>> getLogistics(Map<String, Object> params);
    }

    interface View extends IView {
        void getLogistics(BaseHttpResult<LogisticsBean.DataBean> basePageDataReault);
    }
}
