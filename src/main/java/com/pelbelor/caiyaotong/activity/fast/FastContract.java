/*
 * Pairs a model, whose two methods each return an Observable of a wrapped server result, with a
 * view whose same-named callbacks receive that whole wrapped result once the presenter's
 * subscription succeeds.
 */
package com.pelbelor.caiyaotong.activity.fast;

import com.pelbelor.caiyaotong.bean.LoginBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface FastContract {
    interface Model extends IModel{
        Observable<BaseHttpResult<List<FastBean.DataBean>>> getFastList(Map<String, Object> map);
        Observable<BaseHttpResult<List<LoginBean>>> getaddCart(Map<String, List<Map<String, Object>>> map);

    }
    interface View extends IView{
        void getFastList(BaseHttpResult<List<FastBean.DataBean>> fastList);
        void getaddCart(BaseHttpResult<List<LoginBean>> beanList);
    }

}
