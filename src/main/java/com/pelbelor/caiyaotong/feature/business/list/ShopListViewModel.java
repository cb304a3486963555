/*
 * Requests one page of shops with their goods and publishes the outcome through shopData.
 * Observers get the parsed page on success, or null on failure while the error also goes to
 * postThrowable. ShopImpl is the element type: it maps the server fields onto HomeShop and derives
 * tips2 from area_config instead of storing it.
 */
package com.pelbelor.caiyaotong.feature.business.list;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.bean.Goods;
import com.pelbelor.caiyaotong.bean.GoodsPage;
import com.pelbelor.caiyaotong.data.entity.AdEntity;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.feature.business.home.HomeShop;
import com.google.gson.annotations.SerializedName;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the shops with their goods for the shop list. A failed request posts null, so the list
 * still leaves its refreshing state.
 */
public class ShopListViewModel extends BaseViewModel {
    /**
     * Written with postValue, so delivery happens on the main thread. If two results are posted
     * before it runs, observers see only the later one.
     */
    public MutableLiveData<GoodsPage<ShopImpl>> shopData = new MutableLiveData<>();

    public void getShopList(int page) {
        // The page number is the only request parameter; the caller decides which page comes next.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Each call starts an independent request. Overlapping calls for different pages can post
        // in any order, and the last one to finish wins.
        RetrofitUtils.getHttpService().getShopListWithGoods(map).compose(RxUtil.applySchedulers(this, false)).subscribe((result) -> {
            shopData.postValue(result);
        }, (e) -> {
            // null is posted before the error is reported, so observers can treat a null value as
            // "request failed" and end their refresh state.
            shopData.postValue(null);
            postThrowable(e);
        }).isDisposed();
    }

    /**
     * One shop of the list, with the goods shown under it. Like ShopFrontViewModel.ShopInfo,
     * tips2 is made from area_config.
     */
    public static class ShopImpl implements HomeShop {
        private int id;
        private String remarks;
        private String beizhu;
        private String image;
        /**
         * The JSON key goods_count fills number, which is kept as a String.
         */
        @SerializedName("goods_count")
        private String number;
        private List<AdEntity> banners;
        /**
         * area_config may be absent from the response, in which case this stays null and getTips2
         * returns null.
         */
        @SerializedName("area_config")
        private AreaConfig areaConfig;
        private String name;
        private List<Goods> goods;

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
            // Joins the two amounts into one line. For example, minAmount 100 and shippingAmount
            // 299 give "100元起购，299元包邮".
            if (areaConfig != null)
                return areaConfig.getMinAmount() + "元起购，" + areaConfig.getShippingAmount() + "元包邮";
            // Callers must handle null here, which occurs whenever area_config was not received.
            return null;
        }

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
            // Stores the given list reference as is.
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

        /**
         * Not part of HomeShop and has no setter; the goods come only from the response.
         */
        public List<Goods> getGoods() {
            return goods;
        }
    }
}
