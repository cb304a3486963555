/*
 * Follows the group-buy path end to end: a home route builds the intent for the group-buy zone,
 * the zone lists its one goods, and buying it opens a confirmation sheet. Confirming creates an
 * order in the backend and starts PaymentActivity with that order's id. The route's intent is
 * taken from a plain host activity, so the zone receives exactly the extras the home route sends.
 */
package com.pelbelor.caiyaotong.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.payment.PaymentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Group buy: the zone lists the group goods; joining one creates its order and opens the payment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GroupBuyTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void joinAGroupBuyCreatesItsOrderAndOpensThePayment() {
        standIn.logIn();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The route code 13 and the zone name go through App.advertisingIntent, and the intent it
        // starts is read back below.
        App.advertisingIntent(home, 13, "拼团专区", "");
        GroupBuyActivity activity = Robolectric.buildActivity(GroupBuyActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_group_buy);
        StandIn.await(() -> list.getChildCount() == 1
                && "连花清瘟胶囊".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_goods_name)).getText().toString()));

        list.getChildAt(0).findViewById(R.id.btn_buy).performClick();
        // The sheet is added to the fragment manager asynchronously, so it is polled for before
        // being cast and used.
        StandIn.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        sheet.getDialog().findViewById(R.id.but_item_home_dialog_queding).performClick();
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        StandIn.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        JsonObject order = standIn.backend.collection("orders").get(0);
        // The order records which group goods it came from, and the payment screen gets the same
        // order id the backend assigned.
        assertEquals(13, order.get("group_goods_id").getAsInt());
        assertEquals(order.get("id").getAsInt(), payment.getIntExtra("order_id", 0));
    }
}
