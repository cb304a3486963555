/*
 * Declares the MVP contract for the order list. Model methods return Observables of HTTP results
 * for listing, confirming, quick-adding, rating and cancelling orders, and View methods receive
 * those results. Most View callbacks take the BaseHttpResult wrapper, but appraise takes a String.
 */
package com.pelbelor.caiyaotong.activity.order;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface OrderContract {

    public interface Model extends IModel{
        Observable<BaseHttpResult<ArrayList<OrderBean.DataBean>>> getOrder(Map<String, Object> params);
        Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getConfirm(Map<String, Object> params);
        Observable<BaseHttpResult<List<BeanTiShi>>> getQuickAdd(Map<String, Object> params);
        /**
         * Takes plain arguments instead of a params map; OrderModel packs them into the request
         * itself.
         */
        Observable<BaseHttpResult<Object>> appraise(String id, String content, int score);
        Observable<BaseHttpResult<List<BeanTiShi>>> getCancel(Map<String, Object> params);
    }

    public interface View extends IView{
        void getOrder(BaseHttpResult<ArrayList<OrderBean.DataBean>> data);
        void getConfirm(BaseHttpResult<OrderDetailsBean.DataBean> data);
        void getQuickAdd(BaseHttpResult<List<BeanTiShi>> data);
        void appraise(String data );
        void getCancel(BaseHttpResult<List<BeanTiShi>> data);
    }
}
