/*
 * Drives PaymentActivity over orders created from the cart through the app's HTTP service against
 * the StandIn backend. It checks the shown amounts, the wallet, the WeChat, Alipay and offline
 * transfer options, and what pay success leads to. order() logs in, fills the cart and creates the
 * order synchronously; open() starts the screen on an id, and text, click and stored read the
 * screen and the backend's first row of a table. PayStandIn's paid flag decides what the billing
 * channel answers and is reset after every test.
 */
package com.pelbelor.caiyaotong.activity.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.pay.PayStandIn;
import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.OrderDetailsActivity;
import com.pelbelor.caiyaotong.activity.PaySuccessActivity;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.feature.business.cart.CartTest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Paying an order: amounts, the wallet, the pay channels on the billing stand-in, and pay success. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Set by open; text and click read it, so open must run before them.
     */
    private PaymentActivity activity;

    @After
    public void unpaid() {
        // The paid flag is static, so without this reset one test's paid state would carry into
        // the next.
        PayStandIn.setPaid(false);
    }

    /** An order of 16 维生素C咀嚼片 at 32.00 (512.00, free shipping), made from the cart. */
    private int order() {
        standIn.logIn();
        CartTest.fill(10, 16);
        Map<String, Object> map = new HashMap<>();
        // Only the first cart row is ordered; ids takes its id as a string.
        map.put("ids", standIn.backend.collection("carts").get(0).get("id").getAsString());
        // blockingFirst waits for the response, so the id is ready before the screen opens.
        return RetrofitUtils.getHttpService().payCreate(map).blockingFirst().getData().getOrder_id();
    }

    private void open(int orderId) {
        // The id goes in as an int extra; the last test passes 0 to see it refused.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("order_id", orderId);
        activity = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Each click is followed by an await whose condition already holds, giving the click's
        // work one pass of await before the caller asserts.
        StandIn.await(() -> true);
    }

    private JsonObject stored(String table) {
        // Reads row 0 only and throws if the table is empty.
        return standIn.backend.collection(table).get(0);
    }

    @Test
    public void showsTheOrderAndPaysFromTheWalletAtOnceThenSuccessLeadsToTheOrder() {
        open(order());
        // 16 items at 32.00 each make 512.00 payable, with no shipping added.
        StandIn.await(() -> text(R.id.tv_pay_amount_payable).equals("￥512.00"));
        String sn = stored("orders").get("order_sn").getAsString();
        assertEquals(sn, text(R.id.tv_pay_order_sn));
        assertEquals("￥1000.00", text(R.id.tv_pay_user_balance));
        // A balance of 1000.00 covers 512.00, so the wallet pays it all and the button shows 0.00
        // left for a channel.
        assertEquals("联合支付 ￥0.00", text(R.id.but_pay_confirm));

        click(R.id.but_pay_confirm);
        StandIn.await(() -> activity.isFinishing());
        assertEquals(1, stored("orders").get("is_pay").getAsInt());
        // The wallet drops from 1000.00 by 512.00 to 488.00.
        assertEquals(488.0, stored("users").get("user_money").getAsDouble(), 0.001);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, intent).setup().get();
        assertEquals("订单号：" + sn, ((TextView) success.findViewById(R.id.tv_pay_success_sn)).getText().toString());
        success.findViewById(R.id.but_pay_success_order).performClick();
        Intent details = shadowOf(success).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The success screen passes the order id to OrderDetailsActivity as a string extra.
        assertEquals(stored("orders").get("id").getAsString(), details.getStringExtra("id"));

        // the order confirmation puts the id as an int when nothing is left to pay
        success = Robolectric.buildActivity(PaySuccessActivity.class, new Intent().putExtra("id", 7)).setup().get();
        success.findViewById(R.id.but_pay_success_order).performClick();
        // An int extra of 7 still reaches OrderDetailsActivity as the string "7".
        assertEquals("7", shadowOf(success).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void withoutTheWalletTheChannelsGoToBillingWhichAnswersUnpaidUntilPaid() {
        open(order());
        StandIn.await(() -> text(R.id.but_pay_confirm).equals("联合支付 ￥0.00"));
        click(R.id.ll_pay_opt_wallet);
        // With the wallet off, the whole 512.00 moves onto the default WeChat option.
        assertEquals("微信支付 ￥512.00", text(R.id.but_pay_confirm));

        click(R.id.but_pay_confirm);
        // No WeChat app is installed under Robolectric, so the attempt stops at a toast.
        StandIn.await(() -> "微信未安装！".equals(ShadowToast.getTextOfLatestToast()));
        click(R.id.ll_pay_opt_alipay);
        assertEquals("支付宝支付 ￥512.00", text(R.id.but_pay_confirm));
        click(R.id.but_pay_confirm);
        // While unpaid, the billing channel answers as cancelled and the order stays unpaid.
        StandIn.await(() -> "用户已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, stored("orders").get("is_pay").getAsInt());
        // The second stored payment is the Alipay attempt: payment 1 and the amount as a
        // two-decimal string.
        JsonObject alipay = standIn.backend.collection("payments").get(1);
        assertEquals(1, alipay.get("payment").getAsInt());
        assertEquals("512.00", alipay.get("amount").getAsString());

        // With the flag set, the same button now ends in pay success.
        PayStandIn.setPaid(true);
        click(R.id.but_pay_confirm);
        StandIn.await(() -> activity.isFinishing());
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineTransferShowsTheAccountInsteadOfAConfirmButton() {
        open(order());
        StandIn.await(() -> text(R.id.tv_pay_amount_payable).equals("￥512.00"));
        click(R.id.ll_pay_opt_unionpay);
        // Offline transfer shows the bank account text and hides the confirm button, so no channel
        // is called.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_pay_message).getVisibility());
        assertEquals(true, text(R.id.ll_pay_message).endsWith("开户行：工商银行杭州高新支行"));
        assertEquals(View.GONE, activity.findViewById(R.id.but_pay_confirm).getVisibility());
    }

    @Test
    public void aPaidOrderClosesWithAMessageAndNoOrderIdIsRefused() {
        int id = order();
        // Marking the order paid before opening makes the screen show a toast and finish.
        standIn.backend.markPaid(id);
        open(id);
        StandIn.await(() -> activity.isFinishing());
        assertEquals("付款信息获取异常，请稍后重试！", ShadowToast.getTextOfLatestToast());

        // An order id of 0 is refused with its own toast.
        open(0);
        StandIn.await(() -> "订单ID异常".equals(ShadowToast.getTextOfLatestToast()));
    }
}
