package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

/**
 * Stand-in for DropDownMenu (fj.dropdownmenu.lib): the option list of a DropdownButton, hidden
 * until the button is tapped. Picking an option puts its text on the button, closes the list and
 * tells the listener.
 */
public class DropdownColumnView extends LinearLayout {

    public interface OnDropdownItemClickListener {
        void onItemClick(DropdownItemObject item);
    }

    public DropdownColumnView(Context context) {
        this(context, null);
    }

    public DropdownColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        setVisibility(GONE);
    }

    /** Fills the list and ties it to its button; the button shows the first option. */
    public void setData(List<DropdownItemObject> items, DropdownButton button, OnDropdownItemClickListener listener) {
        removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (DropdownItemObject item : items) {
            TextView row = new TextView(getContext());
            row.setText(item.text);
            row.setTextColor(Color.DKGRAY);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> {
                button.setText(item.text);
                open(button, false);
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
            addView(row);
        }
        if (!items.isEmpty()) {
            button.setText(items.get(0).text);
        }
        button.setOnClickListener(v -> open(button, getVisibility() != VISIBLE));
    }

    private void open(DropdownButton button, boolean open) {
        setVisibility(open ? VISIBLE : GONE);
        button.setChecked(open);
    }
}
