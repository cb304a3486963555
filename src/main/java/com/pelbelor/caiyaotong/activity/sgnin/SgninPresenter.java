/*
 * Runs the two registration requests through the model and composes each with the lifecycle-bound
 * scheduler transformer. It then hands each outcome to the view: successes go to the matching
 * callback and failures go to showError with the error message.
 */
package com.pelbelor.caiyaotong.activity.sgnin;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

public class SgninPresenter extends BasePresenter<SgninContract.Model, SgninContract.View> {
    @Override
    protected SgninContract.Model createModel() {
        return new SgninModel();
    }

    /**
     * requestData sends the map to getRegisSms, so its name differs from the view callback it ends
     * in; trace it by getRegisSms.
     */
    public void requestData(Map<String, Object> map) {
        getModel().getRegisSms(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        // Both branches make the same call, so the view's getRegisSms must cope
                        // with a null result as well as a real one.
                        if(result !=null){
                                getView().getRegisSms(result);

                        }else{
                            getView().getRegisSms(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }


    public void getRegisValidate(Map<String, Object> map) {
        getModel().getRegisValidate(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        // As above, null and non-null results both reach getRegisValidate
                        // unchanged.
                        if(result !=null){
                          getView().getRegisValidate(result);
                        }else{
                            getView().getRegisValidate(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
