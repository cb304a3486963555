/*
 * Holds the integer ids that data-binding layouts and setVariable calls use to name bindable
 * variables; _all is 0 and each other name takes the next number in alphabetical order.
 */
package com.hazz.baselibs;

public class BR {

	/**
	 * Passing 0 to notifyPropertyChanged refreshes every bound property instead of a single named
	 * one.
	 */
	public static final int _all = 0;

	public static final int agent = 1;

	public static final int bean = 2;

	public static final int btn_name = 3;

	public static final int context = 4;

	public static final int data = 5;

	public static final int floatService = 6;

	public static final int hasSales = 7;

	public static final int listener = 8;

	public static final int position = 9;

	public static final int refundAmount = 10;

	public static final int time = 11;

	public static final int transfer = 12;

	public static final int type = 13;
}
