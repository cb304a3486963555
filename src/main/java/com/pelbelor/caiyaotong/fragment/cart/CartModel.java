/*
 * Implements the cart Model by handing each request straight to the HTTP service from
 * RetrofitUtils, one method per endpoint. No parameter is added or checked and no result is
 * changed, so the map's keys and values must already be what the server expects. The returned
 * Observables do no network work until the presenter subscribes to them.
 */
package com.pelbelor.caiyaotong.fragment.cart;

import com.pelbelor.caiyaotong.activity.shop.DuodianBean;
import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.CartListBean;
import com.pelbelor.caiyaotong.bean.CheckoutBean;
import com.pelbelor.caiyaotong.bean.NextHintBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.fragment.cart1.CartNumBean;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Forwards each cart call to the HTTP service with the map as it is.
 */
public class CartModel extends BaseModel implements CartContract.Model {

    /**
     * The service is fetched from RetrofitUtils on every call rather than kept in a field, so each
     * request uses whatever service it returns at that moment.
     */
    @Override
    public Observable<BaseHttpResult<CartListBean.DataBean>> getCartList(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getCartList(map);
    }

    /**
     * The only request that takes no parameters.
     */
    @Override
    public Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodian() {
        return RetrofitUtils.getHttpService().getDuodian();
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getbatch_select(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getbatch_select(map);
    }

    /**
     * Quantity change. Its answer is cart-number data, not the list of hints the batch requests
     * return.
     */
    @Override
    public Observable<BaseHttpResult<CartNumBean.DataBean>> getaddEdit(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getaddEdit(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getBatchDelete(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getBatchDelete(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getFavorite(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getFavorite(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getCopy(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getCopy(map);
    }

    @Override
    public Observable<BaseHttpResult<NextHintBean.DataBean>> getNextHint(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getNextHint(map);
    }

    @Override
    public Observable<BaseHttpResult<CheckoutBean.DataBean>> getCheckout(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getCheckout(map);
    }
}
