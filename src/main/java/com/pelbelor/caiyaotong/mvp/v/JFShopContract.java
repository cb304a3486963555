/*
 * Pairs two Model calls, each taking a string-keyed parameter map, with View callbacks. Each
 * callback receives exactly the BaseHttpResult type that the matching call emits, so results can
 * be handed over unchanged.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.bean.JFShopBean;
import com.pelbelor.caiyaotong.bean.JFShopDuiHuanBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

public interface JFShopContract {
    interface View extends IView {
        void getJFShopList(BaseHttpResult<JFShopBean.DataBean> basePageDataReault);

        void getJFShopOrder(BaseHttpResult<JFShopDuiHuanBean.DataBean> basePageDataReault);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<JFShopBean.DataBean>> getJFShopList(Map<String, Object> map);

        Observable<BaseHttpResult<JFShopDuiHuanBean.DataBean>> getJFShopOrder(Map<String, Object> map);
    }
}
