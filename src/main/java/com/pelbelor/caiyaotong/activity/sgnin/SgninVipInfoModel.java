/*
 * Implements SgninVipInfoContract.Model as thin pass-throughs to the shared RetrofitUtils HTTP
 * service. The form map and getBypass's single string argument are forwarded untouched, and the
 * resulting Observables are returned without transformation.
 */
package com.pelbelor.caiyaotong.activity.sgnin;

import com.pelbelor.caiyaotong.bean.BypassBean;
import com.pelbelor.caiyaotong.bean.SigninBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SgninVipInfoModel extends BaseModel implements SgninVipInfoContract.Model {
    @Override
    public Observable<BaseHttpResult<SigninBean>> getSigninDatas(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getSigninDatas(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BypassBean.DataBean>>> getBypass(String map) {
        return RetrofitUtils.getHttpService().getBypass(map);
    }
}
