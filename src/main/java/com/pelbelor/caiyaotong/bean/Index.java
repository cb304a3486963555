/*
 * Describes entries by a label, a drawable resource id, a local flag and an optional data file
 * name, and prebuilds ten shared entries as static constants. Every constant ends up with local
 * set to true. The three built with a file name also carry a dataFile, and the rest leave it null.
 */
package com.pelbelor.caiyaotong.bean;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.data.entity.AdEntity;

public class Index extends AdEntity {

    /**
     * The references are final but the objects are not: a setter called on a constant changes it
     * for every user of that constant.
     */
    public static final Index purchase = new Index("我要采购", R.drawable.img_choose_1,true);
    public static final Index mine = new Index("个人中心", R.drawable.img_choose_5,true);
    public static final Index commend = new Index("中药专区", R.drawable.img_choose_9,true);

    public static final Index supplyGoods = new Index("我要供货", R.drawable.img_choose_2,"supplyGoods.json");
    public static final Index spread = new Index("我要推广", R.drawable.img_choose_3,"spread.json");
    public static final Index toPurchase = new Index("我要求购", R.drawable.img_choose_4,"toPurchase.json");

    public static final Index liveClass = new Index("直播课堂", R.drawable.img_choose_8, true);
    public static final Index liveMeeting = new Index("在线会议", R.drawable.img_choose_7, true);
    public static final Index compliant = new Index("我要投诉", R.drawable.img_choose_7,true);
    public static final Index onlineDoctor = new Index("在线问诊", R.drawable.img_choose_10,true);

    /**
     * No constructor sets image, so every constant has it null until setImage runs.
     */
    private String image;
    private String label;
    private int imageId;
    private boolean local;
    private String dataFile;

    /**
     * Leaves all fields at their defaults: null strings, imageId 0 and local false.
     */
    public Index() {
    }

    /**
     * Forces local to true whatever the caller wants, and stores the file name.
     */
    public Index(String label, int imageId, String dataFile) {
        this.label = label;
        this.imageId = imageId;
        this.local = true;
        this.dataFile = dataFile;
    }


    /**
     * Leaves dataFile null and takes local from the argument, unlike the file-name constructor.
     */
    public Index(String label, int imageId, boolean local) {
        this.label = label;
        this.imageId = imageId;
        this.local = local;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public String getDataFile() {
        return dataFile;
    }

    public void setDataFile(String dataFile) {
        this.dataFile = dataFile;
    }
}
