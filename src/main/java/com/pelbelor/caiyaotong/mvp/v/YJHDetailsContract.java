/*
 * Declares three Model calls, two parameterless and one driven by a map, each emitting a wrapped
 * list. The matching View callbacks take only the bare lists, so each wrapper has to be stripped
 * before the View sees it.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.bean.HomeYJHBean;
import com.pelbelor.caiyaotong.bean.HomeYJHNameBean;
import com.pelbelor.caiyaotong.bean.YJHBannerBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface YJHDetailsContract {
    interface View extends IView {
        void getYJHTabData(List<HomeYJHNameBean.DataBean> data);

        void getYJHBanner(List<YJHBannerBean.DataBean> data);

        void getYJHListData(List<HomeYJHBean.DataBean> data);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<List<HomeYJHNameBean.DataBean>>> getYJHTabData();

        Observable<BaseHttpResult<List<YJHBannerBean.DataBean>>> getYJHBanner();

        /**
         * The only call here with parameters, since getYJHTabData and getYJHBanner take none. Any
         * per-request input reaches the Model through this map alone.
         */
        Observable<BaseHttpResult<List<HomeYJHBean.DataBean>>> getYJHListData(Map<String, Object> map);
    }
}
