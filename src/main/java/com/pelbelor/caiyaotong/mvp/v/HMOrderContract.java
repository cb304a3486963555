/*
 * Pairs a list request driven by a parameter map with an upload call. Both View callbacks take the
 * full BaseHttpResult wrapper, unchanged from what the Model emits.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.bean.HanmOrderBean;
import com.pelbelor.caiyaotong.data.entity.TishiEntity;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface HMOrderContract {
    interface View extends IView {
        void getHMOrder(BaseHttpResult<List<HanmOrderBean.DataBean>> basePageDataReault);

        void getUpHanma(BaseHttpResult<TishiEntity> basePageDataReault);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<List<HanmOrderBean.DataBean>>> getHMOrder(Map<String, Object> map);

        /**
         * Takes a single OkHttp MultipartBody.Part alongside an int id, so each call carries
         * exactly one multipart part.
         */
        Observable<BaseHttpResult<TishiEntity>> getUpHanma(int id, MultipartBody.Part files);
    }
}
