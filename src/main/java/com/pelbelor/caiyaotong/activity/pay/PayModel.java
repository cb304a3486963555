/*
 * Implements the payment model by passing the caller's parameter map unchanged to the matching
 * methods of the HTTP service from RetrofitUtils, so no request is built or transformed here.
 */
package com.pelbelor.caiyaotong.activity.pay;

import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

public class PayModel extends BaseModel implements PayContract.Model {
    @Override
    public Observable<BaseHttpResult<PayMentBean.DataBean>> getPayment(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getPayment(params);
    }

    @Override
    public Observable<BaseHttpResult<PayBean.DataBean>> getPay(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getPay(params);
    }
}
