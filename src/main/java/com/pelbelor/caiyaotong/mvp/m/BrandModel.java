/*
 * Gives BrandPresenter the HomePPBean list request. getPPDData returns the HTTP service's
 * Observable unchanged, with no mapping, scheduling or error handling.
 */
package com.pelbelor.caiyaotong.mvp.m;

import com.pelbelor.caiyaotong.bean.HomePPBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.mvp.v.BrandContract;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class BrandModel extends BaseModel implements BrandContract.Model {
    @Override
    public Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPDData() {
        return RetrofitUtils.getHttpService().getPPDData();
    }
}
