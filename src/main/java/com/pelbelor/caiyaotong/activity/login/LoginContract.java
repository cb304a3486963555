/*
 * Splits login into View callbacks and Model requests with matching names, one pair for each way
 * to log in.
 */
package com.pelbelor.caiyaotong.activity.login;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.LoginBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Contract for the login screen: password login, the SMS code and the code login, and WeChat
 * login. The session itself comes back as a cookie; the data only tells success (a list) from
 * failure (null).
 */
public interface LoginContract {
    interface View extends IView {
        void getLoginDatas(BaseHttpResult<List<LoginBean>> result);

        /**
         * Unlike the login calls, the SMS reply carries a single LoginBean rather than a list.
         */
        void getSms(BaseHttpResult<LoginBean> result);

        void getLoginPhone(BaseHttpResult<List<LoginBean>> result);

        /**
         * The data of the WeChat login reply is typed as BeanTiShi, not LoginBean.
         */
        void getWeChatLogin(BaseHttpResult<List<BeanTiShi>> result);
    }

    interface Model extends IModel {
        /**
         * Each request takes its form fields as a map and returns an Observable of the whole reply
         * envelope.
         */
        Observable<BaseHttpResult<List<LoginBean>>> getLoginDatas(Map<String, Object> map);

        Observable<BaseHttpResult<LoginBean>> getSms(Map<String, Object> map);

        Observable<BaseHttpResult<List<LoginBean>>> getLoginPhone(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getWeChatLogin(Map<String, Object> map);
    }
}
