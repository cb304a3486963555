/*
 * Fetches invoice pages and sends invoice PDF links by email through RetrofitUtils' HTTP service.
 * Page results are posted to electronicsData for the activity to observe, and errors go to
 * postThrowable.
 */
package com.pelbelor.caiyaotong.activity.electronic;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.bean.ElectronicBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;

public class ElectronicViewModel extends BaseViewModel {

    /**
     * Each page response is posted here whole; the observer reads its meta to decide between
     * replacing and appending.
     */
    public MutableLiveData<ElectronicBean> electronicsData = new MutableLiveData<>();

    public void getElectronics(int page) {
        RetrofitUtils.getHttpService().getElectronicList(page)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(electronicData -> electronicsData.postValue(electronicData), this::postThrowable).isDisposed();
    }

    /**
     * pdfs is either one URL or several joined by commas. On success the server's message is shown
     * as a short toast.
     */
    public void putEmail(String email, String pdfs) {
        RetrofitUtils.getHttpService().putEmail(email, pdfs)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(httpResult -> ToastUtils.showShort(httpResult.getMessage()), this::postThrowable).isDisposed();
    }
}
