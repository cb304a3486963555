/*
 * Asks for an email address and returns it to the caller through OnSureListener. The last saved
 * address is shown as the input's hint. Confirming with an empty field uses the hint if it is a
 * valid address; otherwise the typed text must be valid, and it is saved before being passed on.
 * Apart from an invalid entry, both buttons hide the keyboard and dismiss the dialog.
 */
package com.pelbelor.caiyaotong.activity.electronic;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.databinding.DialogEmailInputBinding;
import com.pelbelor.caiyaotong.utils.SharedPrefUtil;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseDialogFragment;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.utils.RegularUtils;
import com.hazz.baselibs.utils.ToastUtils;

public class EmailInputDialog extends BaseDialogFragment<DialogEmailInputBinding, BaseViewModel> {
    /**
     * Optional; when null, confirming only dismisses the dialog.
     */
    private OnSureListener onSureListener;

    public EmailInputDialog() {
        super(R.layout.dialog_email_input);
    }

    public static EmailInputDialog newInstance() {
        return new EmailInputDialog();
    }

    @Override
    protected void setLayoutStyle() {
        setCenterLayout();
    }

    @Override
    protected void initView() {
        if (getDialog() != null) {
            // Stops a touch outside the dialog from closing it, so only the two buttons can.
            getDialog().setCanceledOnTouchOutside(false);
        }
        String email = SharedPrefUtil.with(getContext()).getString("email");
        if (Utils.isNotEmpty(email)) {
            binding.etInput.setHint(email);
        }
        Utils.onClickView(view -> {
            // Both buttons share this handler; for cancel this check fails, so it goes straight to
            // hiding the keyboard and dismissing.
            if (view == binding.tvSure) {
                String realEmail = binding.etInput.getText().toString();
                String hintEmail = binding.etInput.getHint().toString();
                if (Utils.isEmpty(realEmail) && RegularUtils.isEmail(hintEmail)) {
                    if (onSureListener != null) onSureListener.onSure(hintEmail);
                } else {
                    if (!RegularUtils.isEmail(realEmail)) {
                        ToastUtils.showShort("请输入正确的邮箱地址！");
                        // Returning here keeps the dialog open so the entry can be corrected.
                        return;
                    } else {
                        // An address is saved only after it passes validation, so the next hint is
                        // always a valid address.
                        SharedPrefUtil.with(getContext()).save("email", realEmail);
                    }
                    if (onSureListener != null) onSureListener.onSure(realEmail);
                }
            }
            Utils.hiddenKeyboard(getContext(), view);
            dismiss();
        }, binding.tvSure, binding.tvCancel);
    }

    @Override
    protected void doBusiness() {

    }

    /**
     * Returns this so the listener can be chained before show().
     */
    public EmailInputDialog setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
        return this;
    }

    public interface OnSureListener {
        void onSure(String email);
    }
}
