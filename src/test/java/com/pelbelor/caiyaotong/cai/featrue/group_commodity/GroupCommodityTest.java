/*
 * Drives the combination-goods screen on Robolectric after a login through the StandIn rule. The
 * screen is reached the way App.advertisingIntent launches it, then the first package row is
 * clicked and the results are checked in the backend's "carts" collection and the latest toast.
 * One plus step followed by an add must create a cart line of 2 for combination 1. A second add
 * asking for 60 must be refused with the stock message, and the line must stay at 2.
 */
package com.pelbelor.caiyaotong.cai.featrue.group_commodity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The combination zone: a package goes to the cart in the count the stepper sets; more than the stock is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GroupCommodityTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own rule, with
     * its own backend collections and login.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void addAPackageTwiceToTheCartAndBeRefusedBeyondItsStock() {
        standIn.logIn();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // This call only records a started activity on home. The next line builds
        // GroupCommodityActivity from that recorded intent, so the extras it sets reach the
        // screen.
        App.advertisingIntent(home, 22, "组合商品", "");
        GroupCommodityActivity activity = Robolectric.buildActivity(GroupCommodityActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_group_commodity);
        // Rows bind after an asynchronous load, so the list is polled until exactly one package
        // row exists before a child is read.
        StandIn.await(() -> list.getChildCount() == 1);
        View combo = list.getChildAt(0);
        assertEquals(3, ((RecyclerView) combo.findViewById(R.id.rv_goods)).getAdapter().getItemCount());

        // One plus click turns the count into the 2 that the cart line must carry, as asserted
        // below.
        combo.findViewById(R.id.tv_plus).performClick();
        combo.findViewById(R.id.tv_add_cart).performClick();
        StandIn.await(() -> !standIn.backend.collection("carts").isEmpty());
        JsonObject line = standIn.backend.collection("carts").get(0);
        assertEquals(1, line.get("combination_id").getAsInt());
        assertEquals(2, line.get("number").getAsInt());

        // the count field caps the input at the stock (50); with 2 in the cart the server refuses
        ((TextView) combo.findViewById(R.id.tv_count)).setText("60");
        combo.findViewById(R.id.tv_add_cart).performClick();
        StandIn.await(() -> "套餐库存仅剩50套".equals(ShadowToast.getTextOfLatestToast()));
        // The refused add leaves the line at 2 instead of capping it at what is left.
        assertEquals(2, standIn.backend.collection("carts").get(0).get("number").getAsInt());
    }
}
