/*
 * Drives the goods-detail screen through two paths. Most methods go through the model, compose the
 * library schedulers bound to the view's lifecycle provider, and subscribe with a BaseObserver
 * that routes success to a view callback and failure text to showError. The group-buy methods at
 * the end bypass the model, call the HTTP service directly with RxUtil schedulers, and report
 * through LiveData or toasts instead of the view. The presenter's only state is
 * groupCommodityData.
 */
package com.pelbelor.caiyaotong.activity.goods;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.GoodsDetailBean;
import com.pelbelor.caiyaotong.bean.HomeWNTJBean;
import com.pelbelor.caiyaotong.bean.LoginBean;
import com.pelbelor.caiyaotong.bean.MineBean;
import com.pelbelor.caiyaotong.data.entity.GroupCommodityEntity;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailContract.Model, GoodsDetailContract.View> {

    @Override
    protected GoodsDetailContract.Model createModel() {
        return new GoodsDetailModel();
    }

    /**
     * The varargs flag is only counted, never read: exactly one boolean, true or false, selects
     * the group-buy endpoint, while none or two or more select the regular one. For example
     * getGoodsDetail(map, false) still takes the group-buy path.
     */
    public void getGoodsDetail(Map<String, Object> mapd, boolean... groupBuy) {
        // 如果有真小标，那么就是拼团商品的详情
        if (groupBuy.length == 1) {
            // The group-buy path needs an Integer under "id"; the cast unboxes it, so a missing
            // key or a value of another type throws here, before any request is made.
            int intValue = (int) mapd.get("id");
            // The id becomes its decimal string, e.g. 42 becomes "42", since this endpoint takes a
            // String.
            getModel().getGroupBuyGoodsDetail(String.valueOf(intValue))
                    .compose(RxSchedulers.<BaseHttpResult<GoodsDetailBean.DataBean>>applySchedulers(getLifecycleProvider()))
                    .subscribe(new BaseObserver<GoodsDetailBean.DataBean>(getView()) {

                        @Override
                        public void onSuccess(BaseHttpResult<GoodsDetailBean.DataBean> bean) {
                            if (bean != null) {
                                getView().getGoodsDetail(bean);
                            }
                        }

                        @Override
                        public void onFailure(String errMsg, boolean isNetError) {
                            getView().showError(errMsg);
                        }
                    });
        } else {
            // The regular path sends the whole map, so any keys besides id reach the server too.
            getModel().getGoodsDetail(mapd)
                    .compose(RxSchedulers.<BaseHttpResult<GoodsDetailBean.DataBean>>applySchedulers(getLifecycleProvider()))
                    .subscribe(new BaseObserver<GoodsDetailBean.DataBean>(getView()) {

                        @Override
                        public void onSuccess(BaseHttpResult<GoodsDetailBean.DataBean> bean) {
                            if (bean != null) {
                                getView().getGoodsDetail(bean);
                            }
                        }

                        @Override
                        public void onFailure(String errMsg, boolean isNetError) {
                            getView().showError(errMsg);
                        }
                    });
        }
    }

    /**
     * Reports to the view's getFavorite just as getFavorite does, so the view cannot tell from the
     * callback which of the two calls produced the reply.
     */
    public void getFavoriteC(Map<String, Object> mapd) {
        getModel().getFavoriteC(mapd)
                .compose(RxSchedulers.<BaseHttpResult<List<BeanTiShi>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {

                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> bean) {
                        // Success is judged by getData() being non-null; a null data list turns
                        // into showError with the server's message, so the view gets exactly one
                        // of the two callbacks.
                        if (bean.getData() != null) {
                            getView().getFavorite(bean);
                        } else {
                            getView().showError(bean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    public void getFavorite(Map<String, Object> mapd) {
        getModel().getFavorite(mapd)
                .compose(RxSchedulers.<BaseHttpResult<List<BeanTiShi>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {

                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> bean) {
                        if (bean.getData() != null) {
                            getView().getFavorite(bean);
                        } else {
                            getView().showError(bean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }


    /**
     * Unlike the other calls, the view gets the unwrapped list via showDataWNTJ, so the message
     * and other wrapper fields are not passed on.
     */
    public void requestWNTJData(Map<String, Object> map) {
        getModel().getWNTJData(map)
                .compose(RxSchedulers.<BaseHttpResult<List<HomeWNTJBean.DataBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomeWNTJBean.DataBean>>(getView()) {

                    @Override
                    public void onSuccess(BaseHttpResult<List<HomeWNTJBean.DataBean>> bean) {
                        if (bean.getData() != null) {
                            getView().showDataWNTJ(bean.getData());
                        } else {
                            getView().showError(bean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }


    public void getaddCart(Map<String, List<Map<String, Object>>> map) {
        getModel().getaddCart(map)
                .compose(RxSchedulers.<BaseHttpResult<List<LoginBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<LoginBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<LoginBean>> beanList) {
                        if (beanList != null) {

                            getView().getaddCart(beanList);
                        } else {
                            ToastUtils.showLong(beanList.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Fetches account data with no parameters; a null getData() is ignored without any error
     * shown, unlike in requestWNTJData.
     */
    public void getMine() {
        getModel().getMine()
                .compose(RxSchedulers.<BaseHttpResult<MineBean.DataBean>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<MineBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<MineBean.DataBean> dataBean) {
                        if (dataBean.getData() != null) {
                            getView().getMineInfo(dataBean.getData());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Builds the request map from the three arguments, storing the id under "goods_id"; the reply
     * is forwarded to the view's agentApply without any check.
     */
    public void agentApply(String name, String phone, int id) {
        // Double-brace initialisation: an anonymous HashMap subclass whose initializer puts the
        // entries, held in a raw HashMap and passed where the model expects Map<String, Object>.
        HashMap params = new HashMap<String, Object>() {
            {
                put("name", name);
                put("phone", phone);
                put("goods_id", id);
            }
        };

        getModel().agentApply(params)
                .compose(RxSchedulers.<BaseHttpResult<Object>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> dataBean) {
                        getView().agentApply(dataBean);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Holds the latest group commodity list from getCombination; it is written with postValue, so
     * observers get it on the main thread and only the most recent value if several arrive
     * quickly.
     */
    public MutableLiveData<List<GroupCommodityEntity>> groupCommodityData = new MutableLiveData<>();

    // 获取拼团商品信息
    public void getCombination(String id) {
        // Bypasses both model and view: the data goes to groupCommodityData and any error to a
        // short toast. The Disposable from subscribe is only queried with isDisposed, not stored,
        // so the presenter keeps no handle to cancel this request.
        RetrofitUtils.getHttpService().getCombination(id).compose(RxUtil.applySchedulers())
                .subscribe(response -> groupCommodityData.postValue(response.getData()),
                        e -> ToastUtils.showShort(e.getMessage()))
                .isDisposed();
    }

    /**
     * Returns the Disposable so the caller can cancel the request; the result message and any
     * error message are both shown as short toasts, and nothing is sent to the view.
     */
    public Disposable addCombination(String groupId, int number) {
        return RetrofitUtils.getHttpService().addCombination(groupId, number).compose(RxUtil.applySchedulers())
                .subscribe(result -> ToastUtils.showShort(result.getMessage()),
                        e -> ToastUtils.showShort(e.getMessage()));
    }
}
