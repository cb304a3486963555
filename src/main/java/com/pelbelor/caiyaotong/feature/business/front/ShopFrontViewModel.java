/*
 * Loads the data a shop front screen needs and exposes each result through its own LiveData field,
 * which the screen observes. Each public request method starts one call on the shared HTTP
 * service, applies RxUtil schedulers bound to this ViewModel, and posts the result to its field.
 * Failures go to postThrowable, except for the category list, which posts null. getRightGoods
 * turns the screen's filter state into a query map and hands it to _getRightGoods. ShopInfo is the
 * shop record that getShopInfo returns, and it implements HomeShop so shop row code can render it.
 */
package com.pelbelor.caiyaotong.feature.business.front;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.data.entity.AdEntity;
import com.pelbelor.caiyaotong.data.entity.ClassifyEntity;
import com.pelbelor.caiyaotong.data.entity.response.FrontCouponResponse;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.feature.business.home.HomeShop;
import com.google.gson.annotations.SerializedName;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopFrontViewModel extends BaseViewModel {
    public MutableLiveData<List<ClassifyEntity.DataBean>> leftData = new MutableLiveData<>();
    public MutableLiveData<ScreenBean> goodsData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<ShopInfo>> infoData = new MutableLiveData<>();
    public MutableLiveData<FrontCouponResponse> couponData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<Object>> lingQuData = new MutableLiveData<>();

    /**
     * Posts the whole BaseHttpResult, not just its data, so observers can read the wrapper's
     * fields as well as the ShopInfo.
     */
    public void getShopInfo(int shopId) {
        RetrofitUtils.getHttpService().getShopInfo(shopId).compose(RxUtil.applySchedulers(this, true)).subscribe((result) -> {
            infoData.postValue(result);
        }, this::postThrowable).isDisposed();
    }

    public void getLeft() {
        RetrofitUtils.getHttpService().getClassifyData().compose(RxUtil.applySchedulers(this)).subscribe((result) -> {
            leftData.postValue(result.getData());
        }, (e) -> {
            // On failure observers receive null instead of a throwable, so a null list must be
            // handled as well as an empty one; the error is only printed.
            leftData.postValue(null);
            e.printStackTrace();
        }).isDisposed();
    }

    public void getCoupon(int shopId) {
        RetrofitUtils.getHttpService().getShopCoupon(shopId).compose(RxUtil.applySchedulers(this, false)).subscribe((response) -> {
            couponData.postValue(response);
        }, this::postThrowable).isDisposed();
    }

    /**
     * Posts the raw response for the claimed coupon id; the coupon list is not reloaded here, so
     * callers decide whether to call getCoupon again.
     */
    public void lingQu(int couponId) {
        RetrofitUtils.getHttpService().lingquCouponForShop(couponId).compose(RxUtil.applySchedulers(this, true)).subscribe((response) -> {
            lingQuData.postValue(response);
        }, this::postThrowable).isDisposed();
    }

    /**
     * Builds the goods query: page is always sent, and other keys are sent only when their inputs
     * are set. Example: page 2, keyword null, leftClassifyId 0, zongHe false and selectScreen 3
     * give page=2, sort=sale, order=desc and is_manjian=1.
     */
    public void getRightGoods(int page, String keyword, int selectScreen, int leftClassifyId, HomeShop shopInfo, boolean zongHe) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("page", page);
        if (keyword != null) {
            parameters.put("keyword", keyword);
        }
        // Zero or a negative id means no category filter, so category_id is left out.
        if (leftClassifyId > 0) {
            parameters.put("category_id", leftClassifyId);
        }
        // When zongHe is true, no sort keys are sent; when it is false, results are sorted by sale
        // in descending order.
        if (!zongHe) {
            parameters.put("sort", "sale");
            parameters.put("order", "desc");
        }
        // A value of 1 maps to is_activity, 2 maps to is_tj, and any other positive value maps to
        // is_manjian; only one flag is sent, always with value 1.
        if (selectScreen > 0) {
            parameters.put(selectScreen == 1 ? "is_activity" : (selectScreen == 2) ? "is_tj" : "is_manjian", 1);
        }

        List<String> sj = new ArrayList<>();
        // With no shop the list stays empty; otherwise the shop's remarks is its only entry.
        if (shopInfo != null) {
            sj.add(shopInfo.getRemarks());
        }
        _getRightGoods(parameters, sj);
    }

    public void _getRightGoods(Map<String, Object> parameters, List<String> sj) {
        // The two new empty lists fill the middle arguments of getScreenResult, and sj goes in as
        // the last argument.
        RetrofitUtils.getHttpService().getScreenResult(parameters, new ArrayList<>(), new ArrayList<>(), sj).compose(RxUtil.applySchedulers(this, false)).subscribe((bean) -> {
            goodsData.postValue(bean);
        }, this::postThrowable).isDisposed();
    }

    /**
     * Gson fills these fields, putting goods_count into number and area_config into areaConfig.
     */
    public static class ShopInfo implements HomeShop {
        private int id;
        private String remarks;
        private String beizhu;
        private String image;
        @SerializedName("goods_count")
        private String number;
        private List<AdEntity> banners;
        @SerializedName("area_config")
        private AreaConfig areaConfig;
        private String name;

        @Override
        public int getId() {
            return id;
        }

        @Override
        public void setId(int id) {
            this.id = id;
        }

        @Override
        public String getRemarks() {
            return remarks;
        }

        @Override
        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        @Override
        public String getBeizhu() {
            return beizhu;
        }

        @Override
        public void setBeizhu(String beizhu) {
            this.beizhu = beizhu;
        }

        @Override
        public String getTips2() {
            // Derived from areaConfig instead of stored: a min amount of "100" and a shipping
            // amount of "300" give "100元起购，300元包邮". Without areaConfig the result is null.
            if (areaConfig != null)
                return areaConfig.getMinAmount() + "元起购，" + areaConfig.getShippingAmount() + "元包邮";
            return null;
        }

        /**
         * Stores nothing, so a value set here is never returned by getTips2.
         */
        @Override
        public void setTips2(String tips2) {

        }

        @Override
        public String getImage() {
            return image;
        }

        @Override
        public void setImage(String image) {
            this.image = image;
        }

        @Override
        public String getNumber() {
            return number;
        }

        @Override
        public void setNumber(String number) {
            this.number = number;
        }

        @Override
        public List<AdEntity> getBanners() {
            return banners;
        }

        @Override
        public void setBanners(List<AdEntity> banner) {
            banners = banner;
        }

        @Override
        public AreaConfig getAreaConfig() {
            return areaConfig;
        }

        @Override
        public void setAreaConfig(AreaConfig areaConfig) {
            this.areaConfig = areaConfig;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public void setName(String name) {
            this.name = name;
        }
    }
}
