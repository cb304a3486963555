/*
 * Declares the two sides of the electronic list feature: the model returns the request as an
 * Observable for a query map, and the view receives the full wrapped result that the presenter
 * passes on.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.bean.ElectronicBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ElectronicContract{
    interface Model extends IModel {
        Observable<BaseHttpResult<List<ElectronicBean.DataBean>>> getElectronicList(Map<String,Object> map);
    }

    interface View extends IView {
        void getElectronicList(BaseHttpResult<List<ElectronicBean.DataBean>> baseHttpResult);
    }
}
