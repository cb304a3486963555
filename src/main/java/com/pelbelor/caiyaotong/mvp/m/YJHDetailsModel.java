/*
 * Backs the YJH details screen with three network calls, each a direct delegation to the shared
 * HTTP service from RetrofitUtils: tab data, a list query driven by a parameter map, and banner
 * data. Nothing is cached or transformed here; the presenter applies schedulers, subscribes and
 * unwraps the data.
 */
package com.pelbelor.caiyaotong.mvp.m;

import com.pelbelor.caiyaotong.bean.HomeYJHBean;
import com.pelbelor.caiyaotong.bean.HomeYJHNameBean;
import com.pelbelor.caiyaotong.bean.YJHBannerBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.mvp.v.YJHDetailsContract;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class YJHDetailsModel extends BaseModel implements YJHDetailsContract.Model {
    @Override
    public Observable<BaseHttpResult<List<HomeYJHNameBean.DataBean>>> getYJHTabData() {
        return RetrofitUtils.getHttpService()
                .getYJHTabData();
    }

    @Override
    public Observable<BaseHttpResult<List<HomeYJHBean.DataBean>>> getYJHListData(Map<String,Object> map) {
        return RetrofitUtils.getHttpService()
                .getYJHListData(map);
    }

    @Override
    public Observable<BaseHttpResult<List<YJHBannerBean.DataBean>>> getYJHBanner() {
        return RetrofitUtils.getHttpService()
                .getYJHBanner();
    }
}
