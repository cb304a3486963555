/*
 * Declares the MVP pair for the buy request: the model returns the HTTP result for a parameter
 * map, and the view receives that result whole.
 */
package com.pelbelor.caiyaotong.activity.ask;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

public interface AskContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<Object>> getBuy(Map<String, Object> stringObjectMap);

    }

    interface View extends IView {
        void getBuy(BaseHttpResult<Object> baseHttpResult);
    }

}
