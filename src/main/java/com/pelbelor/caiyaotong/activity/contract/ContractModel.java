/*
 * Implements ContractContract.Model with one direct call to the shared HTTP service per endpoint.
 * Each call returns its Observable without transformation for ContractPresenter to subscribe to.
 */
package com.pelbelor.caiyaotong.activity.contract;

import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

public class ContractModel extends BaseModel implements ContractContract.Model {


    @Override
    public Observable<BaseHttpResult<ContractBean.DataBean>> getDzht() {
        return RetrofitUtils.getHttpService().getDzht();
    }

    @Override
    public Observable<BaseHttpResult<ContractBean.DataBean>> getQYDzht() {
        return RetrofitUtils.getHttpService().getQYDzht();
    }
}
