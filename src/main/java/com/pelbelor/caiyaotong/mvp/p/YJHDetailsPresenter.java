/*
 * Drives the YJH details screen through three independent requests to YJHDetailsModel: tab data,
 * the list for a given query map, and banners. Each request applies the shared schedulers tied to
 * the view's lifecycle provider, then unwraps the data list for the matching view callback. A
 * result whose data is null goes to the view as an error carrying the server message, the same
 * channel used for request failures, so the view sees only a string in both cases. The three calls
 * share no state and can be made in any order.
 */
package com.pelbelor.caiyaotong.mvp.p;

import com.pelbelor.caiyaotong.bean.HomeYJHBean;
import com.pelbelor.caiyaotong.bean.HomeYJHNameBean;
import com.pelbelor.caiyaotong.bean.YJHBannerBean;
import com.pelbelor.caiyaotong.mvp.m.YJHDetailsModel;
import com.pelbelor.caiyaotong.mvp.v.YJHDetailsContract;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

public class YJHDetailsPresenter extends BasePresenter<YJHDetailsContract.Model, YJHDetailsContract.View>{
    @Override
    protected YJHDetailsContract.Model createModel() {
        return new YJHDetailsModel();
    }

    public void getYJHTabData() {
        getModel().getYJHTabData()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomeYJHNameBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomeYJHNameBean.DataBean>> httpResult) {
                        // An empty but non-null list still counts as success and is passed on;
                        // only a null data field becomes an error.
                        if(httpResult.getData()!=null){
                            getView().getYJHTabData(httpResult.getData());
                        }else{
                            getView().showError(httpResult.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        getView().showError(error);
                    }
                });
    }

    /**
     * The map is forwarded unchanged as the list query parameters.
     */
    public void requestData(Map<String,Object> map) {
        getModel().getYJHListData(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomeYJHBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomeYJHBean.DataBean>> httpResult) {
                        if(httpResult.getData()!=null){
                            getView().getYJHListData(httpResult.getData());
                        }else{
                            getView().showError(httpResult.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        getView().showError(error);
                    }

                });
    }

    /**
     * Success and failure are handled as in the other two requests, and banner entries are
     * delivered to getYJHBanner.
     */
    public void getYJHBanner() {
        getModel().getYJHBanner()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<YJHBannerBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<YJHBannerBean.DataBean>> httpResult) {
                        if(httpResult.getData()!=null){
                            getView().getYJHBanner(httpResult.getData());
                        }else{
                            getView().showError(httpResult.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        getView().showError(error);
                    }

                });
    }
}
