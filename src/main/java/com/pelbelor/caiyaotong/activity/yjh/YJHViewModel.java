/*
 * Loads the activity-goods data over Retrofit and hands each result to a LiveData the screens
 * observe: tabs and banner for the host, one goods list per request call. Each call builds an
 * observable from the shared HTTP service and applies RxUtil's schedulers with this ViewModel and
 * a loading flag. It then posts the result, or passes the error to postThrowable. Only request
 * keeps its subscription in the field; getTabs and getBanner return theirs to the caller.
 */
package com.pelbelor.caiyaotong.activity.yjh;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.bean.HomeYJHBean;
import com.pelbelor.caiyaotong.bean.YJHBannerBean;
import com.pelbelor.caiyaotong.data.entity.YJHDetails;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

/**
 * The activity-goods page: its tabs and banner for the host screen, and the goods of one option
 * for each tab page.
 */
public class YJHViewModel extends BaseViewModel {
    /**
     * Holds the latest list page from request, whichever of the two endpoints served it.
     */
    public MutableLiveData<HomeYJHBean> yjhBeanList = new MutableLiveData<>();
    public MutableLiveData<YJHDetails> tabs = new MutableLiveData<>();
    public MutableLiveData<List<YJHBannerBean.DataBean>> banner = new MutableLiveData<>();
    /**
     * Subscription of the most recent request call only; each call overwrites it.
     */
    public Disposable disposable;

    /**
     * True when request has not been called yet, as well as when its subscription is disposed.
     */
    public boolean isDisposed() {
        return disposable == null || disposable.isDisposed();
    }

    /**
     * Like the home tab pages, a url containing "goods/other" lists from the discount endpoint and
     * any other from the activity list.
     */
    public void request(String apiUrl, Map<String, Object> params, boolean showLoading) {
        // A null url falls through to the activity list endpoint.
        Observable<HomeYJHBean> observable = apiUrl != null && apiUrl.contains("goods/other")
                ? RetrofitUtils.getHttpService().getYJHZkListData(params)
                : RetrofitUtils.getHttpService().getYJHListData(params);
        // postValue may be called from any thread and delivers the value on the main thread.
        disposable = observable.compose(RxUtil.applySchedulers(this, showLoading))
                .subscribe(result -> yjhBeanList.postValue(result), this::postThrowable);
    }

    public Disposable getTabs() {
        return RetrofitUtils.getHttpService().getYJHTab()
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> tabs.postValue(result), this::postThrowable);
    }

    public Disposable getBanner() {
        return RetrofitUtils.getHttpService().getYJHBanner()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> banner.postValue(result.getData()), this::postThrowable);
    }
}
