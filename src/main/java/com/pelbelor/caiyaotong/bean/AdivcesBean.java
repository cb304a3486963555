package com.pelbelor.caiyaotong.bean;

/**
 * Body of api/message: the user's messages.
 */
public class AdivcesBean {
}
