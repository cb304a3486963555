/*
 * A labelled input row for a bank account form. The label text and the input hint are read from
 * the XML attributes before the layout is inflated, then copied into the bound TextView and
 * EditText once the binding exists. Callers read the typed value through getInput, or take the
 * EditText itself to attach listeners or input rules.
 */
package com.pelbelor.caiyaotong.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.databinding.ViewBankInfoBinding;

/**
 * One line of a bank account form: the name on the left (android:text) and an input with its
 * hint (android:hint).
 */
public class BankInfoView extends BaseBindingViewGroup<ViewBankInfoBinding> {

    public BankInfoView(Context context) {
        super(context);
    }

    public BankInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BankInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both fields are assigned from getAttrs while the base constructor is still running. They
     * must keep having no initializer: an initializer would run after the base constructor and
     * reset the values to null before they could be used.
     */
    private CharSequence name; // 名称
    private CharSequence hint; // 输入提示

    @Override
    protected void getAttrs(Context context, AttributeSet attrs) {
        super.getAttrs(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BankInfoView);
            this.name = typedArray.getText(R.styleable.BankInfoView_android_text);
            this.hint = typedArray.getText(R.styleable.BankInfoView_android_hint);
            typedArray.recycle();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_bank_info;
    }

    @Override
    protected void onCreateView(Context context) {
        binding.tvName.setText(name);
        binding.etInput.setHint(hint);
    }

    public CharSequence getInput() {
        return binding.etInput.getText();
    }

    public EditText getEditText() {
        return binding.etInput;
    }
}
