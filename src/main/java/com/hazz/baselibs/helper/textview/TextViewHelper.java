/*
 * Appends text pieces to one SpannableStringBuilder, covers each new piece with the spans its
 * TextViewStyle asks for, then returns the builder or sets it on the TextView. Calls chain, and
 * the builder keeps growing across them, so one helper makes one text.
 */
package com.hazz.baselibs.helper.textview;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

/**
 * Builds one text from pieces, each in its own style, and sets it on the view.
 */
public class TextViewHelper {

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public TextViewHelper() {
        this(null);
    }

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }

    public TextViewHelper addText(CharSequence text) {
        return addText(text, new TextViewStyle());
    }

    public TextViewHelper addText(CharSequence text, int color) {
        return addText(text, new TextViewStyle().setTextColor(color));
    }

    public TextViewHelper addText(CharSequence text, TextViewStyle style) {
        // A null piece is skipped and adds no spans.
        if (text == null) return this;
        // start and end frame only the appended piece: after a 6-character piece, adding "9.9"
        // spans 6 to 9.
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        if (style.textColor != null) setSpan(new ForegroundColorSpan(style.textColor), start, end);
        // A size of 1 is the view's own size, so no span is added.
        if (style.relativeSize != 1f) setSpan(new RelativeSizeSpan(style.relativeSize), start, end);
        if (style.strikethrough) setSpan(new StrikethroughSpan(), start, end);
        for (CharacterStyle span : style.styles) {
            // wrap gives each piece its own span object, so one style can serve several pieces;
            // setting the same object again would move its span instead of adding one.
            setSpan(CharacterStyle.wrap(span), start, end);
        }
        return this;
    }

    public CharSequence generateSpanner() {
        // The live builder is returned, so later addText calls change it too.
        return builder;
    }

    public void build() {
        // Does nothing when the helper was built without a view.
        if (textView != null) textView.setText(builder);
    }

    private void setSpan(Object span, int start, int end) {
        // Exclusive at both ends, so text inserted at a piece's edge does not take its style.
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
