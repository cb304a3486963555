/*
 * An empty class with no fields or methods, only Java's default constructor.
 */
package com.pelbelor.caiyaotong.bean;

public class SetBean {
}
