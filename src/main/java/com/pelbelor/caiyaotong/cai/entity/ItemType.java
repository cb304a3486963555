/*
 * Integer codes, zero through seven, naming the kinds of form item, held as constants inside an
 * annotation type.
 */
package com.pelbelor.caiyaotong.cai.entity;

public @interface ItemType {
    int TYPE_TEXT = 0;
    int TYPE_CHECK_SINGLE = 1;
    int TYPE_CHECK_MULTI = 2;
    int TYPE_CHOOSE = 3;
    int TYPE_IMAGE = 4;
    int TYPE_LIST = 5;
    int TYPE_NUMBER = 6;
    int TYPE_PHONE = 7;
}
