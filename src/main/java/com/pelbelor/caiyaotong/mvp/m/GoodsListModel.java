/*
 * Four list requests that all yield GoodsBean.DataBean lists, so one view type can show any of
 * them. Each method forwards its map to the HTTP service and returns the Observable as is.
 * GoodsListPresenter in this document calls only getGoodsList. getZYZQtj and getYXBPtj repeat the
 * service calls made by ZYZQModel and YXBPadModel.
 */
package com.pelbelor.caiyaotong.mvp.m;

import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.mvp.v.GoodsListContract;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class GoodsListModel extends BaseModel implements GoodsListContract.Model {
    @Override
    public Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getGoodsList(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getGoodsList(map);
    }

    /**
     * The tag list in the GoodsBean shape comes from the signed-in variant of the tag endpoint.
     */
    @Override
    public Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getWNTJData(Map<String, Object> map) {
        // The contract method name and the service method differ here (getWNTJData against
        // getListData1), so a search for one name will not find the other.
        return RetrofitUtils.getHttpService().getListData1(map);
    }

    @Override
    public Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getZYZQtj(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getZYZQtj(map);
    }

    @Override
    public Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getYXBPtj(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getYXBPtj(map);
    }
}
