/*
 * Sets out the goods-detail screen's contract: the model returns Observables of wrapped server
 * results, and the view receives them through callbacks. Model and view do not match one to one:
 * both favorite calls report to getFavorite, the group-buy detail reports to getGoodsDetail like
 * the ordinary detail, and the getWNTJData and getMine results reach showDataWNTJ and getMineInfo
 * as bare data, not wrapped.
 */
package com.pelbelor.caiyaotong.activity.goods;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.GoodsDetailBean;
import com.pelbelor.caiyaotong.bean.HomeWNTJBean;
import com.pelbelor.caiyaotong.bean.LoginBean;
import com.pelbelor.caiyaotong.bean.MineBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface GoodsDetailContract {
    interface Model extends IModel {

        Observable<BaseHttpResult<GoodsDetailBean.DataBean>> getGoodsDetail(Map<String, Object> mapd);

        /**
         * Takes the goods id as a String rather than a map, so callers holding a map must extract
         * and convert the id first.
         */
        Observable<BaseHttpResult<GoodsDetailBean.DataBean>> getGroupBuyGoodsDetail(String id);

        Observable<BaseHttpResult<List<BeanTiShi>>> getFavoriteC(Map<String, Object> mapd);

        Observable<BaseHttpResult<List<BeanTiShi>>> getFavorite(Map<String, Object> mapd);


        Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJData(Map<String, Object> map);

        Observable<BaseHttpResult<MineBean.DataBean>> getMine();

        Observable<BaseHttpResult<Object>> agentApply(Map<String, Object> map);


        Observable<BaseHttpResult<List<LoginBean>>> getaddCart(Map<String, List<Map<String, Object>>> map);
    }

    interface View extends IView {
        void getGoodsDetail(BaseHttpResult<GoodsDetailBean.DataBean> bean);


        void getFavorite(BaseHttpResult<List<BeanTiShi>> bean);

        void showDataWNTJ(List<HomeWNTJBean.DataBean> list);


        void getMineInfo(MineBean.DataBean data);

        void agentApply(BaseHttpResult<Object> bean);

        void getaddCart(BaseHttpResult<List<LoginBean>> beanList);
    }
}
