/*
 * Declares four Model calls for separate pieces of screen data and five View callbacks, with the
 * same signatures as MainContract. Unlike most contracts here, the View takes bare payloads rather
 * than BaseHttpResult, so the wrapper has to be removed before a callback runs.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.bean.HomeGGBean;
import com.pelbelor.caiyaotong.bean.HomeHDElevenBean;
import com.pelbelor.caiyaotong.bean.HomePPBean;
import com.pelbelor.caiyaotong.bean.HomeWNTJBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface HDHomeContract {
    interface View extends IView {
        void showData(HomeGGBean.DataBean data);

        void showDataPP(List<HomePPBean.DataBean> data);

        /**
         * showDataWNTJ and showDataHD take the same list type. getWNTJData is the only Model call
         * that emits it, so both callbacks match that call's payload.
         */
        void showDataWNTJ(List<HomeWNTJBean.DataBean> data);

        void showDataHD(List<HomeWNTJBean.DataBean> data);

        void getHomeHDEleven(HomeHDElevenBean.DataBeanX basePageDataReault);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<HomeGGBean.DataBean>> getGGData();

        Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPData();

        Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJData(Map<String, Object> map);

        Observable<BaseHttpResult<HomeHDElevenBean.DataBeanX>> getHomeHDEleven();
    }

}
