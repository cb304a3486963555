/*
 * Runs the network calls for the form screen and publishes their results through three LiveData
 * fields that CommonActivity observes. The three submit calls handle results the same way: success
 * posts the whole response to submitData, and failure reports the throwable and shows its message
 * without posting. The two lookups post null on failure, so an observer can tell a failure apart
 * from data.
 */
package com.pelbelor.caiyaotong.cai.featrue;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.bean.MineBean;
import com.pelbelor.caiyaotong.cai.entity.IndexResponse;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CommonViewModel extends BaseViewModel {
    /**
     * Profile of the current user, or null when the request fails.
     */
    public MutableLiveData<MineBean.DataBean> userBase = new MutableLiveData<>();
    public MutableLiveData<IndexResponse> chooseData = new MutableLiveData<>();
    /**
     * Shared by all three submit endpoints, so one observer handles whichever form was sent.
     */
    public MutableLiveData<BaseHttpResult<Object>> submitData = new MutableLiveData<>();

    public Disposable toPurchase(Map<String, Object> param){
        return RetrofitUtils.getHttpService().getBuy(param)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(response -> submitData.postValue(response)
                        , throwable -> {
                            // postThrowable hands the error to the base view model, and the toast
                            // shows its message to the user directly.
                            postThrowable(throwable);
                            ToastUtils.showShort(throwable.getMessage());
                        });
    }

    public Disposable spread(Map<String, Object> param){
        return RetrofitUtils.getHttpService().spread(param)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(response -> submitData.postValue(response)
                        , throwable -> {
                            postThrowable(throwable);
                            ToastUtils.showShort(throwable.getMessage());
                        });
    }

    public Disposable supplyGoods(Map<String, Object> param){
        return RetrofitUtils.getHttpService().supplyGoods(param)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(response -> submitData.postValue(response)
                        , throwable -> {
                            postThrowable(throwable);
                            ToastUtils.showShort(throwable.getMessage());
                        });
    }

    public Disposable getUserBase(){
        return RetrofitUtils.getHttpService().getMine()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(response -> userBase.postValue(response.getData())
                        , throwable -> userBase.postValue(null));
    }

    public Disposable getIndex(){
        return RetrofitUtils.getHttpService().getIndex()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(response -> chooseData.postValue(response)
                        , throwable -> chooseData.postValue(null));
    }
}
