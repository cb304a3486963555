/*
 * Wraps the checkout preview and order creation requests and exposes their results as LiveData
 * observed by the checkout screen. Both requests go through RxUtil.applySchedulers bound to this
 * model, and results are delivered with postValue. A checkout failure posts only the error message
 * to checkoutFailsData. A creation failure goes to the base class's postThrowable instead.
 */
package com.pelbelor.caiyaotong.feature.business.order;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.data.entity.response.BusinessOrderCheckResponse;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.fragment.cart1.CreateBean;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessOrderCheckViewModel extends BaseViewModel {

    public MutableLiveData<BusinessOrderCheckResponse> checkoutData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<CreateBean.DataBean>> createData = new MutableLiveData<>();
    public MutableLiveData<String> checkoutFailsData = new MutableLiveData<>();

    public void checkout(String ids) {
        RetrofitUtils.getHttpService().checkoutBusinessCart(ids)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(s -> checkoutData.postValue(s), e -> checkoutFailsData.postValue(e.getMessage()));
    }

    /**
     * Packs the arguments under the server's field names; the Remark list is placed into the map
     * as objects, one per seller group.
     */
    public void payCreate(String ids, String gift_id, String invited_code, List<Remark> sjly_beizhu, int dzfp, int is_carry_zizhi, int coupon_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        map.put("gift_id", gift_id);
        map.put("invited_code", invited_code);
        map.put("sjly_beizhu", sjly_beizhu);
        map.put("dzfp", dzfp);
        map.put("is_carry_zizhi", is_carry_zizhi);
        map.put("coupon_id", coupon_id);
        RetrofitUtils.getHttpService().payCreate(map)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> createData.postValue(result), this::postThrowable);
    }

    /**
     * Request item pairing a seller id with the remark typed for that seller.
     */
    public static class Remark {
        private int id;
        private String remarks;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
