/*
 * A read-only complaint type with an id and a name, which a screen selects through the inherited
 * check flag.
 */
package com.pelbelor.caiyaotong.data.entity;

/**
 * A complaint type (/api/user/ts_config); check is the screen's choice.
 */
public class Compliant extends Checked {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
