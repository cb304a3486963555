/*
 * Fetches the goods filter list by handing the parameter map straight to the shared Retrofit
 * service; the presenter adds the threading and lifecycle binding.
 */
package com.pelbelor.caiyaotong.activity.search;

import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ScreenAllModel extends BaseModel implements ScreenAllContract.Model {
    @Override
    public Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreen(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getGoodsScreen(map);
    }


}
