/*
 * The home page's MVP contract. The Model offers one Rx request per section, and the View has one
 * display method per section, matched by the data type each carries.
 */
package com.pelbelor.caiyaotong.fragment.home;

import com.pelbelor.caiyaotong.bean.ActivityNotice;
import com.pelbelor.caiyaotong.bean.HomeGGBean;
import com.pelbelor.caiyaotong.bean.HomeMSBean;
import com.pelbelor.caiyaotong.bean.HomePPBean;
import com.pelbelor.caiyaotong.bean.HomeWNTJBean;
import com.pelbelor.caiyaotong.data.entity.YJHDetails;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * The home page: ads, spike notice, hot-goods strip, recommended list, brands and the activity tabs.
 */
public interface HomeContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<HomeGGBean.DataBean>> getGGData();

        Observable<BaseHttpResult<HomeMSBean.DataBeanX>> getNotice();

        /**
         * Takes an id and a type. Its result type, ActivityNotice.Data, is the one showBaoPin
         * receives.
         */
        Observable<BaseHttpResult<ActivityNotice.Data>> getHomeNotice(String id, String type);

        Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJData(Map<String, Object> params);

        Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPData();

        /**
         * Unlike the others, this emits the tab body itself, not a BaseHttpResult envelope, so
         * there is no code or message to check.
         */
        Observable<YJHDetails> getYJHTabData();
    }

    interface View extends IView {
        void showData(HomeGGBean.DataBean data);

        void getNotice(HomeMSBean.DataBeanX data);

        void showBaoPin(ActivityNotice.Data data);

        void showDataWNTJ(List<HomeWNTJBean.DataBean> data);

        void showDataPP(List<HomePPBean.DataBean> data);

        void getYJHTabData(YJHDetails data);
    }
}
