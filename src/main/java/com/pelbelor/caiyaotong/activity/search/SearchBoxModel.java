/*
 * Passes both search calls directly to the shared Retrofit service and does not transform either
 * reply: getSearchBox forwards the parameter map, and getRmss sends no parameters.
 */
package com.pelbelor.caiyaotong.activity.search;

import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SearchBoxModel extends BaseModel implements SearchBoxContract.Model {
    @Override
    public Observable<BaseHttpResult<List<String>>> getSearchBox(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getSearchBox(map);
    }

    @Override
    public Observable<BaseHttpResult<List<RmssBean.DataBean>>> getRmss() {
        return RetrofitUtils.getHttpService().getRmss();
    }
}
