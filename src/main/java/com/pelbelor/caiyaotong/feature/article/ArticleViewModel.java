/*
 * Fetches one article by id and type through the HTTP service and publishes the response on
 * articleData, which ArticleActivity observes.
 */
package com.pelbelor.caiyaotong.feature.article;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.bean.UserAgreeBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;

import java.util.HashMap;
import java.util.Map;

public class ArticleViewModel extends BaseViewModel {

    public MutableLiveData<BaseHttpResult<UserAgreeBean.DataBean>> articleData = new MutableLiveData<>();


    /**
     * Both values go to the request in one map; on error only postThrowable runs and articleData
     * keeps its previous value, so observers receive nothing.
     */
    public void getArticle(int id,int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type",type);
        map.put("id",id);
        RetrofitUtils.getHttpService().getArticle(map)
                .compose(RxUtil.<BaseHttpResult<UserAgreeBean.DataBean>>applySchedulers(this,true))
                .subscribe(res -> articleData.postValue(res),this::postThrowable)
                .isDisposed();
    }
}
