/*
 * Declares one parameterless Model call. Its wrapped KXZQBean.DataBean result matches the View
 * callback's parameter type exactly.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.bean.KXZQBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

public interface KXZQContract {
    interface View extends IView{
      void getNewkxzq(BaseHttpResult<KXZQBean.DataBean> basePageDataReault);
    }
    interface Model extends IModel{
      Observable<BaseHttpResult<KXZQBean.DataBean>> getNewkxzq();
    }

}
