/*
 * Two JF shop calls: a list query and a DuiHuan order request. Each takes a parameter map and
 * passes it on unchanged, and each returns the service Observable as is.
 */
package com.pelbelor.caiyaotong.mvp.m;

import com.pelbelor.caiyaotong.bean.JFShopBean;
import com.pelbelor.caiyaotong.bean.JFShopDuiHuanBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.mvp.v.JFShopContract;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class JFShopModel extends BaseModel implements JFShopContract.Model {
    @Override
    public Observable<BaseHttpResult<JFShopBean.DataBean>> getJFShopList(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getJFShopList(map);
    }

    @Override
    public Observable<BaseHttpResult<JFShopDuiHuanBean.DataBean>> getJFShopOrder(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getJFShopOrder(map);
    }
}
