package com.tangguna.searchbox.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for SearchBox (com.tangguna.searchbox): a whole search screen in one view. A search
 * field with a "搜索" button; under it the suggestions for the typed text, or, while the field is
 * empty, the hot words (three to a row). The search action, the button and a tap on a suggestion
 * or a hot word report onSearch with the keyword; each edit reports onTextChanged, so the caller
 * can fetch suggestions and hand them to setSuggestions.
 */
public class SearchListLayout extends LinearLayout {

    public interface OnSearchListener {
        void onSearch(String keyword);

        void onTextChanged(String text);
    }

    private final EditText input;
    private final LinearLayout suggestions;
    private final LinearLayout hotWords;
    private final View hotPanel;
    private OnSearchListener listener;

    public SearchListLayout(Context context) {
        this(context, null);
    }

    public SearchListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = dp(12);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad / 2, 0, pad / 2);
        input = new EditText(context);
        input.setHint("搜索商品");
        input.setSingleLine();
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                search(input.getText().toString());
                return true;
            }
            return false;
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean empty = s.length() == 0;
                hotPanel.setVisibility(empty ? VISIBLE : GONE);
                suggestions.setVisibility(empty ? GONE : VISIBLE);
                if (listener != null) {
                    listener.onTextChanged(s.toString());
                }
            }
        });
        TextView searchButton = word("搜索");
        searchButton.setOnClickListener(v -> search(input.getText().toString()));
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(searchButton);
        addView(bar);

        ScrollView scroll = new ScrollView(context);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(VERTICAL);
        body.setPadding(pad, 0, pad, pad);
        suggestions = new LinearLayout(context);
        suggestions.setOrientation(VERTICAL);
        suggestions.setVisibility(GONE);
        LinearLayout hot = new LinearLayout(context);
        hot.setOrientation(VERTICAL);
        TextView hotTitle = word("热门搜索");
        hotTitle.setTextColor(Color.BLACK);
        hotTitle.setGravity(Gravity.START);
        hot.addView(hotTitle);
        hotWords = new LinearLayout(context);
        hotWords.setOrientation(VERTICAL);
        hot.addView(hotWords);
        hotPanel = hot;
        hot.setVisibility(GONE);
        body.addView(suggestions);
        body.addView(hot);
        scroll.addView(body);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }

    /** The hot words shown while the field is empty; the panel hides when there are none. */
    public void setHotWords(List<String> words) {
        hotWords.removeAllViews();
        LinearLayout row = null;
        for (int i = 0; words != null && i < words.size(); i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(3);
                hotWords.addView(row);
            }
            String keyword = words.get(i);
            TextView chip = word(keyword);
            chip.setBackgroundColor(0xFFF2F2F2);
            chip.setOnClickListener(v -> search(keyword));
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(dp(4), dp(4), dp(4), dp(4));
            row.addView(chip, params);
        }
        hotPanel.setVisibility(hotWords.getChildCount() > 0 && input.length() == 0 ? VISIBLE : GONE);
    }

    /** The suggestions for the text now in the field. */
    public void setSuggestions(List<String> words) {
        suggestions.removeAllViews();
        for (int i = 0; words != null && i < words.size(); i++) {
            String keyword = words.get(i);
            TextView line = word(keyword);
            line.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            line.setOnClickListener(v -> search(keyword));
            suggestions.addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void search(String keyword) {
        if (listener != null && !TextUtils.isEmpty(keyword.trim())) {
            listener.onSearch(keyword.trim());
        }
    }

    private TextView word(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(14);
        view.setTextColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setPadding(dp(10), dp(8), dp(10), dp(8));
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
