/*
 * Fetches one page of cash-out records for a status from the HTTP service and publishes it through
 * logsData. A failed request is passed to postThrowable instead.
 */
package com.pelbelor.caiyaotong.feature.balance.cashout.logs;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.bean.GoodsPage;
import com.pelbelor.caiyaotong.data.entity.CashOutLog;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;

public class LogsViewModel extends BaseViewModel {

    /**
     * Each fetched page replaces the previous value, and observers receive it one page at a time.
     */
    public MutableLiveData<GoodsPage<CashOutLog>> logsData = new MutableLiveData<>();

    public void getLogs(String status, int page) {
        // postValue is used, so the result can be delivered from a thread other than the main one.
        RetrofitUtils.getHttpService()
                .getCashOutLogs(status, page)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(page1 -> logsData.postValue(page1), this::postThrowable)
                .isDisposed();
    }
}
