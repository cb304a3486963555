/*
 * The account tab's MVP contract. The Model has four requests: the profile, the coupon count, and
 * binding or unbinding WeChat. The View has the callbacks that receive their results.
 */
package com.pelbelor.caiyaotong.fragment.mine;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.MineBean;
import com.pelbelor.caiyaotong.bean.MineCouponNumBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Account tab contract: the profile, the coupon count and the WeChat bind / unbind requests.
 */
public interface MineContract {

    interface Model extends IModel {
        Observable<BaseHttpResult<MineBean.DataBean>> getMine();

        Observable<BaseHttpResult<MineCouponNumBean.DataBean>> getCouponNum();

        Observable<BaseHttpResult<List<BeanTiShi>>> getBindWechat(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getUnbindWechat();
    }

    interface View extends IView {
        /**
         * Receives every envelope, including the "请登录" one whose data is null.
         */
        void getMine(BaseHttpResult<MineBean.DataBean> result);

        /**
         * Gets only the data, unlike getMine. MinePresenter calls it just when the data is
         * non-null and sends the message to showError otherwise.
         */
        void getCouponNum(MineCouponNumBean.DataBean data);

        /**
         * Bind and unbind both report through the whole envelope of a BeanTiShi list.
         */
        void getWeChatLogin(BaseHttpResult<List<BeanTiShi>> result);

        void getUnbindWechat(BaseHttpResult<List<BeanTiShi>> result);
    }
}
