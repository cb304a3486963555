/*
 * Drives the newcomer zone screen end to end against the StandIn backend. A logged-in user reaches
 * NewComerActivity through the intent App.advertisingIntent starts, adds the first goods row to
 * the cart through the add-to-cart dialog sheet, then claims coupons one at a time and all at
 * once. Requests finish asynchronously, so every step waits with StandIn.await for a list or the
 * backend to change before asserting. The helpers read a row's text from the laid-out list and the
 * claimed coupon ids from the backend's user_coupons collection.
 */
package com.pelbelor.caiyaotong.activity.newcomer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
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

import java.util.ArrayList;
import java.util.List;

/** The newcomer zone: its goods go to the cart through the add-to-cart sheet, its coupons are claimed one or all. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NewComerTest {
    /**
     * The rule supplies the backend the app talks to and the logIn used below; as an instance
     * field it is created anew for each test.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void addANewcomerGoodsToTheCartAndClaimTheNewcomerCoupons() {
        standIn.logIn();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        App.advertisingIntent(home, 16, "新人专区", "");
        // A plain Activity acts as the caller; the intent it recorded is replayed into
        // NewComerActivity, so the screen gets exactly the extras advertisingIntent put.
        NewComerActivity activity = Robolectric.buildActivity(NewComerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The two lists may not be found right after setup, so the lookup waits until both exist.
        StandIn.await(() -> activity.findViewById(R.id.rv_goods) != null && activity.findViewById(R.id.rv_coupon) != null);
        RecyclerView goodsList = activity.findViewById(R.id.rv_goods), couponList = activity.findViewById(R.id.rv_coupon);
        // Waits for a bound goods name and exactly two coupon rows; the tall h2000dp screen lets
        // getChildAt reach every row.
        StandIn.await(() -> text(goodsList, 0, R.id.tv_goods_name) != null && couponList.getChildCount() == 2);
        assertEquals("蒙脱石散", text(goodsList, 0, R.id.tv_goods_name));

        goodsList.getChildAt(0).findViewById(R.id.btn_buy).performClick();
        // The buy button opens the sheet as a DialogFragment; it is found by type, with no tag
        // involved.
        StandIn.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        sheet.getDialog().findViewById(R.id.but_item_home_dialog_queding).performClick();
        StandIn.await(() -> !standIn.backend.collection("carts").isEmpty());
        // The cart row points at goods 11, the goods shown in row 0.
        assertEquals(11, standIn.backend.collection("carts").get(0).get("goods_id").getAsInt());

        // Only the second coupon is claimed here, so row 0 must still offer 点击领取 afterwards.
        couponList.getChildAt(1).performClick();
        StandIn.await(() -> "去使用".equals(text(couponList, 1, R.id.tv_action)));
        assertEquals("点击领取", text(couponList, 0, R.id.tv_action));
        activity.findViewById(R.id.btn_get_all).performClick();
        StandIn.await(() -> "去使用".equals(text(couponList, 0, R.id.tv_action)));
        // The ids come in the order the backend stored them: the single claim first, then the ones
        // claim-all added.
        assertEquals(List.of(1, 7, 6), claimed());
        // nothing left to claim: the server says so and the rows stay as they are
        activity.findViewById(R.id.btn_get_all).performClick();
        StandIn.await(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Returns an empty list when nothing has been claimed.
     */
    private List<Integer> claimed() {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject uc : standIn.backend.collection("user_coupons")) ids.add(uc.get("coupon_id").getAsInt());
        return ids;
    }

    /**
     * Returns null while the row is not laid out, so await conditions can poll it; the id must
     * name a TextView inside the row.
     */
    private static String text(RecyclerView list, int row, int id) {
        View item = list.getChildAt(row);
        return item == null ? null : ((TextView) item.findViewById(id)).getText().toString();
    }
}
