/*
 * Mutable style whose setters return the instance for chaining; TextViewHelper reads the
 * package-private fields directly.
 */
package com.hazz.baselibs.helper.textview;

import android.text.style.CharacterStyle;

/**
 * How TextViewHelper draws one piece of text: colour, size relative to the view's, strike-through
 * and any other character spans.
 */
public class TextViewStyle {

    /**
     * Null means no colour span, which is why the boxed type is used.
     */
    Integer textColor;
    /**
     * 1 means no size change; 0.5f would draw the piece at half the view's size.
     */
    float relativeSize = 1f;
    boolean strikethrough;
    /**
     * Empty by default, so TextViewHelper can loop over it without a null check.
     */
    CharacterStyle[] styles = new CharacterStyle[0];

    public TextViewStyle() {
    }

    public TextViewStyle(float relativeSize) {
        this.relativeSize = relativeSize;
    }

    public TextViewStyle(int textColor, float relativeSize) {
        this.textColor = textColor;
        this.relativeSize = relativeSize;
    }

    public TextViewStyle setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public TextViewStyle setStrikethrough(boolean strikethrough) {
        this.strikethrough = strikethrough;
        return this;
    }

    public TextViewStyle setStyles(CharacterStyle... styles) {
        this.styles = styles;
        return this;
    }
}
