/*
 * Holds one block of goods: an id, a name, a bgc string, an image, a url of untyped Object and a
 * list of goods items, all through plain getters and setters with no checks. The goods list is
 * typed with HomeBean1.DataBean.YxbpBean.GoodsBean from another class, so it does not hold the
 * nested GoodsBean declared here. That nested GoodsBean is a flat holder of 19 fields with no
 * behaviour and no Parcelable support.
 */
package com.pelbelor.caiyaotong.bean;

import java.util.List;

/**
 * Fields start at null or 0 and nothing here fills them, so a fresh instance has a null goods
 * list.
 */
public class HomeYXBPBean {

    private int id;
    private String name;
    private String bgc;
    /**
     * Typed Object, so whatever is stored comes back with the same runtime type; a caller must
     * check it with instanceof before casting, or the cast throws ClassCastException.
     */
    private Object url;
    private String image;
    /**
     * getGoods returns this same list reference, so changes made through it affect this object.
     */
    private List<HomeBean1.DataBean.YxbpBean.GoodsBean> goods;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBgc() {
        return bgc;
    }

    public void setBgc(String bgc) {
        this.bgc = bgc;
    }

    /**
     * Returns the stored Object unchanged, or null when it was never set.
     */
    public Object getUrl() {
        return url;
    }

    public void setUrl(Object url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<HomeBean1.DataBean.YxbpBean.GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<HomeBean1.DataBean.YxbpBean.GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Not the element type of goods above. It declares its own subset of item fields, and none of
     * them is derived from another.
     */
    public static class GoodsBean {

        private int id;
        private String name;
        /**
         * Prices are strings here too, so arithmetic needs a parse, and a non-numeric value fails
         * at that parse.
         */
        private String price;
        private String base_price;
        private int number;
        private String number_label;
        private String goods_image;
        private String sccj;
        private String pzwh;
        private String ypgg;
        private int jzl;
        private int zbz;
        private String bzdw;
        private String market_price;
        private int is_kxpz;
        private String yxq;
        private int xg_number;
        /**
         * is_buy and cant_buy_reason are stored independently; nothing here keeps them consistent
         * with each other.
         */
        private int is_buy;
        private String cant_buy_reason;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getBase_price() {
            return base_price;
        }

        public void setBase_price(String base_price) {
            this.base_price = base_price;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getNumber_label() {
            return number_label;
        }

        public void setNumber_label(String number_label) {
            this.number_label = number_label;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getSccj() {
            return sccj;
        }

        public void setSccj(String sccj) {
            this.sccj = sccj;
        }

        public String getPzwh() {
            return pzwh;
        }

        public void setPzwh(String pzwh) {
            this.pzwh = pzwh;
        }

        public String getYpgg() {
            return ypgg;
        }

        public void setYpgg(String ypgg) {
            this.ypgg = ypgg;
        }

        public int getJzl() {
            return jzl;
        }

        public void setJzl(int jzl) {
            this.jzl = jzl;
        }

        public int getZbz() {
            return zbz;
        }

        public void setZbz(int zbz) {
            this.zbz = zbz;
        }

        public String getBzdw() {
            return bzdw;
        }

        public void setBzdw(String bzdw) {
            this.bzdw = bzdw;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public int getIs_kxpz() {
            return is_kxpz;
        }

        public void setIs_kxpz(int is_kxpz) {
            this.is_kxpz = is_kxpz;
        }

        public String getYxq() {
            return yxq;
        }

        public void setYxq(String yxq) {
            this.yxq = yxq;
        }

        public int getXg_number() {
            return xg_number;
        }

        public void setXg_number(int xg_number) {
            this.xg_number = xg_number;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public String getCant_buy_reason() {
            return cant_buy_reason;
        }

        public void setCant_buy_reason(String cant_buy_reason) {
            this.cant_buy_reason = cant_buy_reason;
        }
    }
}
