/*
 * Builds text from a %s format and its parameters, held in fields set through create, params and
 * colors. Each setter returns the same instance so calls chain, and either output can be read any
 * number of times.
 */
package com.hazz.baselibs.utils;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.Locale;

/**
 * A format with %s places: toString() fills them in plainly, getHtmlText() also colours each
 * parameter with the colour at its index (parameters without one stay plain).
 */
public class CharSuq {

    private final String format;
    private Object[] params = new Object[0];
    private int[] colors = new int[0];

    private CharSuq(String format) {
        this.format = format;
    }

    public static CharSuq create(String format) {
        return new CharSuq(format);
    }

    public CharSuq params(Object... params) {
        this.params = params;
        return this;
    }

    public CharSuq colors(int... colors) {
        this.colors = colors;
        return this;
    }

    public Spanned getHtmlText() {
        Object[] html = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            // Each parameter is HTML-escaped before any tag is added, so a parameter such as "<b>"
            // shows literally instead of becoming markup.
            String text = TextUtils.htmlEncode(String.valueOf(params[i]));
            // The mask drops the alpha byte so the colour prints as six hex digits, e.g.
            // 0xFF0CB95F gives #0CB95F.
            html[i] = i < colors.length
                    ? String.format(Locale.ROOT, "<font color=\"#%06X\">%s</font>", colors[i] & 0xFFFFFF, text)
                    : text;
        }
        // The format is escaped too, so only the font tags built above reach the HTML parser.
        return Html.fromHtml(String.format(TextUtils.htmlEncode(format), html));
    }

    @Override
    public String toString() {
        return String.format(format, params);
    }
}
