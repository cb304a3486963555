/*
 * Declares the MVP contract for the order detail screen: Model fetches details and runs cancel,
 * confirm and quick-add, and View receives the outcomes.
 */
package com.pelbelor.caiyaotong.activity.order;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface OrderDetailsContract {

    public interface Model extends IModel{
        Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getOrderDetails(Map<String,Object> params);
        Observable<BaseHttpResult<List<BeanTiShi>>> getCancel(Map<String,Object> params);
        Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getConfirm(Map<String,Object> params);
        Observable<BaseHttpResult<List<BeanTiShi>>> getQuickAdd(Map<String,Object> params);
    }

    public interface View extends IView{
        /**
         * Receives the unwrapped DataBean; the other View callbacks receive the full
         * BaseHttpResult.
         */
        void getOrderDetails(OrderDetailsBean.DataBean data);
        void getCancel(BaseHttpResult<List<BeanTiShi>> data);
        void getConfirm(BaseHttpResult<OrderDetailsBean.DataBean> data);
        void getQuickAdd(BaseHttpResult<List<BeanTiShi>> data);
    }

}
