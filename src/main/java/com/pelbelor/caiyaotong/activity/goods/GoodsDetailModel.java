/*
 * Implements the goods-detail model as thin delegation: every method passes its arguments straight
 * to the HTTP service from RetrofitUtils and returns the Observable unsubscribed. The only
 * renaming is the group-buy detail, which calls the service's groupGoodsDetails with the id
 * string; the presenter composes schedulers and subscribes.
 */
package com.pelbelor.caiyaotong.activity.goods;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.GoodsDetailBean;
import com.pelbelor.caiyaotong.bean.HomeWNTJBean;
import com.pelbelor.caiyaotong.bean.LoginBean;
import com.pelbelor.caiyaotong.bean.MineBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class GoodsDetailModel extends BaseModel implements GoodsDetailContract.Model {

    @Override
    public Observable<BaseHttpResult<GoodsDetailBean.DataBean>> getGoodsDetail(Map<String, Object> mapd) {
        return RetrofitUtils.getHttpService().getGoodsDetail(mapd);
    }

    @Override
    public Observable<BaseHttpResult<GoodsDetailBean.DataBean>> getGroupBuyGoodsDetail(String id) {
        return RetrofitUtils.getHttpService().groupGoodsDetails(id);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getFavoriteC(Map<String, Object> mapd) {
        return RetrofitUtils.getHttpService().getFavoriteC(mapd);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getFavorite( Map<String, Object> mapd) {
        return RetrofitUtils.getHttpService().getFavorite(mapd);
    }


    @Override
    public Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJData(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getWNTJData(map);
    }

    @Override
    public Observable<BaseHttpResult<Object>> agentApply(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().agentApply(map);
    }

    @Override
    public Observable<BaseHttpResult<MineBean.DataBean>> getMine() {
        return RetrofitUtils.getHttpService().getMine();
    }

    @Override
    public Observable<BaseHttpResult<List<LoginBean>>> getaddCart(Map<String, List<Map<String, Object>>> map) {
        return RetrofitUtils.getHttpService().getaddCart(map);
    }
}
