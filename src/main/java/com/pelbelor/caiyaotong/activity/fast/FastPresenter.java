/*
 * Drives the quick-order screen: each public method asks the model for an Observable, applies the
 * library's schedulers bound to the view's lifecycle provider, and subscribes with a BaseObserver.
 * A successful result is passed whole, wrapper included, to the view callback of the same name,
 * and a failure message goes to the view's showError. The model is the FaastModel built in
 * createModel, and the presenter keeps no results of its own.
 */
package com.pelbelor.caiyaotong.activity.fast;

import com.pelbelor.caiyaotong.bean.LoginBean;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.List;
import java.util.Map;

public class FastPresenter extends BasePresenter<FastContract.Model, FastContract.View> {

    @Override
    protected FastContract.Model createModel() {
        return new FaastModel();
    }

    /**
     * Sends the map unchanged as the list query and forwards the reply to the view's getFastList;
     * each call subscribes to a new Observable, so repeated calls issue separate requests.
     */
    public void requestData(Map<String, Object> map) {
        getModel().getFastList(map)
                .compose(RxSchedulers.<BaseHttpResult<List<FastBean.DataBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<FastBean.DataBean>>(getView()) {

                    @Override
                    public void onSuccess(BaseHttpResult<List<FastBean.DataBean>> bean) {

                        if (bean!=null){
                            getView().getFastList(bean);
                        }else{
                            ToastUtils.showLong(bean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
    /**
     * Posts the nested map as one add-to-cart request and forwards the reply, unchanged, to the
     * view's getaddCart.
     */
    public void getaddCart(Map<String, List<Map<String,Object>>> map) {
        getModel().getaddCart(map)
                .compose(RxSchedulers.<BaseHttpResult<List<LoginBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<LoginBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<LoginBean>> beanList) {
                        if (beanList!=null){

                            getView().getaddCart(beanList);
                        }else{
                            ToastUtils.showLong(beanList.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
