/*
 * A fixed tile made of a name and an int icon, both given at construction. It shares its simple
 * name with android.widget.RadioButton, so a file that uses both must write one of them with its
 * full name.
 */
package com.pelbelor.caiyaotong.data.entity;

/**
 * A tile of the account tab: its name and icon.
 */
public class RadioButton {
    private String name;
    private int resIcon;

    public RadioButton(String name, int resIcon) {
        this.name = name;
        this.resIcon = resIcon;
    }

    public String getName() {
        return name;
    }

    public int getResIcon() {
        return resIcon;
    }
}
