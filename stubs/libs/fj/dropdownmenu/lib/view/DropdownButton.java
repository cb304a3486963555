package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for DropDownMenu (fj.dropdownmenu.lib): the button that opens a DropdownColumnView;
 * it shows the chosen option's text and an arrow that points up while the list is open.
 */
public class DropdownButton extends LinearLayout {

    private final TextView text;
    private final TextView arrow;

    public DropdownButton(Context context) {
        this(context, null);
    }

    public DropdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        text = new TextView(context);
        text.setTextColor(Color.DKGRAY);
        arrow = new TextView(context);
        arrow.setTextColor(Color.GRAY);
        arrow.setText(" ▼");
        addView(text);
        addView(arrow);
    }

    public void setText(CharSequence value) {
        text.setText(value);
    }

    void setChecked(boolean open) {
        arrow.setText(open ? " ▲" : " ▼");
    }
}
