/*
 * Implements CheckContract.Model by passing the parameter map to the HTTP service's getCreate
 * endpoint. It returns the Observable unchanged, so subscription and threading are left to
 * CheckPresenter.
 */
package com.pelbelor.caiyaotong.activity.check;

import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.fragment.cart1.CreateBean;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

public class CheckModel extends BaseModel implements CheckContract.Model {


    @Override
    public Observable<BaseHttpResult<CreateBean.DataBean>> getCreate(Map<String, Object> stringObjectMap) {
        return RetrofitUtils.getHttpService().getCreate(stringObjectMap);
    }
}
