/*
 * Declares four Model calls and three View callbacks. Each Model call takes a parameter map and
 * emits a wrapped GoodsBean.DataBean list, and each View callback accepts that same wrapped type.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface GoodsListContract {
    interface View extends IView {
        void getGoodsList(BaseHttpResult<List<GoodsBean.DataBean>> basePageDataReault);

        void getYXBPtj(BaseHttpResult<List<GoodsBean.DataBean>> basePageDataReault);

        void getZYZQtj(BaseHttpResult<List<GoodsBean.DataBean>> basePageDataReault);

    }

    interface Model extends IModel {
        Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getGoodsList(Map<String, Object> map);

        /**
         * Emits the same payload type as the other three calls, so its result fits any of the View
         * callbacks. No View callback here carries its name.
         */
        Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getWNTJData(Map<String, Object> map);

        Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getZYZQtj(Map<String, Object> map);

        Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getYXBPtj(Map<String, Object> map);
    }
}
