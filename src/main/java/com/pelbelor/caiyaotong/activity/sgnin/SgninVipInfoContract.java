/*
 * Declares three view callbacks but only two model calls. The presenter fetches the region list
 * for getRegionAll straight from the HTTP service, bypassing the model.
 */
package com.pelbelor.caiyaotong.activity.sgnin;

import com.pelbelor.caiyaotong.bean.BypassBean;
import com.pelbelor.caiyaotong.bean.SigninBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SgninVipInfoContract {
    interface View extends IView {
        void getSigninDatas(BaseHttpResult<SigninBean> randomResult);

        void getBypass(BaseHttpResult<List<BypassBean.DataBean>> randomResult);

        /**
         * Takes a bare list rather than a BaseHttpResult, and the presenter passes null for every
         * failure case.
         */
        void getRegionAll(List<Province> provinces);
    }
    interface Model extends IModel {
        Observable<BaseHttpResult<SigninBean>> getSigninDatas(Map<String, Object> map);

        Observable<BaseHttpResult<List<BypassBean.DataBean>>> getBypass(String map);
    }
}
