/*
 * Pairs one Model call with a View callback. The call takes a string-keyed parameter map and emits
 * a wrapped ShortVideoBean.DataBean list, and the callback accepts that exact wrapped type.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.bean.ShortVideoBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ShortVideoContract {
    interface View extends IView {
        void getShortVideoList(BaseHttpResult<List<ShortVideoBean.DataBean>> baseHttpResult);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<List<ShortVideoBean.DataBean>>> getShortVideoList(Map<String, Object> map);
    }
}
