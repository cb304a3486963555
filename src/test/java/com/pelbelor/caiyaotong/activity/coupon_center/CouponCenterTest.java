/*
 * Runs the coupon centre for a seeded account whose two tabs both use CouponCashFragment:
 * claimable coupons and cash coupons. The tall h2000dp screen lets every row lay out, so
 * getChildCount counts all items. Claim-all adds coupon 2 beside the already held 1, and a repeat
 * claim is refused. Buying a cash coupon creates an unpaid order, even though the Alipay payment
 * cannot start. Once the backend marks that order paid, a pause and resume reloads the button,
 * which then opens CouponActivity.
 */
package com.pelbelor.caiyaotong.activity.coupon_center;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.CouponActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The coupon centre: claim all, claim one already held, buy a cash coupon and view it once billing says paid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CouponCenterTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void claimAllThenOneHeldThenBuyACashCouponAndViewIt() {
        standIn.logIn();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Route 21 of App.advertisingIntent starts CouponCenterActivity, which the test builds
        // from the recorded intent.
        App.advertisingIntent(home, 21, "领券中心", "1");
        ActivityController<CouponCenterActivity> controller =
                Robolectric.buildActivity(CouponCenterActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // the two tabs: claimable coupons, cash coupons
        List<RecyclerView> lists = new ArrayList<>();
        // Fragment views attach asynchronously, so the lists are rebuilt on every poll. The
        // fragment-manager order puts claimable first: two rows, then one cash row.
        StandIn.await(() -> {
            lists.clear();
            for (Fragment tab : controller.get().getSupportFragmentManager().getFragments()) {
                if (tab instanceof CouponCashFragment && tab.getView() != null) lists.add(tab.getView().findViewById(R.id.rv_coupon));
            }
            return lists.size() == 2 && lists.get(0).getChildCount() == 2 && lists.get(1).getChildCount() == 1;
        });
        RecyclerView coupons = lists.get(0), cash = lists.get(1);

        // the seed account holds coupon 1 already: claim-all gets coupon 2, claiming 1 again fails
        ((View) coupons.getParent()).findViewById(R.id.btn_submit).performClick();
        StandIn.await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // claimed lists coupon ids in collection order: the seeded 1, then 2 from claim-all.
        assertEquals(List.of(1, 2), claimed());
        coupons.getChildAt(0).findViewById(R.id.tv_coupon_lingqu).performClick();
        StandIn.await(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));

        TextView buy = cash.getChildAt(0).findViewById(R.id.tv_coupon_lingqu);
        assertEquals("点击购买", buy.getText().toString());
        buy.performClick();
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item position 1 picks the second payment choice. The missing-Alipay toast follows, but
        // the order is already stored as unpaid.
        dialog.getListView().performItemClick(null, 1, 1);
        StandIn.await(() -> "支付宝未安装！".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = standIn.backend.collection("cash_coupon_orders").get(0);
        assertEquals("unpaid", order.get("status").getAsString());

        standIn.backend.markPaid(order.get("order_sn").getAsString());
        // Pausing and resuming makes the screen fetch the coupons again and pick up the paid
        // status.
        controller.pause().resume();
        StandIn.await(() -> "立即查看".equals(((TextView) cash.getChildAt(0).findViewById(R.id.tv_coupon_lingqu)).getText().toString()));
        cash.getChildAt(0).findViewById(R.id.tv_coupon_lingqu).performClick();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CouponActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Collects coupon_id from every user_coupons record the backend holds for these checks.
     */
    private List<Integer> claimed() {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject uc : standIn.backend.collection("user_coupons")) ids.add(uc.get("coupon_id").getAsInt());
        return ids;
    }
}
