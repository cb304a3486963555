/*
 * Forwards the paged 含麻 order query and the receipt upload to the HTTP service. getUpHanma sends
 * one MultipartBody.Part together with the order id. The caller builds that part, so its field
 * name and media type are set there, not here.
 */
package com.pelbelor.caiyaotong.mvp.m;

import com.pelbelor.caiyaotong.bean.HanmOrderBean;
import com.pelbelor.caiyaotong.data.entity.TishiEntity;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.mvp.v.HMOrderContract;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class HMOrderModel extends BaseModel implements HMOrderContract.Model {
    @Override
    public Observable<BaseHttpResult<List<HanmOrderBean.DataBean>>> getHMOrder(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getHMOrder(map);
    }

    @Override
    public Observable<BaseHttpResult<TishiEntity>> getUpHanma(int id, MultipartBody.Part files) {
        return RetrofitUtils.getHttpService().getUpHanma(id, files);
    }
}
