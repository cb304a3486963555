/*
 * Declares the password-recovery screen's contract: three model calls take a parameter map and
 * return a wrapped list of BeanTiShi, and getKF returns a wrapped GetKFBean.DataBean. Each view
 * callback receives the matching wrapped result, not just its data.
 */
package com.pelbelor.caiyaotong.activity.forget;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.data.GetKFBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ForgetContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<List<BeanTiShi>>> getForgetPass(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getForgetVali(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getForgetSms(Map<String, Object> map);


        /**
         * Takes no parameters, unlike the other three, so the request carries nothing from the
         * screen.
         */
        Observable<BaseHttpResult<GetKFBean.DataBean>> getKF();

    }

    interface View extends IView {
        void getForgetPass(BaseHttpResult<List<BeanTiShi>> bean);

        void getForgetVali(BaseHttpResult<List<BeanTiShi>> bean);

        void getForgetSms(BaseHttpResult<List<BeanTiShi>> bean);


        void getKF(BaseHttpResult<GetKFBean.DataBean> dataBean);

    }


}
