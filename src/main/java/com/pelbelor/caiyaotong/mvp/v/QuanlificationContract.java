/*
 * Combines three Model calls: a parameterless list fetch, an upload of a single multipart part
 * keyed by an int id, and an invitation push that takes a plain string.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.QuanlificationBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface QuanlificationContract {
    interface View extends IView {
        void getQuanlification(BaseHttpResult<List<QuanlificationBean.DataBean>> basePageDataReault);

        void getUplQuan(BaseHttpResult<List<BeanTiShi>> basePageDataReault);

        void showInvitation(String str);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<List<QuanlificationBean.DataBean>>> getQuanlification();

        Observable<BaseHttpResult<List<BeanTiShi>>> getUplQuan(int id, MultipartBody.Part files);

        /**
         * Emits BaseHttpResult<Object>, while showInvitation takes a String. This call's result
         * type does not line up directly with that callback's parameter.
         */
        Observable<BaseHttpResult<Object>> pushInvitation(String str);
    }
}
