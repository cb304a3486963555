/*
 * Declares four Model calls with View callbacks of matching names. Three callbacks take the full
 * BaseHttpResult wrapper, while getGoodsScreen takes only the bare list.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.bean.MineBean;
import com.pelbelor.caiyaotong.bean.YXBPTeTuiBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface YXBPadContract {
    interface View extends IView {
        void getYXBPad(BaseHttpResult<YXBPTeTuiBean.DataBean> basePageDataReault);

        void getYXBPtj(BaseHttpResult<List<GoodsBean.DataBean>> basePageDataReault);

        /**
         * Has the same bare-list shape as getGoodsScreen in ControlPinContract and ZYZQContract.
         * In each of the three, it is paired with a Model call that emits the wrapped list.
         */
        void getGoodsScreen(List<ScreenBean.DataBean> basePageDataReault);

        void getMine(BaseHttpResult<MineBean.DataBean> basePageDataReault);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<YXBPTeTuiBean.DataBean>> getYXBPad();

        Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getYXBPtj(Map<String, Object> map);

        Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreen(Map<String, Object> map);

        Observable<BaseHttpResult<MineBean.DataBean>> getMine();
    }
}
