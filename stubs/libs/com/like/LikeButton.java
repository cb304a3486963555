package com.like;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for LikeButton (com.like): a heart that a tap turns on (red) or off (grey), telling
 * the OnLikeListener; setLiked sets it without telling.
 */
public class LikeButton extends FrameLayout {

    private final TextView heart;
    private boolean liked;
    private OnLikeListener listener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        // attrs reach only FrameLayout in this stub, so LikeButton's own XML attributes, such as
        // liked, are not read.
        super(context, attrs);
        heart = new TextView(context);
        heart.setText("♥");
        heart.setTextSize(22);
        heart.setGravity(Gravity.CENTER);
        addView(heart, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setLiked(false);
        setOnClickListener(v -> {
            setLiked(!liked);
            if (listener != null) {
                if (liked) {
                    listener.liked(this);
                } else {
                    listener.unLiked(this);
                }
            }
        });
    }

    public void setLiked(Boolean liked) {
        this.liked = liked != null && liked;
        heart.setTextColor(this.liked ? Color.RED : Color.LTGRAY);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.listener = listener;
    }
}
