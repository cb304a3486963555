/*
 * Declares the same four Model calls and five View callbacks as HDHomeContract. The View callbacks
 * take bare payloads instead of the BaseHttpResult wrappers that the Model emits.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.bean.HomeGGBean;
import com.pelbelor.caiyaotong.bean.HomeHDElevenBean;
import com.pelbelor.caiyaotong.bean.HomePPBean;
import com.pelbelor.caiyaotong.bean.HomeWNTJBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MainContract {
    interface View extends IView{
      void showData(HomeGGBean.DataBean data);
      void showDataPP(List<HomePPBean.DataBean> data);

      void showDataWNTJ(List<HomeWNTJBean.DataBean> data);
      void showDataHD(List<HomeWNTJBean.DataBean> data);

      /**
       * Takes HomeHDElevenBean.DataBeanX, the inner type that the Model's getHomeHDEleven wraps.
       * Only the payload reaches the View, not the wrapper's status.
       */
      void getHomeHDEleven(HomeHDElevenBean.DataBeanX basePageDataReault);
    }
    interface Model extends IModel{
      Observable<BaseHttpResult<HomeGGBean.DataBean>> getGGData();

      Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPData();

      Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJData(Map<String, Object> map);

      Observable<BaseHttpResult<HomeHDElevenBean.DataBeanX>> getHomeHDEleven();
    }

}
