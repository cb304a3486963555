/*
 * Supplies the category list by passing straight through to the shared Retrofit service, with no
 * caching or change, so ClassifyPresenter receives exactly the service's Observable.
 */
package com.pelbelor.caiyaotong.fragment.classify.callback;

import com.pelbelor.caiyaotong.data.entity.ClassifyEntity;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;

public class ClassifyModel extends BaseModel implements ClassifyContract.Model {
    @Override
    public Observable<BaseHttpResult<List<ClassifyEntity.DataBean>>> getClassifyData() {
        return RetrofitUtils.getHttpService().getClassifyData();
    }
}
