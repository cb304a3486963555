/*
 * Forwards each call and its params unchanged to the matching HTTP service method. It holds no
 * state and adds no threading; YJHPresenter applies the schedulers.
 */
package com.pelbelor.caiyaotong.fragment.home;

import com.pelbelor.caiyaotong.bean.HomeYJHBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class YJHModel extends BaseModel implements YJHContract.Model {
    @Override
    public Observable<HomeYJHBean> getYJHListData(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getYJHListData(params);
    }

    @Override
    public Observable<HomeYJHBean> getYJHZkListData(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getYJHZkListData(params);
    }
}
