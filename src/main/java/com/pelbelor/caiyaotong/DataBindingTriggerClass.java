/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelbelor.caiyaotong;

public class DataBindingTriggerClass {
}
