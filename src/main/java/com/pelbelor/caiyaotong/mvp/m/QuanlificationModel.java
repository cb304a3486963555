/*
 * Three calls for the qualification screen: list the qualifications, upload one file under a given
 * id, and push an invitation code. All three forward to the HTTP service unchanged.
 */
package com.pelbelor.caiyaotong.mvp.m;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.QuanlificationBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.mvp.v.QuanlificationContract;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public class QuanlificationModel extends BaseModel implements QuanlificationContract.Model {
    @Override
    public Observable<BaseHttpResult<List<QuanlificationBean.DataBean>>> getQuanlification() {
        return RetrofitUtils.getHttpService().getQuanlification();
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getUplQuan(int id, MultipartBody.Part files) {
        // The upload's reply is a list of BeanTiShi. HMOrderModel's upload replies with a single
        // TishiEntity instead.
        return RetrofitUtils.getHttpService().getUplQuan(id, files);
    }

    @Override
    public Observable<BaseHttpResult<Object>> pushInvitation(String str) {
        return RetrofitUtils.getHttpService().pushInvitation(str);
    }
}
