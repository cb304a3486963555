/*
 * Declares the MVP pair for the create request built from a parameter map. Only the
 * CreateBean.DataBean, not the wrapping result, reaches the view.
 */
package com.pelbelor.caiyaotong.activity.check;

import com.pelbelor.caiyaotong.fragment.cart1.CreateBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

public interface CheckContract {

    interface Model extends IModel {
        Observable<BaseHttpResult<CreateBean.DataBean>> getCreate(Map<String, Object> stringObjectMap);
    }

    interface View extends IView {
        void getCreate(CreateBean.DataBean data);
    }

}
