/*
 * Pairs one Model call driven by a parameter map with a View callback. The callback receives the
 * same BaseHttpResult<UserAgreeBean.DataBean> that the call emits, wrapper included.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.bean.UserAgreeBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

public interface UserAgreeContract {

    interface View extends IView{
      void getUserAgree(BaseHttpResult<UserAgreeBean.DataBean> basePageDataReault);
    }
    interface Model extends IModel{
      Observable<BaseHttpResult<UserAgreeBean.DataBean>> getUserAgree(Map<String, Object> map);
    }


}
