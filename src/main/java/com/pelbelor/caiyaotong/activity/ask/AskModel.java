/*
 * Implements AskContract.Model by passing the parameter map unchanged to the HTTP service's getBuy
 * endpoint and returning its Observable for the presenter to subscribe to.
 */
package com.pelbelor.caiyaotong.activity.ask;

import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

public class AskModel extends BaseModel implements AskContract.Model {


    @Override
    public Observable<BaseHttpResult<Object>> getBuy(Map<String, Object> stringObjectMap) {
        return RetrofitUtils.getHttpService().getBuy(stringObjectMap);
    }
}
