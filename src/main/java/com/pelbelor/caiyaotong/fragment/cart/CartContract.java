/*
 * Declares the two sides of the cart screen's MVP split. Model returns one RxJava Observable per
 * cart request, each carrying a BaseHttpResult, and View receives what the presenter passes on.
 * Each request takes a key-value map of parameters.
 */
package com.pelbelor.caiyaotong.fragment.cart;

import com.pelbelor.caiyaotong.activity.shop.DuodianBean;
import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.CartListBean;
import com.pelbelor.caiyaotong.bean.CheckoutBean;
import com.pelbelor.caiyaotong.bean.NextHintBean;
import com.pelbelor.caiyaotong.data.entity.CartEntity;
import com.pelbelor.caiyaotong.fragment.cart1.CartNumBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Contract of the older cart (fragment/cart1/CartFragmet): the list, selection, quantities,
 * delete, favourite, copy to other accounts, the next-discount hint and checkout.
 */
public interface CartContract {

    /**
     * getbatch_select and getCopy have no matching View callback; the presenter reports their
     * outcome only as a toast.
     */
    interface Model extends IModel {
        Observable<BaseHttpResult<CartListBean.DataBean>> getCartList(Map<String, Object> map);

        Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodian();

        Observable<BaseHttpResult<List<BeanTiShi>>> getbatch_select(Map<String, Object> map);

        Observable<BaseHttpResult<CartNumBean.DataBean>> getaddEdit(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getBatchDelete(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getFavorite(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getCopy(Map<String, Object> map);

        Observable<BaseHttpResult<NextHintBean.DataBean>> getNextHint(Map<String, Object> map);

        Observable<BaseHttpResult<CheckoutBean.DataBean>> getCheckout(Map<String, Object> map);
    }

    /**
     * Some callbacks get only the data part. Others get the whole BaseHttpResult, so the view can
     * read its success flag and message as well.
     */
    interface View extends IView {
        void getCartList(CartListBean.DataBean data);

        void getCartList2(CartEntity.DataBean data);

        void getaddEdit(BaseHttpResult<CartNumBean.DataBean> data);

        void getBatchDelete(BaseHttpResult<List<BeanTiShi>> data);

        void getFavorite(BaseHttpResult<List<BeanTiShi>> data);

        void getCheckout(CheckoutBean.DataBean data);

        void getNextHint(NextHintBean.DataBean data);

        void getDuodian(BaseHttpResult<List<DuodianBean.DataBean>> data);
    }
}
