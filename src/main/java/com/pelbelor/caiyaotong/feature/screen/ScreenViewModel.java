/*
 * Fetches screen results from the HTTP service using a parameter map plus three string lists. It
 * posts each result to screenData and passes errors to postThrowable.
 */
package com.pelbelor.caiyaotong.feature.screen;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;

import java.util.List;
import java.util.Map;

public class ScreenViewModel extends BaseViewModel {
    public MutableLiveData<ScreenBean> screenData = new MutableLiveData<>();

    /**
     * postValue lets the result be delivered from whatever thread the subscription ends on.
     */
    public void getScreen(Map<String, Object> params,List<String>chan,List<String> gg,   List<String> age){
        RetrofitUtils.getHttpService().getScreenResult(params,chan,gg,age)
                .compose(RxUtil.applySchedulers(this,false))
                .subscribe(result -> {
            screenData.postValue(result);
        },this::postThrowable).isDisposed();


    }
}
