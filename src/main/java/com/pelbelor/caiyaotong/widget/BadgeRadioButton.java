/*
 * Draws a pill-shaped count badge in onDraw after the base drawing, so it sits on top of the
 * button. setBadgeNumber stores the count and invalidates to redraw. The badge widens with its
 * text and sits near the top right corner, inset by half the padding.
 */
package com.pelbelor.caiyaotong.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * RadioButton that draws a red count badge at its top right corner. A count of 0 or less shows no
 * badge; counts above 99 show "99+".
 */
public class BadgeRadioButton extends AppCompatRadioButton {

    private int badgeNumber;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BadgeRadioButton(Context context) {
        this(context, null);
    }

    public BadgeRadioButton(Context context, AttributeSet attrs) {
        // Passing AppCompat's radioButtonStyle attribute keeps the default radio button look when
        // inflated from XML.
        this(context, attrs, androidx.appcompat.R.attr.radioButtonStyle);
    }

    public BadgeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        badgePaint.setColor(Color.parseColor("#F23030"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 10 sp text; scaledDensity makes it follow the user's font size setting.
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setBadgeNumber(int number) {
        badgeNumber = number;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeNumber <= 0) {
            return;
        }
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        float density = getResources().getDisplayMetrics().density;
        float radius = 8 * density;
        // The badge is at least a circle of 8 dp radius; wider text stretches it to half the text
        // width plus 4 dp on each side, as with "99+".
        float halfWidth = Math.max(radius, textPaint.measureText(text) / 2 + 4 * density);
        // The badge's right edge sits half the right padding in from the view's edge, and its top
        // sits half the top padding down.
        float cx = getWidth() - halfWidth - getPaddingRight() / 2f;
        float cy = radius + getPaddingTop() / 2f;
        canvas.drawRoundRect(cx - halfWidth, cy - radius, cx + halfWidth, cy + radius, radius, radius, badgePaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Moving the baseline by half of ascent plus descent centres the glyphs vertically on cy.
        canvas.drawText(text, cx, cy - (metrics.ascent + metrics.descent) / 2, textPaint);
    }
}
