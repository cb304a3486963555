/*
 * Links YJHPresenter to its model and view: the model has two list requests that each return a
 * HomeYJHBean, and the view receives the unwrapped DataBean lists.
 */
package com.pelbelor.caiyaotong.fragment.home;

import com.pelbelor.caiyaotong.bean.HomeYJHBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface YJHContract {
    interface Model extends IModel{
        Observable<HomeYJHBean> getYJHListData(Map<String, Object> params);
        Observable<HomeYJHBean> getYJHZkListData(Map<String, Object> params);
    }
    interface View extends IView {
        void getYJHListData(List<HomeYJHBean.DataBean> data);
        void getYJHZkListData(List<HomeYJHBean.DataBean> data);
    }
}
