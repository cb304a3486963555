/*
 * Implements the detail contract by forwarding each params map unchanged to the matching Retrofit
 * service method. Calling a method only builds the Observable; the request runs when the presenter
 * subscribes.
 */
package com.pelbelor.caiyaotong.activity.order;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class OrderDetailsModel extends BaseModel implements OrderDetailsContract.Model {
    /**
     * The params keys are chosen by callers; nothing is added or checked here.
     */
    @Override
    public Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getOrderDetails(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getOrderDetails(params);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getCancel(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getCancel(params);
    }

    @Override
    public Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getConfirm(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getConfirm(params);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getQuickAdd(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getQuickAdd(params);
    }

}
