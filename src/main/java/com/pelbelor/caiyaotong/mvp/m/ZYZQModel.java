/*
 * The requests behind ZYZQPresenter: the ZYZQBaen block, the ZYZQ goods list, classification data
 * and goods-screen options. All four return the service Observable without mapping, scheduling or
 * error handling, which the presenter adds. getZYZQtj and getGoodsScreen are shared service calls,
 * so changing their signatures in the service touches several models.
 */
package com.pelbelor.caiyaotong.mvp.m;

import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.bean.ClassifyBean;
import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.bean.ZYZQBaen;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.mvp.v.ZYZQContract;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ZYZQModel extends BaseModel implements ZYZQContract.Model {
    @Override
    public Observable<BaseHttpResult<ZYZQBaen.DataBean>> getZYZQad() {
        return RetrofitUtils.getHttpService().getZYZQad();
    }

    @Override
    public Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getZYZQtj(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getZYZQtj(map);
    }

    @Override
    public Observable<BaseHttpResult<List<ClassifyBean.DataBean>>> getClassifyData1(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getClassifyData1(map);
    }

    @Override
    public Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreen(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getGoodsScreen(map);
    }
}
