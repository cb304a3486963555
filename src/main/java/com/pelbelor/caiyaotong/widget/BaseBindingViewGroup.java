/*
 * Base for compound views backed by a data binding layout. The three-argument constructor runs a
 * fixed order: getAttrs reads the XML attributes, then getLayoutId() is inflated into this
 * FrameLayout, then onCreateView runs with binding set. These hooks run before a subclass's own
 * constructor body and field initializers, so any state set in getAttrs must live in fields
 * without initializers.
 */
package com.pelbelor.caiyaotong.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A view made of a data binding layout: the constructor reads the attributes, inflates
 * getLayoutId() into this view, then calls onCreateView.
 */
public abstract class BaseBindingViewGroup<T extends ViewDataBinding> extends FrameLayout {

    protected T binding;

    public BaseBindingViewGroup(Context context) {
        this(context, null);
    }

    public BaseBindingViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBindingViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttrs(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        onCreateView(context);
    }

    /**
     * Empty by default. attrs is null when the view is built through the one-argument constructor.
     */
    protected void getAttrs(Context context, AttributeSet attrs) {
    }

    protected abstract int getLayoutId();

    protected abstract void onCreateView(Context context);
}
