/*
 * Loads the group-buy banner and goods pages through the app's HTTP service and posts each result
 * to a LiveData that GroupBuyActivity observes. Results reach the screen through those observers,
 * not through the return values.
 */
package com.pelbelor.caiyaotong.activity;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.data.entity.AdEntity2;
import com.pelbelor.caiyaotong.data.entity.GroupBuyEntity;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * The group-buy zone: its banner and its pages of goods.
 */
public class GroupBuyViewModel extends BaseViewModel {
    public MutableLiveData<AdEntity2> ad = new MutableLiveData<>();
    public MutableLiveData<GroupBuyEntity> goods = new MutableLiveData<>();

    public Disposable getAd() {
        // A failure only goes to postThrowable, so ad keeps its last value and the banner stays as
        // drawn.
        return RetrofitUtils.getHttpService().groupBuyAd()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> ad.postValue(result), this::postThrowable);
    }

    public Disposable getGoods(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // The second applySchedulers flag is true only for page 1, so next-page loads run with it
        // off.
        return RetrofitUtils.getHttpService().groupList(map)
                .compose(RxUtil.applySchedulers(this, page == 1))
                .subscribe(result -> goods.postValue(result), throwable -> {
                    // Null stops the refresh and leaves the list as it is.
                    goods.postValue(null);
                    postThrowable(throwable);
                });
    }
}
