/*
 * Holds one page of goods records: a top-level object with pagination links, page metadata and a
 * list of DataBean items, all read and written through plain getters and setters that do no
 * checking. DataBean is the only Parcelable type here. Its Parcel constructor and writeToParcel
 * move a fixed subset of 31 fields, reading them back in exactly the order they were written, and
 * CREATOR rebuilds instances from that stream. Fields outside that subset, such as the video,
 * ladder prices, tags, shipping and rebate values, are not carried through a Parcel and come back
 * as 0 or null. Only getCoupon_after_price changes a value on the way out.
 */
package com.pelbelor.caiyaotong.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbelor.caiyaotong.activity.search.ScreenBean;

import java.util.List;
import java.util.Objects;

/**
 * No constructor sets the three fields, so each reads as null until its setter runs; callers
 * should check before reaching into links, meta or data.
 */
public class HomeWNTJBean {

    private LinksBean links;
    /**
     * Page position values live in MetaBean, whose int fields read as 0 when never set.
     */
    private MetaBean meta;
    /**
     * getData hands back this same list reference, not a copy, so a caller that adds or removes
     * items changes the list held here.
     */
    private List<DataBean> data;

    public LinksBean getLinks() {
        return links;
    }

    public void setLinks(LinksBean links) {
        this.links = links;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Four page links kept as plain strings; nothing here parses them, and a link that is never
     * set is simply null.
     */
    public static class LinksBean {

        private String first;
        private String last;
        private String prev;
        private String next;

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public String getLast() {
            return last;
        }

        public void setLast(String last) {
            this.last = last;
        }

        public String getPrev() {
            return prev;
        }

        public void setPrev(String prev) {
            this.prev = prev;
        }

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }
    }

    /**
     * Page position values; the int fields default to 0 when never set, so this class alone can't
     * tell a real 0 from a missing value.
     */
    public static class MetaBean {

        private int current_page;
        private int from;
        private String path;
        private int per_page;
        private int to;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getPer_page() {
            return per_page;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }
    }

    /**
     * One item of the page. The only declared constructor takes a Parcel and is protected, so Java
     * adds no no-argument constructor, and code outside this package or a subclass gets instances
     * through CREATOR.
     */
    public static class DataBean implements Parcelable {

        private int id;
        private String name;
        /**
         * Money values, like base_price and market_price, are kept as strings, so any arithmetic
         * needs a parse first, and a non-numeric value fails at that parse, not here.
         */
        private String price;
        private String base_price;
        /**
         * Stored raw: only the getter turns an empty string into "0", while the setter and the
         * Parcel keep the value as given.
         */
        private String coupon_after_price;
        private int number;
        /**
         * Not among the parcelled values, unlike its neighbours number and number_label, so it
         * reads 0 on a copy rebuilt from a Parcel.
         */
        private int is_hidden;
        private int is_free_shipping;
        private int free_shipping_number;
        private String free_shipping_title;
        private String free_shipping_desc;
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
        private int is_youx;
        private String yxq;
        private String ck_id;
        private int xg_number;
        private String xg_number_desc;
        private int is_buy;
        private String cant_buy_reason;
        private int with_coupon;
        private int is_favorite;
        private int is_goods_manjian;
        private String goods_manjian_disc;
        private int is_mzhg;
        private String mzhg_desc;
        private String buy_button_label;
        /**
         * Nested video holder; it is not written to a Parcel, so a copy made by CREATOR has null
         * here.
         */
        private GoodsVideoBean goods_video;
        /**
         * ori_price, yxjsj and the three rebate titles below also sit outside the parcelled set
         * and are null after a round trip.
         */
        private String ori_price;
        private String yxjsj;
        private String rebate_title;
        private String rebate_title1;
        private String rebate_title2;

        public void setRebate_title1(String rebate_title1) {
            this.rebate_title1 = rebate_title1;
        }

        public void setRebate_title2(String rebate_title2) {
            this.rebate_title2 = rebate_title2;
        }

        public void setOri_price(String ori_price) {
            this.ori_price = ori_price;
        }

        public String getRebate_title1() {
            return rebate_title1;
        }

        public String getRebate_title2() {
            return rebate_title2;
        }

        public String getOri_price() {
            return ori_price;
        }

        public String getRebate_title() {
            return rebate_title;
        }

        public void setRebate_title(String rebate_title) {
            this.rebate_title = rebate_title;
        }

        public int getIs_hidden() {
            return is_hidden;
        }

        public void setIs_hidden(int is_hidden) {
            this.is_hidden = is_hidden;
        }

        /**
         * sjly, ladder_price and tags are ordinary instance fields even though they are declared
         * among the methods; none of them is parcelled, so they are null in a rebuilt copy.
         */
        private String sjly;
        private List<LadderPriceBean> ladder_price;
        private List<ScreenBean.DataBean.TagsBean> tags;

        /**
         * Reads values back in exactly the order writeToParcel wrote them. A Parcel stores no
         * field names, so moving, adding or dropping one read without the matching write shifts
         * every later value into the wrong field, or reads a string where an int was written.
         * Fields not read here keep their defaults, 0 or null.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            price = in.readString();
            base_price = in.readString();
            coupon_after_price = in.readString();
            number = in.readInt();
            number_label = in.readString();
            goods_image = in.readString();
            sccj = in.readString();
            pzwh = in.readString();
            ypgg = in.readString();
            jzl = in.readInt();
            zbz = in.readInt();
            bzdw = in.readString();
            market_price = in.readString();
            is_kxpz = in.readInt();
            is_youx = in.readInt();
            yxq = in.readString();
            ck_id = in.readString();
            xg_number = in.readInt();
            xg_number_desc = in.readString();
            is_buy = in.readInt();
            cant_buy_reason = in.readString();
            with_coupon = in.readInt();
            is_favorite = in.readInt();
            is_goods_manjian = in.readInt();
            goods_manjian_disc = in.readString();
            is_mzhg = in.readInt();
            mzhg_desc = in.readString();
            buy_button_label = in.readString();
            // is_xq is the 31st and last value; a new parcelled field must be appended after it,
            // both here and in writeToParcel.
            is_xq = in.readInt();
        }

        public int getIs_xq() {
            return is_xq;
        }

        public void setIs_xq(int is_xq) {
            this.is_xq = is_xq;
        }

        /**
         * Declared below its accessors, yet part of the parcelled set and written last.
         */
        private int is_xq;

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

        /**
         * Maps an empty string to "0" so a caller that parses the result gets a number. Null is
         * not equal to "", so a null field is returned as null, and any other text, say "12.50",
         * passes through unchanged.
         */
        public String getCoupon_after_price() {
            return Objects.equals(coupon_after_price, "") ? "0" : coupon_after_price;
        }

        public void setCoupon_after_price(String coupon_after_price) {
            this.coupon_after_price = coupon_after_price;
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

        public GoodsVideoBean getGoods_video() {
            return goods_video;
        }

        public void setGoods_video(GoodsVideoBean goods_video) {
            this.goods_video = goods_video;
        }

        /**
         * The element type is ScreenBean.DataBean.TagsBean from the search package, not the nested
         * Tags class declared below.
         */
        public List<ScreenBean.DataBean.TagsBean> getTags() {
            return tags;
        }

        public void setTags(List<ScreenBean.DataBean.TagsBean> tags) {
            this.tags = tags;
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

        public int getIs_youx() {
            return is_youx;
        }

        public void setIs_youx(int is_youx) {
            this.is_youx = is_youx;
        }

        public String getYxq() {
            return yxq;
        }

        public void setYxq(String yxq) {
            this.yxq = yxq;
        }

        public String getCk_id() {
            return ck_id;
        }

        public void setCk_id(String ck_id) {
            this.ck_id = ck_id;
        }

        public int getXg_number() {
            return xg_number;
        }

        public void setXg_number(int xg_number) {
            this.xg_number = xg_number;
        }

        public String getXg_number_desc() {
            return xg_number_desc;
        }

        public void setXg_number_desc(String xg_number_desc) {
            this.xg_number_desc = xg_number_desc;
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

        public int getWith_coupon() {
            return with_coupon;
        }

        public void setWith_coupon(int with_coupon) {
            this.with_coupon = with_coupon;
        }

        public int getIs_favorite() {
            return is_favorite;
        }

        public void setIs_favorite(int is_favorite) {
            this.is_favorite = is_favorite;
        }

        public int getIs_goods_manjian() {
            return is_goods_manjian;
        }

        public void setIs_goods_manjian(int is_goods_manjian) {
            this.is_goods_manjian = is_goods_manjian;
        }

        public String getGoods_manjian_disc() {
            return goods_manjian_disc;
        }

        public void setGoods_manjian_disc(String goods_manjian_disc) {
            this.goods_manjian_disc = goods_manjian_disc;
        }

        public int getIs_mzhg() {
            return is_mzhg;
        }

        public void setIs_mzhg(int is_mzhg) {
            this.is_mzhg = is_mzhg;
        }

        public String getMzhg_desc() {
            return mzhg_desc;
        }

        public void setMzhg_desc(String mzhg_desc) {
            this.mzhg_desc = mzhg_desc;
        }

        public String getBuy_button_label() {
            return buy_button_label;
        }

        public void setBuy_button_label(String buy_button_label) {
            this.buy_button_label = buy_button_label;
        }

        public List<LadderPriceBean> getLadder_price() {
            return ladder_price;
        }

        /**
         * Stores the caller's list reference as it is; nothing sorts or copies the entries.
         */
        public void setLadder_price(List<LadderPriceBean> ladder_price) {
            this.ladder_price = ladder_price;
        }

        /**
         * 0 is the Parcelable value saying that none of the parcelled values is a special object
         * such as a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 31 values, ints and strings, in the single order the Parcel constructor reads
         * them; flags is not used. A field meant to survive parcelling needs a write here and a
         * read at the same position in the constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(price);
            dest.writeString(base_price);
            // Writes the raw field rather than getCoupon_after_price(), so an empty string stays
            // empty across the round trip instead of becoming "0".
            dest.writeString(coupon_after_price);
            dest.writeInt(number);
            dest.writeString(number_label);
            dest.writeString(goods_image);
            dest.writeString(sccj);
            dest.writeString(pzwh);
            dest.writeString(ypgg);
            dest.writeInt(jzl);
            dest.writeInt(zbz);
            dest.writeString(bzdw);
            dest.writeString(market_price);
            dest.writeInt(is_kxpz);
            dest.writeInt(is_youx);
            dest.writeString(yxq);
            dest.writeString(ck_id);
            dest.writeInt(xg_number);
            dest.writeString(xg_number_desc);
            dest.writeInt(is_buy);
            dest.writeString(cant_buy_reason);
            dest.writeInt(with_coupon);
            dest.writeInt(is_favorite);
            dest.writeInt(is_goods_manjian);
            dest.writeString(goods_manjian_disc);
            dest.writeInt(is_mzhg);
            dest.writeString(mzhg_desc);
            dest.writeString(buy_button_label);
            dest.writeInt(is_xq);
        }

        /**
         * The four shipping fields have accessors but no place in the Parcel stream, so they are 0
         * or null on a copy built by CREATOR.
         */
        public int getIs_free_shipping() {
            return is_free_shipping;
        }

        public void setIs_free_shipping(int is_free_shipping) {
            this.is_free_shipping = is_free_shipping;
        }

        public int getFree_shipping_number() {
            return free_shipping_number;
        }

        public void setFree_shipping_number(int free_shipping_number) {
            this.free_shipping_number = free_shipping_number;
        }

        public String getFree_shipping_title() {
            return free_shipping_title;
        }

        public void setFree_shipping_title(String free_shipping_title) {
            this.free_shipping_title = free_shipping_title;
        }

        public String getFree_shipping_desc() {
            return free_shipping_desc;
        }

        public void setFree_shipping_desc(String free_shipping_desc) {
            this.free_shipping_desc = free_shipping_desc;
        }

        /**
         * Element of ladder_price: an id, an int number and a price string; the list keeps
         * whatever order it was given.
         */
        public static class LadderPriceBean {

            private int id;
            private int number;
            private String price;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * A name and description pair with no behaviour of its own; DataBean's tags field does not
         * hold this type.
         */
        public static class Tags {
            private String name;
            private String describe;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }
        }

        /**
         * Parcelable requires this public static field. createFromParcel delegates to the Parcel
         * constructor, which is why that constructor's read order is part of the contract with
         * writeToParcel.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                // Each call builds a fresh DataBean, consuming 31 values from the Parcel's current
                // read position.
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null.
                return new DataBean[size];
            }
        };

        public String getYxjsj() {
            return yxjsj;
        }

        public void setYxjsj(String yxjsj) {
            this.yxjsj = yxjsj;
        }

        public String getSjly() {
            return sjly;
        }

        public void setSjly(String sjly) {
            this.sjly = sjly;
        }
    }

    /**
     * Holds an int goods_id and video and image strings, and is referenced from
     * DataBean.goods_video; it does not implement Parcelable, and DataBean skips it when
     * parcelling.
     */
    public static class GoodsVideoBean {

        private int goods_id;
        private String video;
        private String image;

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
