package com.pelbelor.caiyaotong.bean;

/**
 * Answer of /api/register.
 */
public class SigninBean {
}
