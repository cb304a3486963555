/*
 * Sends one feedback submission to getFeedback and posts the response into feedbackData, which
 * FeedbackActivity observes. Errors go to postThrowable instead.
 */
package com.pelbelor.caiyaotong.feature.feedback;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;

import java.util.HashMap;
import java.util.Map;

public class FeedbackViewModel extends BaseViewModel {

    public MutableLiveData<BaseHttpResult<Object>> feedbackData = new MutableLiveData<>();

    public void feedback(int type, String phone, String content) {
        // The map keys are the request field names, and type is the radio index chosen in the
        // activity. The true passed below is the same flag that HongBaoViewModel exposes as
        // isShowLoading.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("phone", phone);
        params.put("content", content);
        RetrofitUtils.getHttpService().getFeedback(params)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(feedbackData::postValue, this::postThrowable)
                .isDisposed();
    }

}
