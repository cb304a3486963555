/*
 * Four requests for the YXBP page: the YXBPTeTuiBean block, the YXBP goods list, the goods-screen
 * filter options and the MineBean data. Each forwards to the HTTP service unchanged. getYXBPtj and
 * getGoodsScreen make the same service calls as GoodsListModel, ControlPinModel and ZYZQModel.
 * YXBPadPresenter here subscribes only to getYXBPad and getYXBPtj.
 */
package com.pelbelor.caiyaotong.mvp.m;

import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.bean.MineBean;
import com.pelbelor.caiyaotong.bean.YXBPTeTuiBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.mvp.v.YXBPadContract;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class YXBPadModel extends BaseModel implements YXBPadContract.Model {
    @Override
    public Observable<BaseHttpResult<YXBPTeTuiBean.DataBean>> getYXBPad() {
        return RetrofitUtils.getHttpService().getYXBPad();
    }

    @Override
    public Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getYXBPtj(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getYXBPtj(map);
    }

    @Override
    public Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreen(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getGoodsScreen(map);
    }

    @Override
    public Observable<BaseHttpResult<MineBean.DataBean>> getMine() {
        return RetrofitUtils.getHttpService().getMine();
    }
}
