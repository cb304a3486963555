/*
 * Exercises the order confirmation screen on carts filled through CartTest.fill. open builds
 * BusinessOrderCheckActivity from every cart id in the backend, and the helpers find per-shop
 * rows, read their text and click inside them. The main test reads the totals, changes the remark,
 * invoice and qualification choices, and submits. It then checks the backend (the created order,
 * the used coupon and the emptied cart) and the hand-off to PaymentActivity with the new order's
 * id. The other tests cover a checkout the server refuses, which closes the screen, and a goods
 * count whose list expands a bundle into its goods.
 */
package com.pelbelor.caiyaotong.feature.business.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.payment.PaymentActivity;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.feature.business.cart.CartTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Collectors;

/** Order confirmation from the cart's chosen goods and the order's creation on the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class OrderCheckTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Set only by open, so every helper that reads it must run after open.
     */
    private BusinessOrderCheckActivity activity;

    /** Opens the confirmation for all the cart's goods, as BusinessOrderCheckActivity.start does. */
    private void open() {
        // Every cart row's id as a string, joined with commas; for example, rows with ids 5, 6 and
        // 7 give "5,6,7". An empty cart collection gives an empty string.
        String ids = standIn.backend.collection("carts").stream().map(l -> l.get("id").getAsString()).collect(Collectors.joining(","));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessOrderCheckActivity.class).putExtra("ids", ids);
        activity = Robolectric.buildActivity(BusinessOrderCheckActivity.class, intent).setup().get();
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Waits until the shop list has more than i rows, so getChildAt(i) is never null when it is
     * returned.
     */
    private View shop(int i) {
        RecyclerView shops = activity.findViewById(R.id.recyclerView);
        StandIn.await(() -> shops.getChildCount() > i);
        return shops.getChildAt(i);
    }

    private void click(View parent, int id) {
        parent.findViewById(id).performClick();
        StandIn.await(() -> true);
    }

    @Test
    public void showsTheTotalsAndCreatesTheOrderWithItsCouponInvoiceQualificationsAndRemarks() {
        standIn.logIn();
        CartTest.fill(10, 16, 4, 30);
        open();
        // The goods total is the sign that the confirmation data has arrived, and the other
        // figures are read only after it matches.
        StandIn.await(() -> text(activity.getWindow().getDecorView(), R.id.tvGoodsTotalPrice).equals("￥842.00"));
        View screen = activity.getWindow().getDecorView();
        // 842 less the 全场通用券's 10 and the 15 off 300 of full-reduction goods; both shops ship free
        assertEquals("实付款：￥817.00", text(screen, R.id.tvCounterPrice));
        assertEquals("-￥10.00", text(screen.findViewById(R.id.includeUseCouponAmount), R.id.tvValue));
        assertEquals("-￥15.00", text(screen.findViewById(R.id.includeAllFullDisc), R.id.tvValue));
        assertEquals("电子普通发票", text(screen, R.id.tvInvoice));

        ((EditText) shop(0).findViewById(R.id.etRemark)).setText("周一送货");
        click(screen, R.id.tvInvoiceLabel);
        // Choosing item 2 of the invoice dialog is what the order must record as dzfp 2.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        click(screen, R.id.tvZiZhiChooseLabel);
        // Confirming the qualification dialog must both show 是 on screen and send is_carry_zizhi 1
        // with the order.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.await(() -> text(screen, R.id.tvZiZhiChoose).equals("是"));
        click(screen, R.id.tvSubmit);
        // The order is written to the backend after the submit returns, so the reads below wait
        // until exactly one order exists.
        StandIn.await(() -> standIn.backend.collection("orders").size() == 1);

        JsonObject order = standIn.backend.collection("orders").get(0);
        assertEquals("817.00", order.get("pay_amount").getAsString());
        assertEquals("10.00", order.get("coupon_amount").getAsString());
        assertEquals(2, order.get("dzfp").getAsInt());
        assertEquals(1, order.get("is_carry_zizhi").getAsInt());
        // remarks is compared as raw JSON text, so the field order and the absence of other shops'
        // entries both matter.
        assertEquals("[{\"sjly_id\":1,\"remarks\":\"周一送货\"}]", order.get("remarks").toString());
        // The coupon applied at checkout is expected to be the first user_coupons entry, and its
        // status must be 1 once the order exists.
        assertEquals(1, standIn.backend.collection("user_coupons").get(0).get("status").getAsInt());
        assertTrue(standIn.backend.collection("carts").isEmpty());
        // The screen finishes itself after the order is created, and the intent it started must
        // open PaymentActivity with that order's id.
        StandIn.await(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order.get("id").getAsInt(), next.getIntExtra("order_id", 0));
    }

    @Test
    public void aCheckoutTheServerRefusesIsToldAndTheScreenCloses() {
        standIn.logIn();
        CartTest.fill(1, 10);
        open();
        // With only this cart the server refuses the checkout. The screen must close by itself,
        // and the toast must carry the server's message.
        StandIn.await(() -> activity.isFinishing());
        assertEquals("华东医药自营未满起购金额200元", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theGoodsCountOpensTheShopsGoodsWithBundlesSplitIntoTheirGoods() {
        standIn.logIn();
        CartTest.fill(4, 10);
        // blockingFirst makes the bundle addition finish before open reads the carts, so the
        // bundle's cart row is among the ids.
        RetrofitUtils.getHttpService().addCombination("1", 2).blockingFirst();
        open();
        // 板蓝根 and the 感冒护理套餐's three goods
        StandIn.await(() -> text(shop(0), R.id.tvGoodsNumber).equals("共4件"));
        // The tap on the goods count starts OrderGoodsListActivity, and its intent is taken from
        // the activity's shadow.
        click(shop(0), R.id.tvGoodsNumber);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        OrderGoodsListActivity list = Robolectric.buildActivity(OrderGoodsListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Four rows: one for the single product and three for the bundle's goods. Row 2, a bundle
        // member, carries its own quantity and price.
        StandIn.await(() -> rows.getChildCount() == 4);
        assertEquals("x10", text(rows.getChildAt(0), R.id.tvNumber));
        assertEquals("连花清瘟胶囊", text(rows.getChildAt(2), R.id.tvName));
        assertEquals("x2", text(rows.getChildAt(2), R.id.tvNumber));
        assertEquals("￥12.00", text(rows.getChildAt(2), R.id.tvPrice));
    }
}
