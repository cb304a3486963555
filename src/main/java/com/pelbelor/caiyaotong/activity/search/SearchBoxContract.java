/*
 * Declares the search contract with two calls: search-box results fetched with a parameter map,
 * and a parameterless list of RmssBean entries. Unlike ScreenAllContract, the view receives the
 * whole BaseHttpResult, message included.
 */
package com.pelbelor.caiyaotong.activity.search;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SearchBoxContract {
    interface View extends IView {
        void getSearchBox(BaseHttpResult<List<String>> result);

        void getRmss(BaseHttpResult<List<RmssBean.DataBean>> result);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<List<String>>> getSearchBox(Map<String, Object> map);

        Observable<BaseHttpResult<List<RmssBean.DataBean>>> getRmss();
    }
}
