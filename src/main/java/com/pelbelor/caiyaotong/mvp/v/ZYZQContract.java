/*
 * Declares four Model calls, three of them driven by a parameter map. The View callbacks differ in
 * shape: getZYZQad and getZYZQtj keep the BaseHttpResult wrapper, while getClassifyData1 and
 * getGoodsScreen take bare lists.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.bean.ClassifyBean;
import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.bean.ZYZQBaen;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ZYZQContract {
    interface View extends IView {
        void getZYZQad(BaseHttpResult<ZYZQBaen.DataBean> basePageDataReault);

        void getZYZQtj(BaseHttpResult<List<GoodsBean.DataBean>> basePageDataReault);

        void getClassifyData1(List<ClassifyBean.DataBean> data);

        void getGoodsScreen(List<ScreenBean.DataBean> basePageDataReault);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<ZYZQBaen.DataBean>> getZYZQad();

        /**
         * Emits the same wrapped GoodsBean.DataBean list as getZYZQtj in GoodsListContract. Both
         * also take a parameter map.
         */
        Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getZYZQtj(Map<String, Object> map);

        Observable<BaseHttpResult<List<ClassifyBean.DataBean>>> getClassifyData1(Map<String, Object> map);

        Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreen(Map<String, Object> map);
    }
}
