/*
 * Supplies the network calls for the quick-order screen: each method hands its argument map
 * unchanged to the shared HTTP service from RetrofitUtils and returns the resulting Observable,
 * not yet subscribed, for the presenter to schedule and observe.
 */
package com.pelbelor.caiyaotong.activity.fast;

import com.pelbelor.caiyaotong.bean.LoginBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class FaastModel extends BaseModel implements FastContract.Model {
    @Override
    public Observable<BaseHttpResult<List<FastBean.DataBean>>> getFastList( Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getFastList(map);
    }

    @Override
    public Observable<BaseHttpResult<List<LoginBean>>> getaddCart(Map<String, List<Map<String, Object>>> map) {
        return RetrofitUtils.getHttpService().getaddCart(map);
    }
}
