/*
 * Backs the business cart screen: each public method starts one request on RetrofitUtils' HTTP
 * service and runs it through RxUtil.applySchedulers with this view model. Most methods post the
 * success result into one of the public MutableLiveData fields for the screen to observe, and
 * every request's failure goes to postThrowable. Selected cart item ids and account ids are passed
 * in as single strings, and an empty string stops a call before any request is made. Deletion
 * first asks for confirmation in a dialog, so it needs a Context.
 */
package com.pelbelor.caiyaotong.feature.business.cart;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.activity.shop.DuodianBean;
import com.pelbelor.caiyaotong.data.entity.Check;
import com.pelbelor.caiyaotong.data.entity.response.BusinessCartListResponse;
import com.pelbelor.caiyaotong.data.entity.response.EditResponse;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartViewModel extends BaseViewModel {

    public MutableLiveData<BusinessCartListResponse> listData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<Object>> batchData = new MutableLiveData<>();
    /**
     * Carries the id string that was sent for deletion rather than the server reply, so observers
     * know which items to drop.
     */
    public MutableLiveData<Check<String>> deleteData = new MutableLiveData<>();
    /**
     * Posted with the raw result, whose data has already had the edited item's id set on it.
     */
    public MutableLiveData<BaseHttpResult<EditResponse>> editData = new MutableLiveData<>();
    /**
     * Holds only the stores that are not the current one, each wrapped in a Check.
     */
    public MutableLiveData<List<Check<DuodianBean.DataBean>>> duoDianData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<Object>> copyData = new MutableLiveData<>();

    public CartViewModel() {
    }

    /**
     * 获取购物车列表
     */
    public void getCartList() {
        RetrofitUtils.getHttpService()
                .getBusinessCartList()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(response -> listData.postValue(response)
                        , throwable -> postThrowable(throwable))
                .isDisposed();
    }

    /**
     * 商品选择
     */
    public void batchSelected(String selectIds, boolean isSelected) {
        // An empty id string means nothing is selected, so this returns silently without a toast,
        // unlike batchDelete.
        if (selectIds.length() == 0) {
            return;
        }
        // The selection flag is sent as 1 when selecting and 0 when deselecting.
        RetrofitUtils.getHttpService()
                .batchSelected(selectIds, isSelected ? 1 : 0)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> batchData.postValue(result)
                        , throwable -> postThrowable(throwable))
                .isDisposed();
    }

    /**
     * 购物车商品删除
     */
    public void batchDelete(Context context, String selectIds) {
        if (selectIds.length() == 0) {
            ToastUtils.showShort("未选择任何商品！");
            return;
        }
        // The delete request runs only from the positive button, and the cancel button does
        // nothing.
        new AlertDialog.Builder(context)
                .setTitle("操作提示")
                .setMessage("您确定要将这些商品从购物车中移除吗？")
                .setNegativeButton("取消", (dialogInterface, i) -> {

                }).setPositiveButton("确定", (dialogInterface, i) -> {
            Log.e("tag", "选中删除" + selectIds);
            _batchDelete(selectIds);
        }).create().show();
    }

    /**
     * Kept apart from batchDelete so that the network call happens only after the user confirms.
     */
    private void _batchDelete(String selectIds) {
        RetrofitUtils.getHttpService()
                .batchDelete(selectIds)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> {
                    Check<String> data = new Check<>();
                    // Echoes the ids that were sent, since the delete result itself is not passed
                    // on.
                    data.set_data(selectIds);
                    deleteData.postValue(data);
                }
                        , throwable -> postThrowable(throwable)).isDisposed();
    }

    /**
     * 购物车编辑
     */
    public void editCart(int id, int num) {
        RetrofitUtils.getHttpService()
                .editCart(id, num)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> {
                    Check<EditResponse> data = new Check<>();
                    // Stamps the requested id onto the response data so the observer can match the
                    // row. For example, editCart(12, 3) posts data whose id is 12.
                    result.getData().setId(id);
                    data.set_data(result.getData());
                    editData.postValue(result);
                }, throwable -> postThrowable(throwable))
                .isDisposed();
    }

    /**
     * 购物车结算
     */
    public void checkout(String ids) {
        if (ids.length() == 0) {
            return;
        }
        // Only failures are reported here, because the success callback is empty and nothing is
        // posted.
        RetrofitUtils.getHttpService()
                .checkoutBusinessCart(ids)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> {

                }, throwable -> postThrowable(throwable)).isDisposed();
    }

    /**
     * 购物车距离下次优惠提示
     */
    public void nextHint(double count) {
        // The count is sent in its String.valueOf form, so 12.5 becomes "12.5" and 3.0 becomes
        // "3.0".
        RetrofitUtils.getHttpService()
                .nextHint(String.valueOf(count))
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> {

                }, throwable -> postThrowable(throwable)).isDisposed();
    }

    /**
     * 多店铺列表
     */
    public void getDuoDianList() {
        RetrofitUtils.getHttpService().getDuodianList()
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> {
                    List<Check<DuodianBean.DataBean>> data = new ArrayList<>();
                    for (DuodianBean.DataBean dataBean : result.getData()) {
                        // Skips the current store. For example, three stores with one marked
                        // current yield a list of two.
                        if (!dataBean.isCurrent()) {
                            Check<DuodianBean.DataBean> duo = new Check<>();
                            duo.set_data(dataBean);
                            data.add(duo);
                        }
                    }
                    duoDianData.postValue(data);
                }, throwable -> {
                    postThrowable(throwable);
                }).isDisposed();
    }

    /**
     * 购物车商品copy
     */
    public void copyGoods(String selectUserIds, String selectIds) {
        // Goods are checked before accounts, so when both strings are empty only the goods toast
        // appears.
        if (selectIds.length() == 0) {
            ToastUtils.showShort("未选择任何商品！");
            return;
        }
        if (selectUserIds.length() == 0) {
            ToastUtils.showShort("未选择任何账号！");
            return;
        }

        // Both id strings go into one map under the keys other_user_ids and ids.
        Map<String, Object> ids = new HashMap<>();
        ids.put("other_user_ids", selectUserIds);
        ids.put("ids", selectIds);
        RetrofitUtils.getHttpService()
                .copyGoods2OtherUser(ids)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> {
                    copyData.postValue(result);
                }, throwable -> {
                    postThrowable(throwable);
                }).isDisposed();
    }
}
