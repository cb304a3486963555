/*
 * Wraps CountDownTimer. begin disables the button and starts the count in one-second steps, each
 * tick rewrites the label, and onFinish undoes both.
 */
package com.pelbelor.caiyaotong.activity.login;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The "获取验证码" button of the login, register and forgot-password screens: after a code was
 * sent it counts down 60 s and takes no taps until the end.
 */
public class CodeCountDown extends CountDownTimer {

    private final TextView button;

    public CodeCountDown(TextView button) {
        super(60_000, 1000);
        this.button = button;
    }

    public CodeCountDown begin() {
        button.setEnabled(false);
        start();
        return this;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 999 rounds up, so 59,400 ms left shows "60s" and 400 ms left shows "1s".
        button.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("获取验证码");
    }
}
