/*
 * Gives subclasses a check flag that is false until set; because the class is Serializable, the
 * flag travels with any subclass that is serialized.
 */
package com.pelbelor.caiyaotong.data.entity;

import java.io.Serializable;

/**
 * Base of the entities that a list can check; the flag is kept by the screen.
 */
public class Checked implements Serializable {
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
