package com.pelbelor.caiyaotong.bean;

/**
 * Element type of the login and cart-add envelopes; callers read the envelope's message.
 */
public class LoginBean {
}
