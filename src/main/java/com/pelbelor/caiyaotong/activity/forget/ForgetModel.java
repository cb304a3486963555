/*
 * Implements the password-recovery model by delegating every method to the HTTP service obtained
 * from RetrofitUtils at call time. The maps pass through untouched and nothing is cached, so each
 * call returns the service's Observable for the presenter to compose and subscribe.
 */
package com.pelbelor.caiyaotong.activity.forget;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.data.GetKFBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ForgetModel extends BaseModel implements ForgetContract.Model {
    /**
     * Each method looks the service up afresh via RetrofitUtils.getHttpService() instead of
     * holding it in a field.
     */
    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getForgetPass(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getForgetPass(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getForgetVali(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getForgetVali(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getForgetSms(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getForgetSms(map);
    }

    @Override
    public Observable<BaseHttpResult<GetKFBean.DataBean>>getKF() {
        return RetrofitUtils.getHttpService().getKF();
    }
}
