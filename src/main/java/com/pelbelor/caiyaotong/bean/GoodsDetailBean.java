/*
 * Holds the detail record of one goods item as a tree of getter/setter beans, with DataBean at the
 * root under a single data wrapper. DataBean, GoodsKx, Agents, ItemsBean and ManjiansBean
 * implement Parcelable, so each can be flattened into an Android Parcel and rebuilt through its
 * CREATOR field. Each of these reads its fields back in exactly the order its writeToParcel wrote
 * them, so a field added on one side must be added at the same position on the other. Apart from
 * plain storage, the only logic is the empty-string substitution in getCoupon_after_price.
 */
package com.pelbelor.caiyaotong.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * Top-level wrapper whose only state is one DataBean; it does not implement Parcelable, so code
 * that passes the detail through a Parcel has to pass the result of getData() instead.
 */
public class GoodsDetailBean {

    private DataBean data;

    /**
     * Returns the held reference directly, so callers get null when setData has never been called,
     * and changes made through the result are seen by every holder of this wrapper.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Root record of the goods detail. Its Parcel form is a flat run of strings, ints and longs
     * plus one nested GoodsKx, and CREATOR rebuilds it through the protected Parcel constructor.
     * Because that is the only constructor declared, the compiler supplies no no-argument one.
     */
    public static class DataBean implements Parcelable {

        private int id;
        private String name;
        /**
         * Price values are kept as text, and nothing in this class converts them to numbers;
         * getCoupon_after_price is the only accessor that changes its value on the way out.
         */
        private String price;
        private String base_price;
        private String coupon_after_price;
        private int number;
        private String number_label;
        private String sccj;
        private String pzwh;
        private String ypgg;
        private int jzl;
        private int zbz;
        private String bzdw;
        private String market_price;
        private int is_kxpz;
        private int is_youx;
        private int is_xq;
        private String yxq;
        private String ck_id;
        private int xg_number;
        private String xg_number_desc;
        private String sms;
        private int is_buy;
        private String cant_buy_reason;
        private int with_coupon;
        /**
         * Typed as Object, so its runtime class depends on whatever stored it; it is neither
         * written nor read by the Parcel code, and it is null on a DataBean rebuilt from a Parcel.
         */
        private Object with_coupon_desc;
        /**
         * The explicit 0 is the same as the int default; on the Parcel path the constructor
         * overwrites it with the int read between is_hidden and is_goods_manjian.
         */
        private int is_favorite = 0;
        private int is_goods_manjian;
        private String goods_manjian_disc;
        private int is_mzhg;
        private String mzhg_desc;
        private int is_tj;
        private int activity_id;
        private String jump_url;
        private String activity_name;
        private String buy_button_label;
        private String phsm;
        private String mzhg_start_time;
        private String mzhg_end_time;
        private String rebate;
        private String rebate_remarks;
        private String rebate_title;
        private String ori_price;
        private int is_free_shipping;
        private int free_shipping_number;
        private String free_shipping_title;
        private String free_shipping_desc;
        private int type;
        private int activity_type;
        private int is_finished;
        private int left_number;
        /**
         * start_time, end_time and now_time are the only long fields and travel through
         * writeLong/readLong; changing one to int on only one side would shift every field read
         * after it.
         */
        private long start_time;
        private long end_time;
        private long now_time;
        private int group_number;
        /**
         * The only nested object in DataBean's Parcel stream; it may be null, in which case
         * writeParcelable records a null marker and readParcelable returns null.
         */
        private GoodsKx goods_kx;
        private int is_goods_kx;
        private String yxjsj;
        private String sjly;
        /**
         * These four lists and the manjian, gift and video objects below are never read by the
         * Parcel constructor, so a DataBean created from a Parcel has all of them set to null.
         */
        private List<GoodsImageBean> goods_images;
        private List<LadderPriceBean> ladder_price;
        private List<TagsBean> tags;
        private List<CouponDataBean> coupon_data;
        private ManjianDataBean manjian_data;
        private GiftDataBean gift_data;
        private GoodsVideoBean goods_video;
        /**
         * goods_image holds one string and goods_images holds a list; the two are set by
         * setGoods_image overloads that Java selects by argument type.
         */
        private String goods_image;
        /**
         * Although hg_price is declared last, it is the first value in the Parcel stream, ahead of
         * id.
         */
        private String hg_price;

        // Only scalar fields and goods_kx are carried through the parcel.
        protected DataBean(Parcel in) {
            // Reads must match writeToParcel field for field: hg_price first, then id through
            // with_coupon, then is_hidden, and goods_image after now_time. A Parcel stores no
            // field names, so a mismatch puts values into the wrong fields and misreads everything
            // after it.
            hg_price = in.readString();
            id = in.readInt();
            name = in.readString();
            price = in.readString();
            base_price = in.readString();
            coupon_after_price = in.readString();
            number = in.readInt();
            number_label = in.readString();
            sccj = in.readString();
            pzwh = in.readString();
            ypgg = in.readString();
            jzl = in.readInt();
            zbz = in.readInt();
            bzdw = in.readString();
            market_price = in.readString();
            is_kxpz = in.readInt();
            is_youx = in.readInt();
            is_xq = in.readInt();
            yxq = in.readString();
            ck_id = in.readString();
            xg_number = in.readInt();
            xg_number_desc = in.readString();
            sms = in.readString();
            is_buy = in.readInt();
            cant_buy_reason = in.readString();
            with_coupon = in.readInt();
            // is_hidden is read here, between with_coupon and is_favorite, which matches where it
            // is written and not where it is declared further down.
            is_hidden = in.readInt();
            is_favorite = in.readInt();
            is_goods_manjian = in.readInt();
            goods_manjian_disc = in.readString();
            is_mzhg = in.readInt();
            mzhg_desc = in.readString();
            is_tj = in.readInt();
            activity_id = in.readInt();
            jump_url = in.readString();
            activity_name = in.readString();
            buy_button_label = in.readString();
            phsm = in.readString();
            mzhg_start_time = in.readString();
            mzhg_end_time = in.readString();
            rebate = in.readString();
            rebate_remarks = in.readString();
            rebate_title = in.readString();
            ori_price = in.readString();
            is_free_shipping = in.readInt();
            free_shipping_number = in.readInt();
            free_shipping_title = in.readString();
            free_shipping_desc = in.readString();
            type = in.readInt();
            activity_type = in.readInt();
            is_finished = in.readInt();
            left_number = in.readInt();
            start_time = in.readLong();
            end_time = in.readLong();
            now_time = in.readLong();
            // goods_image sits between now_time and group_number in the stream; its list
            // counterpart goods_images is not read.
            goods_image = in.readString();
            group_number = in.readInt();
            // Passing the GoodsKx class loader lets readParcelable resolve the class name that
            // writeParcelable stored and reach GoodsKx.CREATOR; a null written on the other side
            // comes back as null.
            goods_kx = in.readParcelable(GoodsKx.class.getClassLoader());
            is_goods_kx = in.readInt();
            yxjsj = in.readString();
            sjly = in.readString();
        }

        /**
         * The Parcelable machinery requires this static field to be named CREATOR;
         * createFromParcel delegates to the protected constructor, which consumes the stream in
         * the order writeToParcel produced.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Only allocates the array; every slot is null until the caller fills it.
                return new DataBean[size];
            }
        };

        public String getOri_price() {
            return ori_price;
        }

        public void setOri_price(String ori_price) {
            this.ori_price = ori_price;
        }

        /**
         * Declared after the constructor but without an initializer, so its place in the class has
         * no effect on construction; only its slot in the Parcel order matters.
         */
        private int is_hidden;

        public int getIs_hidden() {
            return is_hidden;
        }

        public void setIs_hidden(int is_hidden) {
            this.is_hidden = is_hidden;
        }

        /**
         * Null until setGift_data is called, and always null on an instance built from a Parcel,
         * because gift_data is not part of the stream.
         */
        public GiftDataBean getGift_data() {
            return gift_data;
        }

        public void setGift_data(GiftDataBean gift_data) {
            this.gift_data = gift_data;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

        public String getRebate_remarks() {
            return rebate_remarks;
        }

        public void setRebate_remarks(String rebate_remarks) {
            this.rebate_remarks = rebate_remarks;
        }

        public String getRebate_title() {
            return rebate_title;
        }

        public void setRebate_title(String rebate_title) {
            this.rebate_title = rebate_title;
        }

        public String getMzhg_start_time() {
            return mzhg_start_time;
        }

        public void setMzhg_start_time(String mzhg_start_time) {
            this.mzhg_start_time = mzhg_start_time;
        }

        public String getMzhg_end_time() {
            return mzhg_end_time;
        }

        public void setMzhg_end_time(String mzhg_end_time) {
            this.mzhg_end_time = mzhg_end_time;
        }

        public String getHg_price() {
            return hg_price;
        }

        public void setHg_price(String hg_price) {
            this.hg_price = hg_price;
        }

        public int getIs_xq() {
            return is_xq;
        }

        public void setIs_xq(int is_xq) {
            this.is_xq = is_xq;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        /**
         * This overload takes a list and assigns goods_images, not goods_image, which is the same
         * as setGoods_images below. A String argument still reaches the String overload above. A
         * bare null argument matches both overloads, so it does not compile without a cast.
         */
        public void setGoods_image(List<GoodsImageBean> goods_images) {
            this.goods_images = goods_images;
        }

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

        public String getCoupon_after_price() {
            // Objects.equals accepts a null field: "" comes back as "0", "12.50" comes back
            // unchanged, and null also comes back as null because Objects.equals(null, "") is
            // false. The substitution happens only here, so the field, and therefore the Parcel,
            // still hold the empty string.
            if (Objects.equals(coupon_after_price, "")) return "0";
            else
                return coupon_after_price;
        }

        /**
         * Stores the raw value, including an empty string; the conversion to "0" happens only when
         * the value is read through getCoupon_after_price.
         */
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

        public GoodsVideoBean getGoods_video() {
            return goods_video;
        }

        public void setGoods_video(GoodsVideoBean goods_video) {
            this.goods_video = goods_video;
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

        public String getSms() {
            return sms;
        }

        public void setSms(String sms) {
            this.sms = sms;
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

        /**
         * Returns the stored object uncast; callers must check its runtime type before using it as
         * anything more specific.
         */
        public Object getWith_coupon_desc() {
            return with_coupon_desc;
        }

        public void setWith_coupon_desc(Object with_coupon_desc) {
            this.with_coupon_desc = with_coupon_desc;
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

        public int getIs_tj() {
            return is_tj;
        }

        public void setIs_tj(int is_tj) {
            this.is_tj = is_tj;
        }

        public int getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        public ManjianDataBean getManjian_data() {
            return manjian_data;
        }

        public void setManjian_data(ManjianDataBean manjian_data) {
            this.manjian_data = manjian_data;
        }

        public String getBuy_button_label() {
            return buy_button_label;
        }

        public void setBuy_button_label(String buy_button_label) {
            this.buy_button_label = buy_button_label;
        }

        public String getPhsm() {
            return phsm;
        }

        public void setPhsm(String phsm) {
            this.phsm = phsm;
        }

        /**
         * Returns the stored list itself, not a copy, so edits by the caller change this bean; it
         * is null until setGoods_images or the List overload of setGoods_image assigns it.
         */
        public List<GoodsImageBean> getGoods_images() {
            return goods_images;
        }

        public void setGoods_images(List<GoodsImageBean> goods_images) {
            this.goods_images = goods_images;
        }

        public List<LadderPriceBean> getLadder_price() {
            return ladder_price;
        }

        public void setLadder_price(List<LadderPriceBean> ladder_price) {
            this.ladder_price = ladder_price;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }

        public List<CouponDataBean> getCoupon_data() {
            return coupon_data;
        }

        public void setCoupon_data(List<CouponDataBean> coupon_data) {
            this.coupon_data = coupon_data;
        }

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
        }

        public int getIs_finished() {
            return is_finished;
        }

        public void setIs_finished(int is_finished) {
            this.is_finished = is_finished;
        }

        public int getLeft_number() {
            return left_number;
        }

        public void setLeft_number(int left_number) {
            this.left_number = left_number;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public long getNow_time() {
            return now_time;
        }

        public void setNow_time(long now_time) {
            this.now_time = now_time;
        }

        public int getGroup_number() {
            return group_number;
        }

        public void setGroup_number(int group_number) {
            this.group_number = group_number;
        }

        /**
         * May be null. After a Parcel round trip it is null exactly when it was null at write
         * time; otherwise it is a new GoodsKx built from the stream.
         */
        public GoodsKx getGoods_kx() {
            return goods_kx;
        }

        public void setGoods_kx(GoodsKx goods_kx) {
            this.goods_kx = goods_kx;
        }

        public int getIs_goods_kx() {
            return is_goods_kx;
        }

        public void setIs_goods_kx(int is_goods_kx) {
            this.is_goods_kx = is_goods_kx;
        }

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


        /**
         * Writes the Parcel-carried fields in one fixed order that the Parcel constructor replays.
         * Ints, strings and longs each use their own write call, so changing a field's Java type
         * means changing the matching write and read together. Object fields not written here come
         * back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // hg_price leads the stream even though it is the last field declared.
            dest.writeString(hg_price);
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(price);
            dest.writeString(base_price);
            dest.writeString(coupon_after_price);
            dest.writeInt(number);
            dest.writeString(number_label);
            dest.writeString(sccj);
            dest.writeString(pzwh);
            dest.writeString(ypgg);
            dest.writeInt(jzl);
            dest.writeInt(zbz);
            dest.writeString(bzdw);
            dest.writeString(market_price);
            dest.writeInt(is_kxpz);
            dest.writeInt(is_youx);
            dest.writeInt(is_xq);
            dest.writeString(yxq);
            dest.writeString(ck_id);
            dest.writeInt(xg_number);
            dest.writeString(xg_number_desc);
            dest.writeString(sms);
            dest.writeInt(is_buy);
            dest.writeString(cant_buy_reason);
            dest.writeInt(with_coupon);
            // is_hidden goes between with_coupon and is_favorite, the point at which the
            // constructor reads it.
            dest.writeInt(is_hidden);
            dest.writeInt(is_favorite);
            dest.writeInt(is_goods_manjian);
            dest.writeString(goods_manjian_disc);
            dest.writeInt(is_mzhg);
            dest.writeString(mzhg_desc);
            dest.writeInt(is_tj);
            dest.writeInt(activity_id);
            dest.writeString(jump_url);
            dest.writeString(activity_name);
            dest.writeString(buy_button_label);
            dest.writeString(phsm);
            dest.writeString(mzhg_start_time);
            dest.writeString(mzhg_end_time);
            dest.writeString(rebate);
            dest.writeString(rebate_remarks);
            dest.writeString(rebate_title);
            dest.writeString(ori_price);
            dest.writeInt(is_free_shipping);
            dest.writeInt(free_shipping_number);
            dest.writeString(free_shipping_title);
            dest.writeString(free_shipping_desc);
            dest.writeInt(type);
            dest.writeInt(activity_type);
            dest.writeInt(is_finished);
            dest.writeInt(left_number);
            dest.writeLong(start_time);
            dest.writeLong(end_time);
            dest.writeLong(now_time);
            // goods_image follows the three longs and comes before group_number, the same place
            // the constructor reads it.
            dest.writeString(goods_image);
            dest.writeInt(group_number);
            // flags are passed on to GoodsKx.writeToParcel; writeParcelable first records the
            // class name, which is why the reading side supplies the GoodsKx class loader.
            dest.writeParcelable(goods_kx, flags);
            dest.writeInt(is_goods_kx);
            dest.writeString(yxjsj);
            dest.writeString(sjly);
        }

        /**
         * 0 means the flattened form holds no file descriptors; only strings, numbers and a
         * GoodsKx made of the same are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Nested Parcelable carried inside DataBean's stream through writeParcelable. It writes
         * four ints, a double, the agents list and a_content in that order and reads them back the
         * same way. Like DataBean, it declares only the Parcel constructor.
         */
        public static class GoodsKx implements Parcelable {

            private int is_signed;
            private int residue_number;
            private int days;
            private int sale_number;
            /**
             * money is a double here, unlike the text prices in DataBean, and travels through
             * writeDouble/readDouble.
             */
            private double money;
            /**
             * Carried as a typed list: writeTypedList writes a count and then each element through
             * Agents.writeToParcel. A null list is written as a count of -1, which
             * createTypedArrayList turns back into null.
             */
            private List<Agents> agents;
            private String a_content;

            protected GoodsKx(Parcel in) {
                is_signed = in.readInt();
                residue_number = in.readInt();
                days = in.readInt();
                sale_number = in.readInt();
                money = in.readDouble();
                // Agents.CREATOR builds each element; the result is a new ArrayList, or null when
                // the stream holds -1 for a null list.
                agents = in.createTypedArrayList(Agents.CREATOR);
                a_content = in.readString();
            }

            /**
             * This is the CREATOR that DataBean's readParcelable reaches after resolving GoodsKx
             * from the class name in the stream.
             */
            public static final Creator<GoodsKx> CREATOR = new Creator<GoodsKx>() {
                @Override
                public GoodsKx createFromParcel(Parcel in) {
                    return new GoodsKx(in);
                }

                @Override
                public GoodsKx[] newArray(int size) {
                    return new GoodsKx[size];
                }
            };

            public int getIs_signed() {
                return is_signed;
            }

            public void setIs_signed(int is_signed) {
                this.is_signed = is_signed;
            }

            public int getResidue_number() {
                return residue_number;
            }

            public void setResidue_number(int residue_number) {
                this.residue_number = residue_number;
            }

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }

            public int getSale_number() {
                return sale_number;
            }

            public void setSale_number(int sale_number) {
                this.sale_number = sale_number;
            }

            /**
             * Returns the stored list reference, so changes made by the caller are seen here and
             * in any later writeToParcel.
             */
            public List<Agents> getAgents() {
                return agents;
            }

            public void setAgents(List<Agents> agents) {
                this.agents = agents;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public String getA_content() {
                return a_content;
            }

            public void setA_content(String a_content) {
                this.a_content = a_content;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The order must stay is_signed, residue_number, days, sale_number, money, agents,
             * a_content to match the constructor; an empty agents list writes a count of 0 and
             * reads back as an empty list.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(is_signed);
                dest.writeInt(residue_number);
                dest.writeInt(days);
                dest.writeInt(sale_number);
                dest.writeDouble(money);
                dest.writeTypedList(agents);
                dest.writeString(a_content);
            }

            /**
             * Element type of GoodsKx.agents, written one after another by writeTypedList. Unlike
             * the other Parcelables here, it also has a public no-argument constructor, so it can
             * be created empty and filled through setters.
             */
            public static class Agents implements Parcelable {

                private int id;
                private String username;
                private String name;
                private String phone;
                private String company;

                public Agents() {}

                /**
                 * Reads id and then four strings, mirroring writeToParcel below; reordering either
                 * side alone would mix up the string fields without any error.
                 */
                protected Agents(Parcel in) {
                    id = in.readInt();
                    username = in.readString();
                    name = in.readString();
                    phone = in.readString();
                    company = in.readString();
                }

                public static final Creator<Agents> CREATOR = new Creator<Agents>() {
                    @Override
                    public Agents createFromParcel(Parcel in) {
                        return new Agents(in);
                    }

                    @Override
                    public Agents[] newArray(int size) {
                        return new Agents[size];
                    }
                };

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getCompany() {
                    return company;
                }

                public void setCompany(String company) {
                    this.company = company;
                }

                /**
                 * The order is id, username, name, phone, company, the same sequence the Parcel
                 * constructor reads.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(id);
                    dest.writeString(username);
                    dest.writeString(name);
                    dest.writeString(phone);
                    dest.writeString(company);
                }

                @Override
                public int describeContents() {
                    return 0;
                }
            }
        }

        /**
         * Plain bean, not Parcelable, held in DataBean.ladder_price. It pairs an int number with a
         * text price and is lost when a DataBean goes through a Parcel.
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
         * Plain bean holding two strings; lists of it live in DataBean.goods_images and are not
         * parceled.
         */
        public static class GoodsImageBean {

            private String thumb_url;
            private String image_url;

            public String getThumb_url() {
                return thumb_url;
            }

            public void setThumb_url(String thumb_url) {
                this.thumb_url = thumb_url;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }
        }

        /**
         * Plain bean with an int is_show flag, a name and a describe text; it is not Parcelable.
         */
        public static class TagsBean {

            private int is_show;
            private String name;
            private String describe;

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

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
         * Plain bean in DataBean.coupon_data, and not Parcelable itself; only its ItemsBean
         * children can be written to a Parcel. remarks is typed Object, so callers must check its
         * runtime type.
         */
        public static class CouponDataBean {

            private int id;
            private String name;
            private String tag;
            private Object remarks;
            private int is_get;
            private int type;
            private String xjq_buy_url;
            private List<ItemsBean> items;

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

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public Object getRemarks() {
                return remarks;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public int getIs_get() {
                return is_get;
            }

            public void setIs_get(int is_get) {
                this.is_get = is_get;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getXjq_buy_url() {
                return xjq_buy_url;
            }

            public void setXjq_buy_url(String xjq_buy_url) {
                this.xjq_buy_url = xjq_buy_url;
            }

            /**
             * Returns the stored list itself; it is null until setItems is called.
             */
            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            /**
             * Parcelable coupon item made of an int id and three strings, written and read in the
             * order id, money, amount, remarks. It declares only the Parcel constructor.
             */
            public static class ItemsBean implements Parcelable {

                private int id;
                private String money;
                private String amount;
                private String remarks;

                protected ItemsBean(Parcel in) {
                    id = in.readInt();
                    money = in.readString();
                    amount = in.readString();
                    remarks = in.readString();
                }

                public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
                    @Override
                    public ItemsBean createFromParcel(Parcel in) {
                        return new ItemsBean(in);
                    }

                    @Override
                    public ItemsBean[] newArray(int size) {
                        return new ItemsBean[size];
                    }
                };

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getRemarks() {
                    return remarks;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Must mirror the constructor's order; money and amount are strings, so swapping
                 * either one with the int id would shift every later read.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(id);
                    dest.writeString(money);
                    dest.writeString(amount);
                    dest.writeString(remarks);
                }
            }
        }

        /**
         * Plain bean in DataBean.manjian_data with an Object tag and a list of ManjiansBean; only
         * the list elements are Parcelable.
         */
        public static class ManjianDataBean {

            private int id;
            private String name;
            private Object tag;
            private List<ManjiansBean> manjians;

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

            public Object getTag() {
                return tag;
            }

            public void setTag(Object tag) {
                this.tag = tag;
            }

            public List<ManjiansBean> getManjians() {
                return manjians;
            }

            public void setManjians(List<ManjiansBean> manjians) {
                this.manjians = manjians;
            }

            /**
             * Parcelable element made of an int mid and three strings, written and read in the
             * order mid, amount, manjian, remarks; it declares only the Parcel constructor.
             */
            public static class ManjiansBean implements Parcelable {

                private int mid;
                private String amount;
                private String manjian;
                private String remarks;

                protected ManjiansBean(Parcel in) {
                    mid = in.readInt();
                    amount = in.readString();
                    manjian = in.readString();
                    remarks = in.readString();
                }

                public static final Creator<ManjiansBean> CREATOR = new Creator<ManjiansBean>() {
                    @Override
                    public ManjiansBean createFromParcel(Parcel in) {
                        return new ManjiansBean(in);
                    }

                    @Override
                    public ManjiansBean[] newArray(int size) {
                        return new ManjiansBean[size];
                    }
                };

                public int getMid() {
                    return mid;
                }

                public void setMid(int mid) {
                    this.mid = mid;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getManjian() {
                    return manjian;
                }

                public void setManjian(String manjian) {
                    this.manjian = manjian;
                }

                public String getRemarks() {
                    return remarks;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }


                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Same four-field order as the Parcel constructor above; adding a field means
                 * appending it at the same position in both.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(mid);
                    dest.writeString(amount);
                    dest.writeString(manjian);
                    dest.writeString(remarks);
                }
            }
        }

        /**
         * Plain bean in DataBean.gift_data holding strings, two ints and a nested GiftImageBean.
         * It is not Parcelable, so it is null on a DataBean rebuilt from a Parcel.
         */
        public static class GiftDataBean {

            private String alert_msg;
            private int gift_goods_id;
            private String gift_name;
            private String gift_sccj;
            private String gift_ypgg;
            private String gift_yxq;
            private String goods_price;
            private GiftImageBean gift_image;
            private int is_sale;

            public int getIs_sale() {
                return is_sale;
            }

            public void setIs_sale(int is_sale) {
                this.is_sale = is_sale;
            }

            public String getAlert_msg() {
                return alert_msg;
            }

            public void setAlert_msg(String alert_msg) {
                this.alert_msg = alert_msg;
            }

            public int getGift_goods_id() {
                return gift_goods_id;
            }

            public void setGift_goods_id(int gift_goods_id) {
                this.gift_goods_id = gift_goods_id;
            }

            public String getGift_name() {
                return gift_name;
            }

            public void setGift_name(String gift_name) {
                this.gift_name = gift_name;
            }

            public String getGift_sccj() {
                return gift_sccj;
            }

            public void setGift_sccj(String gift_sccj) {
                this.gift_sccj = gift_sccj;
            }

            public String getGift_ypgg() {
                return gift_ypgg;
            }

            public void setGift_ypgg(String gift_ypgg) {
                this.gift_ypgg = gift_ypgg;
            }

            public String getGift_yxq() {
                return gift_yxq;
            }

            public void setGift_yxq(String gift_yxq) {
                this.gift_yxq = gift_yxq;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public GiftImageBean getGift_image() {
                return gift_image;
            }

            public void setGift_image(GiftImageBean gift_image) {
                this.gift_image = gift_image;
            }

            /**
             * Wraps a single thumb_url string as its own object under gift_image, so callers reach
             * it through getGift_image().getThumb_url(), which throws if gift_image is null.
             */
            public static class GiftImageBean {

                private String thumb_url;

                public String getThumb_url() {
                    return thumb_url;
                }

                public void setThumb_url(String thumb_url) {
                    this.thumb_url = thumb_url;
                }
            }
        }

        /**
         * Plain bean in DataBean.goods_video holding an int goods_id and two strings; it is not
         * Parcelable and is null after a DataBean Parcel round trip.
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

}
