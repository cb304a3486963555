/*
 * Adds the recharge-agreement and recharge-log requests to the balance view model. Each method
 * builds one request, applies RxUtil's schedulers, posts a successful result to its public
 * LiveData for the activities to observe, and sends errors to postThrowable.
 */
package com.pelbelor.caiyaotong.feature.balance.cashin;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.bean.GoodsPage;
import com.pelbelor.caiyaotong.bean.UserAgreeBean;
import com.pelbelor.caiyaotong.data.entity.CashInLog;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.feature.balance.BalanceViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 充值
 */
public class CashInViewModel extends BalanceViewModel {
    //充值协议
    public MutableLiveData<BaseHttpResult<UserAgreeBean.DataBean>> agreementData = new MutableLiveData<>();
    // 充值记录
    public MutableLiveData<GoodsPage<CashInLog>> cashInLogsData = new MutableLiveData<>();

    /**
     * 协议
     */
    @SuppressLint("CheckResult")
    public void getCashInAgreement(int type, int id) {
        // type and id are sent unchanged as the article request's parameters.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("id", id);
        // postValue delivers the value to observers on the main thread whatever thread the
        // response arrives on.
        RetrofitUtils.getHttpService().getArticle(params)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> agreementData.postValue(result), this::postThrowable)
                .isDisposed();
    }

    /**
     * 充值记录
     *
     * @param pageNum 页码
     */
    public void getCashInLogs(int pageNum) {
        // Each page replaces the LiveData value, so observers see only the latest page; the list
        // widget keeps track of earlier pages.
        RetrofitUtils.getHttpService().getCashInLogs(pageNum)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> cashInLogsData.postValue(result), this::postThrowable)
                .isDisposed();
    }
}
