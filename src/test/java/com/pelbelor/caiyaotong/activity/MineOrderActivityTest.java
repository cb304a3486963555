/*
 * Walks orders through the "my orders" tabs against the StandIn backend. Orders are made like
 * checkout makes them: a cart line is added through the HTTP service, then the order is created
 * from the cart. The button helper finds an order's row by its number text inside the list of the
 * tab the activity opened on, then finds a labelled button in that row. The await helper polls
 * button, and status reads an order's status back from the backend. The tests press row buttons
 * and check both the screens started and the stored order statuses.
 */
package com.pelbelor.caiyaotong.activity;

import static com.pelbelor.caiyaotong.fragment.MinePageTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.payment.PaymentActivity;
import com.pelbelor.caiyaotong.activity.payment_document.PaymentDocumentActivity;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.fragment.cart1.CreateBean;
import com.pelbelor.caiyaotong.fragment.mine.FragmentOrderAllContent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** My orders by status: cancel, pay, voucher, buy again, confirm receipt, appraise, and the screens a row opens. */
@RunWith(RobolectricTestRunner.class)
public class MineOrderActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /** An order of one blood pressure monitor (seller 3), made as checkout does. */
    static CreateBean.DataBean order() {
        // Goods 7, quantity 1.
        return order(7, 1);
    }

    static CreateBean.DataBean order(int goodsId, int number) {
        Map<String, Object> line = new HashMap<>();
        line.put("goods_id", goodsId);
        line.put("number", number);
        Map<String, List<Map<String, Object>>> cart = new HashMap<>();
        cart.put("params", List.of(line));
        // The cart line must exist before getCreate, which receives an empty map and returns the
        // new order's id and number.
        RetrofitUtils.getHttpService().getaddCart(cart).blockingFirst();
        return RetrofitUtils.getHttpService().getCreate(new HashMap<>()).blockingFirst().getData();
    }

    /** The shown button of the order's row on the tab the activity opened on (null once the row is gone). */
    static TextView button(MineOrderActivity a, String sn, String name) {
        // The condition is already true, so only the work StandIn.await does before checking runs
        // before the views are searched.
        StandIn.await(() -> true);
        View list = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // The tab's list is the fragment whose order_type equals the activity's "title" extra;
            // if none matches, list stays null.
            if (f instanceof FragmentOrderAllContent && f.getView() != null
                    && f.getArguments().getInt("order_type") == a.getIntent().getIntExtra("title", 0)) list = f.getView();
        }
        // a list the screen hid (no orders left) may still hold its old rows
        View sn1 = find(list, v -> v.isShown() && v instanceof TextView && ("订单编号：" + sn).contentEquals(((TextView) v).getText()));
        if (sn1 == null) return null;
        View row = sn1;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Buttons in a row share the id tv_text, so the label tells them apart.
        return (TextView) find(row, v -> v.getId() == R.id.tv_text && name.contentEquals(((TextView) v).getText()));
    }

    static TextView await(MineOrderActivity a, String sn, String name) {
        TextView[] b = new TextView[1];
        // A one-slot array carries the found button out of the lambda, which may only capture
        // effectively final locals.
        StandIn.await(() -> (b[0] = button(a, sn, name)) != null);
        return b[0];
    }

    static MineOrderActivity tab(int title) {
        return Robolectric.buildActivity(MineOrderActivity.class, new Intent().putExtra("title", title)).setup().get();
    }

    static int status(StandIn standIn, int id) {
        for (JsonObject o : standIn.backend.collection("orders")) if (o.get("id").getAsInt() == id) return o.get("order_status").getAsInt();
        // Returns -1 when no order has this id.
        return -1;
    }

    @Test
    public void unpaidOrdersArePaidBoughtAgainGetAVoucherAndAreCancelled() {
        standIn.logIn();
        CreateBean.DataBean a = order(), b = order();
        // Tab 1 lists unpaid orders; waiting for b's pay button ensures both rows are loaded.
        MineOrderActivity act = tab(1);
        await(act, b.getOrder_sn(), "付款");

        await(act, a.getOrder_sn(), "再次购买").performClick();
        // Buying again puts the order's goods back into the backend cart, which then holds one
        // entry.
        StandIn.await(() -> standIn.backend.collection("carts").size() == 1);

        await(act, a.getOrder_sn(), "付款").performClick();
        Intent pay = shadowOf(act).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(a.getOrder_id(), pay.getIntExtra("order_id", 0));

        await(act, a.getOrder_sn(), "取消订单").performClick();
        // the reloaded list: a gone, b back
        StandIn.await(() -> button(act, a.getOrder_sn(), "付款") == null && button(act, b.getOrder_sn(), "付款") != null);
        // Cancelling stores status 6 for order a.
        assertEquals(6, status(standIn, a.getOrder_id()));

        // the voucher screen's result reloads the list: b, cancelled meanwhile, goes
        await(act, b.getOrder_sn(), "上传凭证").performClick();
        // The voucher screen is started for a result; cancelling b on the server before the result
        // arrives shows the returned result reloading the list.
        Intent voucher = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(PaymentDocumentActivity.class.getName(), voucher.getComponent().getClassName());
        Map<String, Object> cancel = new HashMap<>();
        cancel.put("order_id", b.getOrder_id());
        RetrofitUtils.getHttpService().getCancel(cancel).blockingFirst();
        shadowOf(act).receiveResult(voucher, Activity.RESULT_OK, null);
        StandIn.await(() -> button(act, b.getOrder_sn(), "付款") == null);
    }

    @Test
    public void aShippedOrderIsReceivedThenAppraisedOnce() {
        standIn.logIn();
        CreateBean.DataBean o = order();
        // The order is marked paid and shipped on the backend, so tab 2 lists it with a receipt
        // button.
        standIn.backend.markPaid(o.getOrder_id());
        standIn.backend.shipOrder(o.getOrder_id());
        MineOrderActivity toReceive = tab(2);
        await(toReceive, o.getOrder_sn(), "确定收货").performClick();
        StandIn.await(() -> button(toReceive, o.getOrder_sn(), "确定收货") == null);
        // Confirming receipt stores status 5, and the order moves to tab 4.
        assertEquals(5, status(standIn, o.getOrder_id()));

        MineOrderActivity done = tab(4);
        await(done, o.getOrder_sn(), "评价").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_sure).performClick();
        // An empty appraisal is refused on the dialog without a request.
        assertEquals("评价不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_content)).setText("送货很快");
        dialog.findViewById(R.id.btn_sure).performClick();
        // Waiting until the dialog closes and is no longer the latest one means the appraisal has
        // been sent and handled.
        StandIn.await(() -> !dialog.isShowing() && ShadowDialog.getLatestDialog() != dialog);
        JsonObject appraisal = standIn.backend.collection("appraisals").get(0);
        // No star was picked, yet the stored appraisal has 5 stars.
        assertEquals(5, appraisal.get("star").getAsInt());
        assertEquals("送货很快", appraisal.get("content").getAsString());

        // the rows the list shows from now on carry the appraisal and open the order's screens
        MineOrderActivity again = tab(4);
        await(again, o.getOrder_sn(), "已评价");
        // The three arrays are matched by index: each button must start the screen at the same
        // position.
        String[] buttons = {"查看物流", "查看订单", "售后"};
        Class<?>[] screens = {LogisticsActivity.class, OrderDetailsActivity.class, AfterSalesActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            await(again, o.getOrder_sn(), buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        }
        // Nothing else was started, so each button started exactly one screen.
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
