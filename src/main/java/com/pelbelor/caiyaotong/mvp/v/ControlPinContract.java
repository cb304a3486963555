/*
 * Pairs two Model calls with View callbacks that receive their results. Each Model call takes a
 * string-keyed map of request parameters.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.bean.ControlPinBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ControlPinContract {
    interface View extends IView {
        void getControlPin(BaseHttpResult<ControlPinBean.DataBean> basePageDataReault);

        /**
         * Takes the bare list rather than the BaseHttpResult wrapper that the Model's
         * getGoodsScreen emits. The wrapper therefore has to be stripped before this is called,
         * and its status fields never reach the View.
         */
        void getGoodsScreen(List<ScreenBean.DataBean> basePageDataReault);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<ControlPinBean.DataBean>> getControlPin(Map<String, Object> map);

        Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreen(Map<String, Object> map);

    }
}
