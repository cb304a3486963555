/*
 * Implements SgninContract.Model by forwarding each caller-built map unchanged to the same-named
 * method on the shared RetrofitUtils HTTP service. The presenter's caller decides the map's keys
 * and values entirely.
 */
package com.pelbelor.caiyaotong.activity.sgnin;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SgninModel extends BaseModel implements SgninContract.Model {
    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getRegisSms(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getRegisSms(map);
    }
    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>>  getRegisValidate(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getRegisValidate(map);
    }
}
