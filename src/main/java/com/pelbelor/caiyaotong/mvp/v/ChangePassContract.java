/*
 * Declares one request and its result. The Model takes its request fields as a string-keyed map
 * and emits a wrapped BeanTiShi list, which the View receives along with its wrapper.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ChangePassContract {
    interface View extends IView {
        void getChangePass(BaseHttpResult<List<BeanTiShi>> basePageDataReault);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<List<BeanTiShi>>> getChangePass(Map<String, Object> map);
    }
}
