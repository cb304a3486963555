/*
 * Loads the home screen's data in two ways. getArticle and getShop call the HTTP service directly
 * and post their results into LiveData fields. The other requests go through the HomeModel from
 * createModel and hand results to the view's callbacks. Every request is composed with
 * RxSchedulers.applySchedulers on the presenter's lifecycle provider, and failures reach the view
 * through showError. Success and error handlers both call getView(), so a view must be present
 * when a response arrives.
 */
package com.pelbelor.caiyaotong.fragment.home;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.bean.ActivityNotice;
import com.pelbelor.caiyaotong.bean.GoodsPage;
import com.pelbelor.caiyaotong.bean.HomeGGBean;
import com.pelbelor.caiyaotong.bean.HomeMSBean;
import com.pelbelor.caiyaotong.bean.HomePPBean;
import com.pelbelor.caiyaotong.bean.HomeWNTJBean;
import com.pelbelor.caiyaotong.bean.UserAgreeBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.feature.business.list.ShopListViewModel;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.net.exception.ApiException;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {

    /**
     * Holds the latest getArticle response. postValue can be called from any thread, and observers
     * see only the most recent value.
     */
    public MutableLiveData<BaseHttpResult<UserAgreeBean.DataBean>> articleData=new MutableLiveData<>();
    /**
     * Holds the latest shop page from getShop. Observers read it directly; no view callback is
     * involved.
     */
    public MutableLiveData<GoodsPage<ShopListViewModel.ShopImpl>> shopListData=new MutableLiveData<>();
    @Override
    protected HomeContract.Model createModel() {
        return new HomeModel();
    }

    /**
     * The query type is fixed at 1 and only the id varies. The whole BaseHttpResult is posted, not
     * just its data, so observers must check the status and message themselves.
     */
    public void getArticle(int id){
        Map<String,Object> map=new HashMap<>();
        map.put("type",1);
        map.put("id",id);

        // Errors bypass BaseObserver here, so the throwable's own message, which may be null, goes
        // straight to showError.
        RetrofitUtils.getHttpService().getArticle(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(result -> articleData.postValue(result),
                        throwable -> getView().showError(throwable.getMessage()))
                .isDisposed();
    }

    /**
     * Sends an empty parameter map, so the server's defaults decide which page is returned.
     */
    public void getShop(){
        RetrofitUtils.getHttpService().getShopListWithGoods(new HashMap<>())
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(page -> shopListData.postValue(page),
                        throwable -> getView().showError(throwable.getMessage()))
                .isDisposed();
    }

    /**
     * Loads the main home payload. A success wrapper whose data is null is treated as an error,
     * and its server message is shown instead.
     */
    public void requestData() {
        getModel().getGGData().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<HomeGGBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<HomeGGBean.DataBean> result) {
                        if (result.getData() != null) {
                            getView().showData(result.getData());
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                    // isNetError is ignored, so the view cannot tell a network failure from a
                    // server failure.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
    /**
     * Uses the same rule as requestData, where null data becomes an error, but delivers through
     * the view's getNotice callback.
     */
    public void getNotice() {
        getModel().getNotice().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<HomeMSBean.DataBeanX>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<HomeMSBean.DataBeanX> result) {
                        if (result.getData() != null) {
                            getView().getNotice(result.getData());
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Unlike its siblings, a success with null data makes no view call at all, so the view keeps
     * whatever it showed before.
     */
    public void getActivityHomeNotice(String id,String type) {
        getModel().getHomeNotice(id,type).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ActivityNotice.Data>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ActivityNotice.Data> result) {
                        if (result.getData() != null) {
                            getView().showBaoPin(result.getData());
                        }
                    }
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * The list is passed through as is. An empty list still reaches showDataWNTJ; only a null list
     * becomes an error.
     */
    public void requestWNTJData(Map<String, Object> params) {
        getModel().getWNTJData(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomeWNTJBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomeWNTJBean.DataBean>> result) {
                        if (result.getData() != null) {
                            getView().showDataWNTJ(result.getData());
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
    public void requestPPData() {
        getModel().getPPData().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomePPBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomePPBean.DataBean>> result) {
                        if (result.getData() != null) {
                            getView().showDataPP(result.getData());
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
    /**
     * Passes the raw model result to the view without unwrapping or a null check. Errors first go
     * through ApiException.handleException, so the view gets that normalised message rather than
     * the throwable's own.
     */
    public void getYJHTabData() {
        getModel().getYJHTabData().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(result -> {
                    getView().getYJHTabData(result);
                },throwable -> {
                    String errMsg = ApiException.handleException(throwable).getMessage();
                    getView().showError(errMsg);
                })
        .isDisposed();
    }




}
