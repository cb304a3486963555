/*
 * Pairs one parameterless Model call with a View callback. The View receives the same
 * BaseHttpResult wrapper that the Observable emits, so the status and the list arrive together.
 */
package com.pelbelor.caiyaotong.mvp.v;

import com.pelbelor.caiyaotong.bean.HomePPBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface BrandContract {

    interface View extends IView{
      void getPPDData(BaseHttpResult<List<HomePPBean.DataBean>> basePageDataReault);
    }
    interface Model extends IModel{
      Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPDData();
    }

}
