/*
 * Feeds one view from four requests that report in three different ways. Form submission and
 * getBypass go through the model and BaseObserver to typed view callbacks. The region list comes
 * straight from the HTTP service and turns every failure into a null list. The getSignInUnitType
 * call writes to a LiveData field instead of the view. All four are composed with the scheduler
 * transformer bound to the lifecycle provider.
 */
package com.pelbelor.caiyaotong.activity.sgnin;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.bean.BypassBean;
import com.pelbelor.caiyaotong.bean.SigninBean;
import com.pelbelor.caiyaotong.data.entity.AdEntity;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

public class SgninVipInfoPresenter extends BasePresenter<SgninVipInfoContract.Model, SgninVipInfoContract.View> {

    /**
     * Holds the latest list from getDwlx, and observers must read it here because that request
     * never calls the view on success. Its value is null until the first response is posted.
     */
    public MutableLiveData<List<AdEntity>> unitTypesData = new MutableLiveData<>();

    @Override
    protected SgninVipInfoContract.Model createModel() {
        return new SgninVipInfoModel();
    }

    /**
     * postValue may be called from any thread and delivers the value to observers on the main
     * thread. Errors are shown with the throwable's own message.
     */
    public void getDwlx(){
        RetrofitUtils.getHttpService().getSignInUnitType().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(result->unitTypesData.postValue(result.getData()),e->getView().showError(e.getMessage())).isDisposed();
    }
    public void requestData(Map<String, Object> map) {
        getModel().getSigninDatas(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<SigninBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<SigninBean> result) {
                        // Null and non-null results both reach the view unchanged.
                        if(result !=null){
                            getView().getSigninDatas(result);

                        }else{
                            getView().getSigninDatas(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    public void getBypass(String map) {
        getModel().getBypass(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BypassBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BypassBean.DataBean>> result) {
                        if(result !=null){
                            getView().getBypass(result);

                        }else{
                            getView().getBypass(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //获取地区列表
    public void getRegionAll(){
        RetrofitUtils.getHttpService().getRegionAll().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<Province>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<Province>> result) {
                        // Any exception thrown while unwrapping the data or inside the view's
                        // callback becomes a null list, so the view receives a single failure
                        // signal.
                        try{
                            if(result!=null){
                                getView().getRegionAll(result.getData());
                            }else{
                                getView().getRegionAll(null);
                            }
                        }catch (Exception e){
                            getView().getRegionAll(null);
                        }

                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Failures also arrive as null rather than through showError, so the view
                        // must treat a null list as the error case.
                        getView().getRegionAll(null);
                    }

                });
    }
}
