/*
 * Models the category tree: the outer class is an empty holder, and DataBean is a node whose
 * children are DataBeans again. DataBean writes itself to a Parcel and reads itself back in one
 * fixed order (id, name, children, flag). It recurses through CREATOR for the children, so a whole
 * tree crosses between screens as one extra.
 */
package com.pelbelor.caiyaotong.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The goods categories (/api/category): each category with its subcategories under children.
 * It goes to the category fragment as a Parcelable list; check is the screen's choice.
 */
public class ClassifyEntity {

    public static class DataBean extends Checked implements Parcelable {
        private int id;
        private String name;
        private List<DataBean> children;

        public DataBean() {
        }

        /**
         * Must read in exactly the order writeToParcel writes; swapping two reads would shift
         * every value after them.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            // A null children list is written as -1 and comes back as null, so leaf nodes keep
            // their null.
            children = in.createTypedArrayList(CREATOR);
            setCheck(in.readByte() != 0);
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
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
            dest.writeTypedList(children);
            // The flag goes as one byte, 1 or 0, and the reading constructor turns any nonzero
            // byte back into true.
            dest.writeByte((byte) (isCheck() ? 1 : 0));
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

        public List<DataBean> getChildren() {
            return children;
        }
    }
}
