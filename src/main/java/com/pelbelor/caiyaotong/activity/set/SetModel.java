/*
 * Implements SetContract.Model by passing the isDel flag straight to the shared HTTP service from
 * RetrofitUtils and returning its Observable without any transformation.
 */
package com.pelbelor.caiyaotong.activity.set;

import com.pelbelor.caiyaotong.bean.LoginBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

public class SetModel extends BaseModel implements SetContract.Model  {
    @Override
    public Observable<BaseHttpResult<LoginBean>> getLoginOut(int isDel) {
        return RetrofitUtils.getHttpService().getLoginOut(isDel);
    }

}
