/*
 * Pairs a key with any value so that one extra can carry both.
 */
package com.pelbelor.caiyaotong.data.entity;

import java.io.Serializable;

/**
 * A key and its value, handed to a screen as one Intent extra.
 */
public class KeyValue implements Serializable {
    private String key;
    /**
     * Declared as Object, so serializing a KeyValue throws NotSerializableException unless the
     * value it holds is itself Serializable.
     */
    private Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
