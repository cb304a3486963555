/*
 * Implements EnshrineContract.Model by passing each parameter map unchanged to the matching
 * endpoint of RetrofitUtils' HTTP service. Scheduling, subscription and error handling are left to
 * EnshrinePresenter.
 */
package com.pelbelor.caiyaotong.activity.enshrine;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.LoginBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class EnshrineModel extends BaseModel implements EnshrineContract.Model {
    @Override
    public Observable<BaseHttpResult<List<EnshrineBean.DataBean>>> getEnshrine(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getEnshrine(map);
    }

    @Override
    public Observable<BaseHttpResult<List<LoginBean>>> getaddCart(Map<String,List<Map<String, Object>>> map) {
        return RetrofitUtils.getHttpService().getaddCart(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getFavoriteC(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getFavoriteC(map);

    }
}
