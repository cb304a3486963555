/*
 * Models the old cart's checkout response: the lines being bought, the totals, the invoice
 * choices, the gifts for youx goods and two coupon lists. The totals and lines are plain holders
 * read after parsing. The invoice types, gifts and coupons also implement Parcelable, so they can
 * travel in an Intent or Bundle. Each Parcelable writes and reads its fields in one fixed order,
 * and the lines reuse CartListBean's gift and tag types.
 */
package com.pelbelor.caiyaotong.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.pelbelor.caiyaotong.data.entity.CheckOrderCoupon;
import com.pelbelor.caiyaotong.data.entity.GroupBuyEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkout of the old cart (/api/cart/checkout); the envelope's data is a DataBean.
 */
public class CheckoutBean {
    /**
     * The Parcelable lists are declared as ArrayList because Bundle.putParcelableArrayList and
     * Intent.putParcelableArrayListExtra take an ArrayList. check_data, whose elements are not
     * Parcelable, stays a plain List.
     */
    public static class DataBean {
        private List<CheckDataBean> check_data;
        private TotalDataBean total_data;
        private String limit_tip;
        private int dzfp;
        private int is_invitation;
        private ArrayList<YouxGiftBean> youx_gift;
        private ArrayList<DzfpTypesBean> dzfp_types;
        /**
         * yhq_coupons and xjq_coupons share CouponsBean, so the type alone does not tell which
         * list an instance came from.
         */
        private ArrayList<CouponsBean> yhq_coupons;
        private ArrayList<CouponsBean> xjq_coupons;

        public List<CheckDataBean> getCheck_data() {
            return check_data;
        }

        public TotalDataBean getTotal_data() {
            return total_data;
        }

        public String getLimit_tip() {
            return limit_tip;
        }

        public int getDzfp() {
            return dzfp;
        }

        public int getIs_invitation() {
            return is_invitation;
        }

        public ArrayList<YouxGiftBean> getYoux_gift() {
            return youx_gift;
        }

        public ArrayList<DzfpTypesBean> getDzfp_types() {
            return dzfp_types;
        }

        public ArrayList<CouponsBean> getYhq_coupons() {
            return yhq_coupons;
        }

        public ArrayList<CouponsBean> getXjq_coupons() {
            return xjq_coupons;
        }

        /**
         * Every amount is a String as sent, and only curr_youx_jf is numeric. Parse before
         * comparing, since equals treats "5.0" and "5.00" as different values.
         */
        public static class TotalDataBean {
            private String not_available;
            private String total_amount;
            private String use_amount;
            private String use_coupon_amount;
            private String all_full_disc;
            private String goods_disc;
            private String amount_payable;
            private String shipping_fee;
            private String hongbao;
            private String next_remarks;
            private String balance;
            private int curr_youx_jf;

            public String getNot_available() {
                return not_available;
            }

            public String getTotal_amount() {
                return total_amount;
            }

            public String getUse_amount() {
                return use_amount;
            }

            public String getUse_coupon_amount() {
                return use_coupon_amount;
            }

            public String getAll_full_disc() {
                return all_full_disc;
            }

            public String getGoods_disc() {
                return goods_disc;
            }

            public String getAmount_payable() {
                return amount_payable;
            }

            public String getShipping_fee() {
                return shipping_fee;
            }

            public String getHongbao() {
                return hongbao;
            }

            public String getNext_remarks() {
                return next_remarks;
            }

            public String getBalance() {
                return balance;
            }

            public int getCurr_youx_jf() {
                return curr_youx_jf;
            }
        }

        /**
         * A checkout line whose gift_data uses CartListBean's GiftDataBean, so gifts from the cart
         * and from checkout parse into one type.
         */
        public static class CheckDataBean {
            private String price;
            private int with_coupon;
            private int type;
            private int number;
            private CartListBean.DataBean.GoodsBeanX.GiftDataBean gift_data;
            private GoodsBean goods;

            public String getPrice() {
                return price;
            }

            public int getWith_coupon() {
                return with_coupon;
            }

            public int getType() {
                return type;
            }

            public int getNumber() {
                return number;
            }

            public CartListBean.DataBean.GoodsBeanX.GiftDataBean getGift_data() {
                return gift_data;
            }

            public GoodsBean getGoods() {
                return goods;
            }

            /**
             * Unlike the cart's GoodsBean, this has no id, and it carries its images as a
             * goods_images list rather than one goods_image string.
             */
            public static class GoodsBean {
                private String name;
                private String base_price;
                private int is_youx;
                private String sccj;
                private String ypgg;
                private String yxq;
                private int is_mzhg;
                private List<CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean> tags;
                private List<GroupBuyEntity.Goods.GoodsImages> goods_images;

                public String getName() {
                    return name;
                }

                public String getBase_price() {
                    return base_price;
                }

                public int getIs_youx() {
                    return is_youx;
                }

                public String getSccj() {
                    return sccj;
                }

                public String getYpgg() {
                    return ypgg;
                }

                public String getYxq() {
                    return yxq;
                }

                public int getIs_mzhg() {
                    return is_mzhg;
                }

                public List<CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean> getTags() {
                    return tags;
                }

                public List<GroupBuyEntity.Goods.GoodsImages> getGoods_images() {
                    return goods_images;
                }
            }
        }

        /**
         * An invoice type: value is sent back as dzfp, text is its label.
         */
        public static class DzfpTypesBean implements Parcelable {
            private int value;
            private String text;

            public int getValue() {
                return value;
            }

            public String getText() {
                return text;
            }

            /**
             * Declaring the Parcel constructor removes Java's implicit no-argument constructor.
             * This one is written out for code that creates an empty instance, such as a JSON
             * mapper.
             */
            public DzfpTypesBean() {
            }

            /**
             * Reads in exactly writeToParcel's order, the int and then the String; swapping either
             * side would misread the data.
             */
            protected DzfpTypesBean(Parcel in) {
                value = in.readInt();
                text = in.readString();
            }

            /**
             * The Parcelable contract requires a public static field named CREATOR, and the
             * framework finds it by that name to rebuild instances.
             */
            public static final Creator<DzfpTypesBean> CREATOR = new Creator<DzfpTypesBean>() {
                @Override
                public DzfpTypesBean createFromParcel(Parcel in) {
                    return new DzfpTypesBean(in);
                }

                @Override
                public DzfpTypesBean[] newArray(int size) {
                    return new DzfpTypesBean[size];
                }
            };

            /**
             * Returns 0 because no field is a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // A new field must be written here and read in the Parcel constructor at the same
                // position.
                dest.writeInt(value);
                dest.writeString(text);
            }
        }

        /**
         * A gift offered to preferred (youx) goods at checkout.
         */
        public static class YouxGiftBean implements Parcelable {
            private int id;
            private String name;
            private String image;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            /**
             * Written out for the same reason as DzfpTypesBean's no-argument constructor.
             */
            public YouxGiftBean() {
            }

            /**
             * The order id, name, image must match writeToParcel. A null name or image comes back
             * as null, since writeString accepts null.
             */
            protected YouxGiftBean(Parcel in) {
                id = in.readInt();
                name = in.readString();
                image = in.readString();
            }

            public static final Creator<YouxGiftBean> CREATOR = new Creator<YouxGiftBean>() {
                @Override
                public YouxGiftBean createFromParcel(Parcel in) {
                    return new YouxGiftBean(in);
                }

                @Override
                public YouxGiftBean[] newArray(int size) {
                    return new YouxGiftBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(name);
                dest.writeString(image);
            }
        }

        /**
         * A coupon offered at checkout; is_selected 1 marks the one the server applied.
         */
        public static class CouponsBean implements CheckOrderCoupon, Parcelable {
            private int id;
            private String name;
            private String money;
            private String amount;
            private String desc;
            private String hint;
            private String remarks;
            private int is_selected;

            /**
             * These getters and setters implement CheckOrderCoupon, so code typed to that
             * interface can read and edit this coupon.
             */
            @Override
            public int getId() {
                return id;
            }

            @Override
            public void setId(int id) {
                this.id = id;
            }

            @Override
            public String getName() {
                return name;
            }

            @Override
            public void setName(String name) {
                this.name = name;
            }

            @Override
            public String getMoney() {
                return money;
            }

            @Override
            public void setMoney(String money) {
                this.money = money;
            }

            @Override
            public String getAmount() {
                return amount;
            }

            @Override
            public void setAmount(String amount) {
                this.amount = amount;
            }

            @Override
            public String getDesc() {
                return desc;
            }

            @Override
            public void setDesc(String desc) {
                this.desc = desc;
            }

            @Override
            public String getHint() {
                return hint;
            }

            @Override
            public void setHint(String hint) {
                this.hint = hint;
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
            public int getIs_selected() {
                return is_selected;
            }

            /**
             * Lets local code move the selection without a new response, and the value survives
             * parceling as the last int written.
             */
            @Override
            public void setIs_selected(int is_selected) {
                this.is_selected = is_selected;
            }

            /**
             * Written out because the Parcel constructor would otherwise hide the default one.
             */
            public CouponsBean() {
            }

            /**
             * Reads eight values in writeToParcel's order: id, then six Strings, then is_selected.
             * A field added to one method must be added to the other at the same position.
             */
            protected CouponsBean(Parcel in) {
                id = in.readInt();
                name = in.readString();
                money = in.readString();
                amount = in.readString();
                desc = in.readString();
                hint = in.readString();
                remarks = in.readString();
                is_selected = in.readInt();
            }

            public static final Creator<CouponsBean> CREATOR = new Creator<CouponsBean>() {
                @Override
                public CouponsBean createFromParcel(Parcel in) {
                    return new CouponsBean(in);
                }

                @Override
                public CouponsBean[] newArray(int size) {
                    return new CouponsBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * For example, a coupon with id 7 and is_selected 1 writes 7 first and 1 last, which
             * is exactly where the Parcel constructor reads them.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(name);
                dest.writeString(money);
                dest.writeString(amount);
                dest.writeString(desc);
                dest.writeString(hint);
                dest.writeString(remarks);
                dest.writeInt(is_selected);
            }
        }
    }
}
