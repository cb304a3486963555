/*
 * Implements the login model by handing each map straight to the matching HTTP service call and
 * returning that Observable unchanged. It adds no threading, mapping or error handling;
 * LoginPresenter adds the schedulers and the subscription.
 */
package com.pelbelor.caiyaotong.activity.login;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.LoginBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class LoginModel extends BaseModel implements LoginContract.Model {
    @Override
    public Observable<BaseHttpResult<List<LoginBean>>> getLoginDatas(Map<String, Object> map) {
        // The map is passed on as given, so the caller sets the field names the server expects.
        return RetrofitUtils.getHttpService().getLoginDatas(map);
    }

    @Override
    public Observable<BaseHttpResult<LoginBean>> getSms(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getSms(map);
    }

    @Override
    public Observable<BaseHttpResult<List<LoginBean>>> getLoginPhone(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getLoginPhone(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getWeChatLogin(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getWeChatLogin(map);
    }
}
