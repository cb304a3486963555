/*
 * Runs the HTTP calls behind the combination-product screen and exposes their results as LiveData.
 * Every call goes through RetrofitUtils' service and is composed with RxUtil.applySchedulers.
 * Failures in each call go to postThrowable, which the activity observes to stop refreshing.
 * postValue lets results be delivered from whatever thread the subscriber runs on.
 */
package com.pelbelor.caiyaotong.cai.featrue.group_commodity;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.data.entity.AdEntity;
import com.pelbelor.caiyaotong.data.entity.GroupCommodityEntity;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 组合商品模型
 */
public class GroupCommodityViewModel extends BaseViewModel {

    /**
     * Latest combination list; public so the activity can observe it directly.
     */
    public MutableLiveData<List<GroupCommodityEntity>> groupCommodityData = new MutableLiveData<>();
    public MutableLiveData<List<AdEntity>> adData = new MutableLiveData<>();

    //组合商品专区
    public Disposable getCombination(String groupId) {
        // A null groupId is passed straight through to the service call.
        return RetrofitUtils.getHttpService().getCombination(groupId)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(httpResult -> {
                    groupCommodityData.postValue(httpResult.getData());
                }, this::postThrowable);
    }



    public Disposable getCombinationAd() {
        return RetrofitUtils.getHttpService().getCombinationAd()
                .compose(RxUtil.applySchedulers(this))
                .subscribe(httpResult -> adData.postValue(httpResult.getData()), this::postThrowable);
    }

    //组合商品加入购物车
    public Disposable addCombination(String groupId, int number) {
        // Unlike the two loads above, this passes an extra false to applySchedulers; on success
        // the server's message is shown as a short toast rather than stored.
        return RetrofitUtils.getHttpService().addCombination(groupId, number)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(httpResult -> ToastUtils.showShort(httpResult.getMessage()), this::postThrowable);
    }




}
