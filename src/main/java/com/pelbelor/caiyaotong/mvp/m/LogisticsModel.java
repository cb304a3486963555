/*
 * Forwards the caller's logistics parameter map to the HTTP service and returns its Observable
 * unchanged. The map is the whole request and nothing is added here. LogisticsPresenter screens
 * out replies that carry no data.
 */
package com.pelbelor.caiyaotong.mvp.m;

import com.pelbelor.caiyaotong.bean.LogisticsBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.mvp.v.LogisticsContract;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

public class LogisticsModel extends BaseModel implements LogisticsContract.Model {
    @Override
    public Observable<BaseHttpResult<LogisticsBean.DataBean>> getLogistics(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getLogistics(params);
    }
}
