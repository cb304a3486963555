/*
 * Declares two map-driven requests, getRegisSms and getRegisValidate. Each returns a
 * BaseHttpResult wrapping a list of BeanTiShi, and each has a view callback with the same name and
 * payload.
 */
package com.pelbelor.caiyaotong.activity.sgnin;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SgninContract {
    interface View extends IView {
        void getRegisSms(BaseHttpResult<List<BeanTiShi>> randomResult);
        void getRegisValidate(BaseHttpResult<List<BeanTiShi>> randomResult);
    }
    interface Model extends IModel {
        Observable<BaseHttpResult<List<BeanTiShi>>> getRegisSms(Map<String, Object> map);
        Observable<BaseHttpResult<List<BeanTiShi>>>  getRegisValidate(Map<String, Object> map);
    }
}
