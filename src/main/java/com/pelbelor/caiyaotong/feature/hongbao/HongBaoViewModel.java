/*
 * Backs HongbaoActivity with two independent requests. getUserHongbao fills infoData with a
 * summary, and getUserHongbaoList fills logsData with one page of log entries. A refresh calls
 * both, so their observers may fire in either order, and every failure is routed to postThrowable.
 */
package com.pelbelor.caiyaotong.feature.hongbao;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.activity.hongbao.HongbaoBean;
import com.pelbelor.caiyaotong.activity.hongbao.HongbaoLogBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;

import java.util.HashMap;
import java.util.Map;

public class HongBaoViewModel extends BaseViewModel {

    public MutableLiveData<BaseHttpResult<HongbaoBean.DataBean>> infoData = new MutableLiveData<>();
    public MutableLiveData<HongbaoLogBean> logsData = new MutableLiveData<>();

    /**
     * The activity passes true on the first load and false on pull-to-refresh, so the loading
     * indicator only appears the first time.
     */
    public void getHongBaoInfo(boolean isShowLoading) {
        RetrofitUtils.getHttpService().getUserHongbao()
                .compose(RxUtil.applySchedulers(this, isShowLoading))
                .subscribe(infoData::postValue, this::postThrowable)
                .isDisposed();
    }

    /**
     * Requests a single page by number: the activity asks for 1 on first load and refresh, and the
     * list widget asks for later pages. This call always passes false for the loading flag.
     */
    public void getLogs(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        RetrofitUtils.getHttpService().getUserHongbaoList(params)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(logsData::postValue, this::postThrowable)
                .isDisposed();
    }

}
