/*
 * Sends the uploaded proof paths for an order to the server and publishes the reply through
 * resultData, which the activity observes; failures go to postThrowable instead.
 */
package com.pelbelor.caiyaotong.activity.payment_document;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.data.entity.response.UploadPayImageResponse;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentDocumentViewModel extends BaseViewModel {

    public MutableLiveData<BaseHttpResult<UploadPayImageResponse>> resultData = new MutableLiveData<>();

    public Disposable uploadFile(int order_id, List<String> images) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);

        // Joins the paths with commas and no trailing separator: ["a","b"] gives "a,b", a single
        // path gives just that path, and an empty list gives an empty string.
        StringBuilder string = new StringBuilder();
        for (int i = 0; i < images.size(); i++) {
            if (string.length() != 0)
                string.append(",");
            string.append(images.get(i));
        }
        map.put("images", string.toString());
        return RetrofitUtils.getHttpService()
                .uploadFile(map)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> resultData.postValue(result),
                        this::postThrowable);
    }
}
