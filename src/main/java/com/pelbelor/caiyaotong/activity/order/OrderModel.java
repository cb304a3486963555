/*
 * Implements the order list contract by forwarding params to the Retrofit service unchanged;
 * appraise is the only method that builds its own request map.
 */
package com.pelbelor.caiyaotong.activity.order;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderModel extends BaseModel implements OrderContract.Model {

    @Override
    public Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getConfirm(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getConfirm(params);
    }

    @Override
    public Observable<BaseHttpResult<ArrayList<OrderBean.DataBean>>> getOrder(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getOrder(params);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getQuickAdd(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getQuickAdd(params);
    }

    /**
     * Maps the arguments to the keys order_id, content and star. Example: appraise("12", "good",
     * 5) sends {order_id="12", content="good", star=5}; star stays an Integer in the map, not a
     * String.
     */
    @Override
    public Observable<BaseHttpResult<Object>> appraise(String id, String content, int score) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id",id);
        params.put("content",content);
        params.put("star",score);
        return RetrofitUtils.getHttpService().appraise(params);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getCancel(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getCancel(params);
    }
}
