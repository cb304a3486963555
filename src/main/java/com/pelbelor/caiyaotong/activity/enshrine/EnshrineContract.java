/*
 * Defines the MVP contract for the favourites screen. The Model returns Observables for loading
 * the favourites list, adding to the cart and getFavoriteC, and the View has one matching callback
 * for each result. EnshrinePresenter connects the two.
 */
package com.pelbelor.caiyaotong.activity.enshrine;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.LoginBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface EnshrineContract {
    interface View extends IView {
        void getEnshrine(BaseHttpResult<List<EnshrineBean.DataBean>> baseHttpResult);
        void getaddCart(BaseHttpResult<List<LoginBean>> baseHttpResult);
        void getFavoriteC(BaseHttpResult<List<BeanTiShi>> baseHttpResult);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<List<EnshrineBean.DataBean>>> getEnshrine(Map<String, Object> stringObjectMap);
        /**
         * The cart request takes a nested map in which each key holds a list of parameter maps.
         */
        Observable<BaseHttpResult<List<LoginBean>>> getaddCart(Map<String, List<Map<String, Object>>> map);
        Observable<BaseHttpResult<List<BeanTiShi>>> getFavoriteC(Map<String, Object> map);
    }
}
