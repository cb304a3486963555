/*
 * Provides the electronic list request for the electronic contract by delegating to the shared
 * HTTP service from RetrofitUtils. The query map passes through unchanged, and the presenter
 * subscribes to the returned Observable.
 */
package com.pelbelor.caiyaotong.mvp.m;

import com.pelbelor.caiyaotong.bean.ElectronicBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.mvp.v.ElectronicContract;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ElectronicModel extends BaseModel implements ElectronicContract.Model {
    @Override
    public Observable<BaseHttpResult<List<ElectronicBean.DataBean>>> getElectronicList(Map<String,Object> map) {
        return RetrofitUtils.getHttpService()
                .getElectronicList(map);
    }
}
