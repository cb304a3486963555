/*
 * Binds its layout directly in onCreate, then shows the order sn and offers two exits. Home brings
 * MainActivity back with the stack above it cleared and asks for the first tab through string
 * extras. The order button opens OrderDetailsActivity with the id as text. Both exits finish this
 * screen.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbelor.caiyaotong.MainActivity;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.databinding.ActivityPaySuccessBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.RootActivity;
import com.hazz.baselibs.utils.Utils;

/**
 * Shown once an order is paid (or needs no payment): its sn, a way back to the home tab and a way
 * on to the order.
 */
public class PaySuccessActivity extends RootActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPaySuccessBinding binding = ActivityPaySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        TextView title = findViewById(R.id.tv_title);
        title.setText("支付成功");
        ImageView back = findViewById(R.id.iv_back);
        back.setImageResource(R.drawable.ic_back_black);
        Utils.onClickView(v -> finish(), back);

        // PaymentActivity puts the order id as a String, BusinessOrderCheckActivity as an int.
        Bundle extras = getIntent().getExtras();
        // Reading the raw extra and then applying String.valueOf accepts either type: an int 42
        // and a String 42 both give 42, and an absent extra gives an empty id.
        Object id = extras == null ? null : extras.get("id");
        String orderId = id == null ? "" : String.valueOf(id);
        String sn = getIntent().getStringExtra("sn");
        // A missing sn still shows the label, followed by nothing.
        binding.tvPaySuccessSn.setText("订单号：" + (sn == null ? "" : sn));

        Utils.onClickView(v -> {
            Intent intent = new Intent(this, MainActivity.class);
            // Both values are put as strings, not numbers.
            intent.putExtra("start", "start");
            intent.putExtra("currentItem", "0");
            // CLEAR_TOP finishes the activities above an existing MainActivity instead of stacking
            // a new one on top of them.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }, binding.butPaySuccessHome);
        Utils.onClickView(v -> {
            startActivity(new Intent(this, OrderDetailsActivity.class).putExtra("id", orderId));
            finish();
        }, binding.butPaySuccessOrder);
    }
}
