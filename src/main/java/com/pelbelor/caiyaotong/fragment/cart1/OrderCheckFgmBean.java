/*
 * Carries one checkout goods line, with its price, goods details, count and optional mz gift
 * fields, between screens through Android's Parcel mechanism. Callers build it with the empty
 * constructor and setters. writeToParcel flattens the fields in a fixed order, and CREATOR
 * rebuilds an instance through the Parcel constructor, which must read them back in that same
 * order. The getters and setters store and return values with no checks.
 */
package com.pelbelor.caiyaotong.fragment.cart1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One goods line of the old cart's checkout, handed to the order-check pages as a Parcelable.
 */
public class OrderCheckFgmBean implements Parcelable {
    private String price;
    private String gsBasePrice;
    private int gsIsYoux;
    private String gsName;
    private String gsSccj;
    private int gsWithCoupon;
    private String gsYpgg;
    private int type;
    private String gsYxq;
    private int number;
    private int isMZeng;
    private String mzName;
    private String mzNumber;
    private String mzPrice;
    private String mzTotal;
    private String mzImage;
    private String tags;
    private String img;

    /**
     * Leaves every String null and every int 0 until the setters run; writeToParcel writes those
     * defaults as they are.
     */
    public OrderCheckFgmBean() {
    }

    /**
     * Reads the fields strictly in writeToParcel's order. Values in the parcel carry no names, so
     * reordering, adding or removing a field on one side only makes every later field read the
     * wrong value, for example gsIsYoux reading what was written for gsName.
     */
    protected OrderCheckFgmBean(Parcel in) {
        price = in.readString();
        gsBasePrice = in.readString();
        gsIsYoux = in.readInt();
        gsName = in.readString();
        gsSccj = in.readString();
        gsWithCoupon = in.readInt();
        gsYpgg = in.readString();
        type = in.readInt();
        gsYxq = in.readString();
        number = in.readInt();
        isMZeng = in.readInt();
        mzName = in.readString();
        mzNumber = in.readString();
        mzPrice = in.readString();
        mzTotal = in.readString();
        mzImage = in.readString();
        tags = in.readString();
        img = in.readString();
    }

    /**
     * Android's Parcelable contract requires this public static CREATOR field; without it the bean
     * cannot be read back from an Intent or Bundle.
     */
    public static final Creator<OrderCheckFgmBean> CREATOR = new Creator<OrderCheckFgmBean>() {
        @Override
        public OrderCheckFgmBean createFromParcel(Parcel in) {
            return new OrderCheckFgmBean(in);
        }

        // Returns an array of nulls of the requested size, which the framework fills when it
        // unparcels a list of these beans.
        @Override
        public OrderCheckFgmBean[] newArray(int size) {
            return new OrderCheckFgmBean[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor, the only special content this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the one order the Parcel constructor expects, so any new field must go
     * in at the same place in both methods. Null strings are written as null markers, so unset
     * names or prices come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(price);
        dest.writeString(gsBasePrice);
        dest.writeInt(gsIsYoux);
        dest.writeString(gsName);
        dest.writeString(gsSccj);
        dest.writeInt(gsWithCoupon);
        dest.writeString(gsYpgg);
        dest.writeInt(type);
        dest.writeString(gsYxq);
        dest.writeInt(number);
        // isMZeng is an int flag written alongside the mz fields that follow; the mz quantity,
        // price and total are Strings, not numbers, so no formatting happens here.
        dest.writeInt(isMZeng);
        dest.writeString(mzName);
        dest.writeString(mzNumber);
        dest.writeString(mzPrice);
        dest.writeString(mzTotal);
        dest.writeString(mzImage);
        dest.writeString(tags);
        dest.writeString(img);
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGsBasePrice() {
        return gsBasePrice;
    }

    public void setGsBasePrice(String gsBasePrice) {
        this.gsBasePrice = gsBasePrice;
    }

    public int getGsIsYoux() {
        return gsIsYoux;
    }

    public void setGsIsYoux(int gsIsYoux) {
        this.gsIsYoux = gsIsYoux;
    }

    public String getGsName() {
        return gsName;
    }

    public void setGsName(String gsName) {
        this.gsName = gsName;
    }

    public String getGsSccj() {
        return gsSccj;
    }

    public void setGsSccj(String gsSccj) {
        this.gsSccj = gsSccj;
    }

    public int getGsWithCoupon() {
        return gsWithCoupon;
    }

    public void setGsWithCoupon(int gsWithCoupon) {
        this.gsWithCoupon = gsWithCoupon;
    }

    public String getGsYpgg() {
        return gsYpgg;
    }

    public void setGsYpgg(String gsYpgg) {
        this.gsYpgg = gsYpgg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGsYxq() {
        return gsYxq;
    }

    public void setGsYxq(String gsYxq) {
        this.gsYxq = gsYxq;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getIsMZeng() {
        return isMZeng;
    }

    public void setIsMZeng(int isMZeng) {
        this.isMZeng = isMZeng;
    }

    public String getMzName() {
        return mzName;
    }

    public void setMzName(String mzName) {
        this.mzName = mzName;
    }

    public String getMzNumber() {
        return mzNumber;
    }

    public void setMzNumber(String mzNumber) {
        this.mzNumber = mzNumber;
    }

    public String getMzPrice() {
        return mzPrice;
    }

    public void setMzPrice(String mzPrice) {
        this.mzPrice = mzPrice;
    }

    public String getMzTotal() {
        return mzTotal;
    }

    public void setMzTotal(String mzTotal) {
        this.mzTotal = mzTotal;
    }

    public String getMzImage() {
        return mzImage;
    }

    public void setMzImage(String mzImage) {
        this.mzImage = mzImage;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
