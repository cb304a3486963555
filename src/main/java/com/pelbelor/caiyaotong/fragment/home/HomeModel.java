/*
 * The home page's Model, which forwards each request to the service from RetrofitUtils. It adds no
 * caching, mapping or thread choice, so whoever subscribes decides scheduling and error handling.
 */
package com.pelbelor.caiyaotong.fragment.home;

import com.pelbelor.caiyaotong.bean.ActivityNotice;
import com.pelbelor.caiyaotong.bean.HomeGGBean;
import com.pelbelor.caiyaotong.bean.HomeMSBean;
import com.pelbelor.caiyaotong.bean.HomePPBean;
import com.pelbelor.caiyaotong.bean.HomeWNTJBean;
import com.pelbelor.caiyaotong.data.entity.YJHDetails;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class HomeModel extends BaseModel implements HomeContract.Model {
    @Override
    public Observable<BaseHttpResult<HomeGGBean.DataBean>> getGGData() {
        // The service is fetched on every call rather than kept in a field, so each request uses
        // whatever instance RetrofitUtils returns at that moment.
        return RetrofitUtils.getHttpService().getGGData();
    }

    @Override
    public Observable<BaseHttpResult<HomeMSBean.DataBeanX>> getNotice() {
        return RetrofitUtils.getHttpService().getNotice();
    }

    @Override
    public Observable<BaseHttpResult<ActivityNotice.Data>> getHomeNotice(String id, String type) {
        return RetrofitUtils.getHttpService().getHomeNotice(id, type);
    }

    @Override
    public Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJData(Map<String, Object> params) {
        // The params map is passed through unchanged, so the caller alone decides which keys it
        // holds.
        return RetrofitUtils.getHttpService().getWNTJData(params);
    }

    @Override
    public Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPData() {
        return RetrofitUtils.getHttpService().getPPData();
    }

    /**
     * The tabs come from new_nav, whose whole body is YJHDetails.
     */
    @Override
    public Observable<YJHDetails> getYJHTabData() {
        return RetrofitUtils.getHttpService().getYJHTab();
    }
}
