/*
 * Declares the goods filter contract: the model returns an observable of the filter list, fetched
 * with a parameter map, and the view receives the unwrapped list.
 */
package com.pelbelor.caiyaotong.activity.search;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ScreenAllContract {
    interface View extends IView {
        void getGoodsScreen(List<ScreenBean.DataBean> result);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreen(Map<String, Object> map);
    }
}
