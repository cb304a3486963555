/*
 * The account Model, which forwards each of its four requests to the service from RetrofitUtils
 * without transforming anything. Threading and result handling are left to MinePresenter.
 */
package com.pelbelor.caiyaotong.fragment.mine;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.MineBean;
import com.pelbelor.caiyaotong.bean.MineCouponNumBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MineModel extends BaseModel implements MineContract.Model {
    @Override
    public Observable<BaseHttpResult<MineBean.DataBean>> getMine() {
        return RetrofitUtils.getHttpService().getMine();
    }

    @Override
    public Observable<BaseHttpResult<MineCouponNumBean.DataBean>> getCouponNum() {
        return RetrofitUtils.getHttpService().getCouponNum();
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getBindWechat(Map<String, Object> map) {
        // The map of sign-in identifiers built by the caller is passed on as given.
        return RetrofitUtils.getHttpService().getBindWechat(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getUnbindWechat() {
        return RetrofitUtils.getHttpService().getUnbindWechat();
    }
}
