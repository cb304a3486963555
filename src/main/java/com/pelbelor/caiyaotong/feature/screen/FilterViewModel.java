/*
 * Fetches two kinds of data for a filter screen. The first is a set of filter options, built from
 * a search term, a category value and three string lists. The second is a list of classification
 * entries for one item id. Each response is posted into its own LiveData without a loading
 * indicator, and errors go to postThrowable.
 */
package com.pelbelor.caiyaotong.feature.screen;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.bean.ClassifyBean;
import com.pelbelor.caiyaotong.data.entity.response.FilterResponse;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;

import java.util.List;

public class FilterViewModel extends BaseViewModel {

    public MutableLiveData<FilterResponse> filtersData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<List<ClassifyBean.DataBean>>> classifyData = new MutableLiveData<>();

    /**
     * search passes through Utils.replaceNull and each list through Utils.getList before sending,
     * while flcy is sent unchanged. The argument order must match the parameters of the service
     * method.
     */
    public void getFilters(String search, String flcy, List<String> sccjs, List<String> ypggs, List<String> sjmcs) {
        RetrofitUtils.getHttpService().getFilters(
                com.pelbelor.caiyaotong.utils.Utils.replaceNull(search),
                flcy,
                com.pelbelor.caiyaotong.utils.Utils.getList(sccjs),
                com.pelbelor.caiyaotong.utils.Utils.getList(ypggs),
                com.pelbelor.caiyaotong.utils.Utils.getList(sjmcs))
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(filtersData::postValue, this::postThrowable)
                .isDisposed();
    }

    /**
     * itemId is passed through unchanged, and the list of entries comes back wrapped in
     * BaseHttpResult.
     */
    public void getClassify(String itemId) {
        RetrofitUtils.getHttpService().getClassifyByYoux(itemId)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(classifyData::postValue, this::postThrowable)
                .isDisposed();
    }

}
