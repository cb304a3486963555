/*
 * Network calls behind the complaint screen. getCompliantTypes loads the type list into typesData.
 * feedback uploads the complaint text, the type id and any chosen images as a multipart request,
 * then posts the server response to feedbackData. Errors from either call go to postThrowable.
 */
package com.pelbelor.caiyaotong.feature.complaint;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.data.entity.Compliant;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.Utils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ComplaintViewModel extends BaseViewModel {
    public MutableLiveData<BaseHttpResult<Object>> feedbackData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<List<Compliant>>> typesData = new MutableLiveData<>();

    /**
     * 提交投诉与建议
     */
    public void feedback(List<String> pictures, int type, String content) {
        File file;
        List<MultipartBody.Part> images = new ArrayList<>();
        for (String path : pictures) {
            // Empty slot strings are skipped, so a complaint with no photos sends an empty image
            // list.
            if (Utils.isNotEmpty(path)) {
                file = new File(path);
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part part = null;
                try {
                    // The file name is URL-encoded with UTF-8, a charset every Java platform must
                    // support.
                    part = MultipartBody.Part.createFormData("image[]", URLEncoder.encode(file.getName(), "UTF-8"), requestBody);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                images.add(part);
            }
        }
        // The response goes to feedbackData, whose observer in the activity closes the screen.
        RetrofitUtils.getHttpService().pushCompliant(type, content, images)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(feedbackData::postValue, this::postThrowable)
                .isDisposed();
    }

    /**
     * The response goes to typesData, whose observer fills the activity's single-choice type list.
     */
    public void getCompliantTypes() {
        RetrofitUtils.getHttpService()
                .getCompliantTypes()
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(typesData::postValue, this::postThrowable)
                .isDisposed();
    }
}
