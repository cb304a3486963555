/*
 * Passes each query map straight to the HTTP service and returns its Observable untouched. The
 * map's entries are the whole request, and this model adds nothing to them.
 */
package com.pelbelor.caiyaotong.mvp.m;

import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.bean.ControlPinBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.mvp.v.ControlPinContract;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ControlPinModel extends BaseModel implements ControlPinContract.Model {
    @Override
    public Observable<BaseHttpResult<ControlPinBean.DataBean>> getControlPin(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getControlPin(map);
    }

    @Override
    public Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreen(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getGoodsScreen(map);
    }
}
