/*
 * Keeps one process-wide holder for the user's base data, created lazily.
 */
package com.pelbelor.caiyaotong.data.repository;

import com.pelbelor.caiyaotong.bean.MineBean;

/**
 * desc:本地数据存储
 */
public class LocalStorage {

    private static volatile LocalStorage instance;

    /**
     * Double-checked locking: the volatile field stops a thread from seeing a half-built instance,
     * and the inner check stops two threads from creating two.
     */
    public static LocalStorage getInstance() {
        if (instance == null) {
            synchronized (LocalStorage.class) {
                if (instance == null) {
                    instance = new LocalStorage();
                }
            }
        }
        return instance;
    }

    private MineBean.DataBean userBase;

    /**
     * Throws a checked Exception until setUserBase has stored a non-null value.
     */
    public MineBean.DataBean getUserBase() throws Exception {
        if(userBase!=null){
            return userBase;
        }else {
            throw new Exception("用户信息获取失败！");
        }
    }

    public void setUserBase(MineBean.DataBean userBase) {
        this.userBase = userBase;
    }
}
