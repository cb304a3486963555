/*
 * Returns the HTTP service's invitation Observable untouched. The request takes no parameters from
 * the caller, and InvitationPresenter unwraps its data.
 */
package com.pelbelor.caiyaotong.mvp.m;

import com.pelbelor.caiyaotong.bean.InvitationBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.mvp.v.InvitationContract;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

public class InvitationModel extends BaseModel implements InvitationContract.Model {
    @Override
    public Observable<BaseHttpResult<InvitationBean.DataBean>> getInvitation() {
        return RetrofitUtils.getHttpService().getInvitation();
    }
}
