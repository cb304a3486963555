/*
 * Runs the account tab's four requests. Each takes its Observable from MineModel, applies
 * RxSchedulers with the presenter's lifecycle provider, and subscribes a BaseObserver made with
 * the view. Successful answers go to the matching view callback, and every onFailure message goes
 * to showError. Only the coupon count checks the data before handing it on.
 */
package com.pelbelor.caiyaotong.fragment.mine;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.MineBean;
import com.pelbelor.caiyaotong.bean.MineCouponNumBean;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

/**
 * Presenter of the account tab. The profile envelope goes to the view whatever it holds, since the
 * page reads the "请登录" message to handle a lost session.
 */
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Override
    protected MineContract.Model createModel() {
        return new MineModel();
    }

    /** 个人信息 */
    public void requestData() {
        // Each call builds a new request and repeated calls are not merged, so two quick calls
        // send two requests.
        getModel().getMine()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<MineBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<MineBean.DataBean> result) {
                        getView().getMine(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /** 优惠券数量 */
    public void getCouponNum() {
        getModel().getCouponNum()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<MineCouponNumBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<MineCouponNumBean.DataBean> result) {
                        // A null data body is treated as an error and its message is shown, so the
                        // view's getCouponNum never receives null.
                        if (result.getData() != null) {
                            getView().getCouponNum(result.getData());
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // The view sees a null body and a failed call alike, both through
                        // showError.
                        getView().showError(errMsg);
                    }
                });
    }

    /** 绑定微信: unionid and openid from the WeChat sign-in */
    public void getWeChatLogin(Map<String, Object> map) {
        getModel().getBindWechat(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        // The whole envelope is handed over, so the view gets the result message
                        // as well as the list.
                        getView().getWeChatLogin(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /** 解绑微信 */
    public void getUnbindWechat() {
        getModel().getUnbindWechat()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        // As with binding, the view gets the envelope and decides what success
                        // means.
                        getView().getUnbindWechat(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
