/*
 * A single request with no parameters for the KXZQ data. The HTTP service's Observable is returned
 * unchanged, and KXZQPresenter schedules and subscribes to it.
 */
package com.pelbelor.caiyaotong.mvp.m;

import com.pelbelor.caiyaotong.bean.KXZQBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.mvp.v.KXZQContract;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.mvp.BaseModel;

import io.reactivex.Observable;

public class KXZQModel extends BaseModel implements KXZQContract.Model {
    @Override
    public Observable<BaseHttpResult<KXZQBean.DataBean>> getNewkxzq() {
        return RetrofitUtils.getHttpService().getNewkxzq();
    }
}
