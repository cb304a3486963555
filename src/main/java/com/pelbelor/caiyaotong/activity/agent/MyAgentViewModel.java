/*
 * Fetches one page of the user's agent goods and publishes it through the agents LiveData, which
 * MyAgentActivity observes.
 */
package com.pelbelor.caiyaotong.activity.agent;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;

import io.reactivex.disposables.Disposable;

public class MyAgentViewModel extends BaseViewModel {
    public MutableLiveData<GoodsBean> agents = new MutableLiveData<>();

    /**
     * postValue can be called from any thread. A failure posts null and hands the error to
     * postThrowable. The returned Disposable lets the caller cancel the request.
     */
    public Disposable getAgents(int page) {
        return RetrofitUtils.getHttpService().getMyAgent(page)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(bean -> {
                    agents.postValue(bean);
                }, e -> {
                    agents.postValue(null);
                    postThrowable(e);
                });
    }
}
