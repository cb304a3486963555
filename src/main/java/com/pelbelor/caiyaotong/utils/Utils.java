/*
 * Collects stateless helpers used across screens: null-safe list and text access, emptiness and
 * number checks, label text styled through TextViewHelper, TextView set-ups, asset reading and
 * keyboard hiding. The only shared data are the compiled NUMBER pattern and the TAG_COLORS table,
 * neither of which changes.
 */
package com.pelbelor.caiyaotong.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.TextViewCompat;

import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class Utils {

    /**
     * Accepts an optional minus, digits, then optionally a dot and more digits; "1.", ".5", "1e3"
     * and "+1" do not match.
     */
    private static final Pattern NUMBER = Pattern.compile("^-?\\d+(\\.\\d+)?$");
    /** 标签底色 */
    private static final int[] TAG_COLORS = {0xFFFF5722, 0xFF1FB36B, 0xFF2196F3, 0xFFFF9800, 0xFF9C27B0, 0xFFE91E63};

    public static void onClickView(View.OnClickListener listener, View... views) {
        for (View view : views) {
            // Null entries are skipped, so views missing from a layout can be passed as they are.
            if (view != null) view.setOnClickListener(listener);
        }
    }

    public static <T> List<T> getList(List<T> list) {
        // A non-null list comes back as the same object, so changes to the result reach the
        // caller's list.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The first max items, as a new list.
     */
    public static <T> List<T> getSubList(List<T> list, int max) {
        List<T> all = getList(list);
        // The copy is detached from the source list. A max above the size takes everything, and a
        // negative max makes subList throw.
        return new ArrayList<>(all.subList(0, Math.min(max, all.size())));
    }

    /**
     * Null, an empty text, collection or map.
     */
    public static boolean isEmpty(Object o) {
        if (o == null) return true;
        if (o instanceof CharSequence) return ((CharSequence) o).length() == 0;
        if (o instanceof Collection) return ((Collection<?>) o).isEmpty();
        if (o instanceof Map) return ((Map<?, ?>) o).isEmpty();
        // Any other type, arrays included, counts as not empty, and so does a blank text such as "
        // ".
        return false;
    }

    public static boolean isNotEmpty(Object o) {
        return !isEmpty(o);
    }

    public static boolean isNumber(String text) {
        // Surrounding whitespace is allowed because the text is trimmed before matching.
        return text != null && NUMBER.matcher(text.trim()).matches();
    }

    /**
     * 0 for null or text that is not a number.
     */
    public static double parseDouble(String text) {
        // "abc" and "1e3" give 0, and " 2.5 " gives 2.5.
        return isNumber(text) ? Double.parseDouble(text.trim()) : 0;
    }

    public static String getString(String text) {
        return text == null ? "" : text;
    }

    public static String replaceNull(String text) {
        return getString(text);
    }

    public static void tintColor(Drawable drawable, int color) {
        // mutate gives the drawable its own state, so tinting it does not recolour other users of
        // the same resource.
        if (drawable != null) DrawableCompat.setTint(drawable.mutate(), color);
    }

    /**
     * One colour per tag name, the same name always the same colour.
     */
    public static int getTagColor(String tagName) {
        if (TextUtils.isEmpty(tagName)) return TAG_COLORS[0];
        // Masking the sign bit keeps the index non-negative even for Integer.MIN_VALUE. A name's
        // hashCode depends only on its text, so it always maps to the same of the six entries.
        // Null or empty names get the first one.
        return TAG_COLORS[(tagName.hashCode() & 0x7FFFFFFF) % TAG_COLORS.length];
    }

    public static TextViewStyle getTextBold() {
        // Returns a new TextViewStyle holding a bold StyleSpan on each call.
        return new TextViewStyle().setStyles(new StyleSpan(Typeface.BOLD));
    }

    /**
     * label followed by value in color, or value in place of the %s in label.
     */
    public static CharSequence setLabelName(String label, Object value, int color) {
        // Only the first %s is replaced. For "共%s件" with 3 the result is "共", a coloured "3", then
        // "件". Without %s, after is empty and the value follows the whole label. A null value
        // shows as "".
        int at = label.indexOf("%s");
        String before = at < 0 ? label : label.substring(0, at);
        String after = at < 0 ? "" : label.substring(at + 2);
        return new TextViewHelper()
                .addText(before)
                .addText(value == null ? "" : String.valueOf(value), color)
                .addText(after)
                .generateSpanner();
    }

    public static CharSequence setLabelName(String label, Object value) {
        // Red is the default highlight colour.
        return setLabelName(label, value, Color.RED);
    }

    /**
     * {start, end} of the first key in text, or {-1, -1}.
     */
    public static int[] spannerChartAt(CharSequence text, String key) {
        int start = text.toString().indexOf(key);
        // The end is exclusive: "a-b" with key "-" gives {1, 2}.
        return start < 0 ? new int[]{-1, -1} : new int[]{start, start + key.length()};
    }

    public static void marquee(TextView textView) {
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without limit. Selecting the view is what lets a marquee scroll
        // without focus.
        textView.setMarqueeRepeatLimit(-1);
        textView.setSelected(true);
    }

    /**
     * Shrinks the text to fit the view within maxLines.
     */
    public static void setAutoSizeText(TextView textView, String text, int maxLines) {
        textView.setMaxLines(maxLines);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        textView.setText(text);
    }

    /**
     * The text of an asset file, "" when it can't be read.
     */
    public static String getJson(String fileName, Context context) {
        StringBuilder builder = new StringBuilder();
        // try-with-resources closes the asset stream even when reading fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // readLine drops line breaks, so a multi-line file is joined into one line.
                builder.append(line);
            }
        } catch (IOException e) {
            // On failure, whatever was read so far is returned; this is "" if the file could not
            // be opened.
            e.printStackTrace();
        }
        return builder.toString();
    }

    public static boolean hiddenKeyboard(Context context, View view) {
        if (context == null || view == null) return false;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns false when the service is missing or no keyboard was hidden. The token comes
        // from view, so view must be attached to a window.
        return imm != null && imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
