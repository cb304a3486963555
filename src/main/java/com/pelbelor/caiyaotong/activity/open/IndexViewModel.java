/*
 * Fetches home-screen data over Retrofit and publishes each result into a public MutableLiveData
 * that IndexActivity observes. Each method builds one request, applies RxUtil schedulers bound to
 * this model, and delivers results with postValue, which may be called from any thread. Failures
 * are handled differently per request: user info posts null, ads and buttons go to postThrowable,
 * and version-check errors are ignored.
 */
package com.pelbelor.caiyaotong.activity.open;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.bean.MineBean;
import com.pelbelor.caiyaotong.bean.UpdateBean;
import com.pelbelor.caiyaotong.data.entity.AdEntity;
import com.pelbelor.caiyaotong.data.entity.GroupBuyAdEntity;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class IndexViewModel extends BaseViewModel {

    /**
     * A null value here means the user-info request failed rather than that no value was posted.
     */
    public MutableLiveData<MineBean.DataBean>          userBase = new MutableLiveData<>();
    public MutableLiveData<GroupBuyAdEntity>           adData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<UpdateBean.DataBean>>           update = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<List<AdEntity>>>           btnData = new MutableLiveData<>();

    /**
     * Returns the Disposable so that the caller can cancel the request.
     */
    public Disposable getUserBase() {
        return RetrofitUtils.getHttpService()
                .getMine()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(mineBeanBaseHttpResult -> userBase.postValue(mineBeanBaseHttpResult.getData()),
                        throwable -> userBase.postValue(null));
    }

    public Disposable getAd(){
        return RetrofitUtils.getHttpService()
                .getPrefixIndexAd()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(data -> {
                    adData.postValue(data);
                }, this::postThrowable);
    }

    /**
     * Errors are swallowed, so observers of update hear only about successful checks.
     */
    public Disposable checkVersion(){
        return RetrofitUtils.getHttpService()
                .getUpdate()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(data -> {
                    update.postValue(data);
                }, throwable -> {
                });
    }

    /**
     * Success and error go the same way as in getAd, but this subscription's Disposable is not
     * returned to the caller.
     */
    public void getBtn(){
        RetrofitUtils.getHttpService()
                .getAdBtn()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(data -> {
                    btnData.postValue(data);
                }, this::postThrowable)
                .isDisposed();
    }

}
