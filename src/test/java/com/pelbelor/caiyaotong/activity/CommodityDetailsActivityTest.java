/*
 * Each test logs in, opens CommodityDetailsActivity for one goods id, and waits until
 * CommodityDetInfoFragment has its view. It then drives the screen's buttons and bottom sheets and
 * checks the toasts and the backend's collections. Each id gives a different kind of goods: 1 is
 * plain, 2 is used for favourites, 3 is out of stock, 5 steps in packs of 2 with a cap of 10, 7
 * has a video, and 13 has coupons and a group offer. After each tap the main looper is idled so
 * that fragment transactions and dialogs exist before they are looked up.
 */
package com.pelbelor.caiyaotong.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.like.LikeButton;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.fragment.commodity.CommodityDetInfoFragment;
import com.pelbelor.caiyaotong.fragment.MinePageTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Goods details: the goods, coupons with claim, favourite, add to cart with the badge. */
@RunWith(RobolectricTestRunner.class)
public class CommodityDetailsActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * JUnit runs rules around Before methods, so the backend is already up when this logs in.
     */
    @Before
    public void logIn() {
        standIn.logIn();
    }

    /**
     * The info fragment is added and inflated asynchronously after setup returns, so the test
     * waits for both the fragment and its view.
     */
    private CommodityDetailsActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailsActivity.class).putExtra("id", id);
        CommodityDetailsActivity activity = Robolectric.buildActivity(CommodityDetailsActivity.class, intent).setup().get();
        StandIn.await(() -> info(activity) != null && info(activity).getView() != null);
        return activity;
    }

    /**
     * Returns the first CommodityDetInfoFragment found, or null until one is added.
     */
    private static Fragment info(CommodityDetailsActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof CommodityDetInfoFragment) return f;
        return null;
    }

    @Test
    public void detailsShowTheGoodsAndAddToCartLightsTheBadge() {
        CommodityDetailsActivity activity = open(1);
        View page = info(activity).getView();
        assertEquals("阿莫西林胶囊", ((TextView) page.findViewById(R.id.tv_fm_goods_detail_name)).getText().toString());
        activity.findViewById(R.id.but_comm_details_addcart).performClick();
        // Idling lets the commit that shows the sheet run, so findFragmentByTag finds it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        sheet.getDialog().findViewById(R.id.item_chlid_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sheet.getDialog().findViewById(R.id.but_item_home_dialog_queding).performClick();
        // The badge only shows after the cart answer arrives.
        StandIn.await(() -> activity.findViewById(R.id.iv_comm_details_cart_b).getVisibility() == View.VISIBLE);
        List<JsonObject> carts = standIn.backend.collection("carts");
        // One add tap on goods 1 before confirming gives a cart line of 20.
        assertEquals(20, carts.get(0).get("number").getAsInt());
    }

    @Test
    public void favouriteAndUnfavouriteReachTheStore() {
        CommodityDetailsActivity activity = open(2);
        LikeButton like = activity.findViewById(R.id.comm_details_vp_likebut);
        // Each tap on the LikeButton toggles the favourite on the backend, so the collection goes
        // from one entry back to none.
        like.performClick();
        StandIn.await(() -> standIn.backend.collection("favorites").size() == 1);
        like.performClick();
        StandIn.await(() -> standIn.backend.collection("favorites").isEmpty());
    }

    @Test
    public void couponRowClaimsTheCouponsOfItsActivity() {
        CommodityDetailsActivity activity = open(13);
        RecyclerView coupons = info(activity).getView().findViewById(R.id.rv_goods_detail_yhq);
        // The first coupon row's claim button opens a "BottomSheet" whose first child fragment is
        // the claim page.
        coupons.getChildAt(0).findViewById(R.id.tv_item_goods_detail_yhq_ck).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("BottomSheet");
        Fragment claim = sheet.getChildFragmentManager().getFragments().get(0);
        assertEquals("可领取优惠券（", ((TextView) claim.getView().findViewById(R.id.tv_title)).getText().toString());
        claim.getView().findViewById(R.id.but_fgm_goods_detail_dialog).performClick();
        StandIn.await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // Claiming stores a user coupon for coupon 2, the coupon belonging to this goods'
        // activity.
        assertTrue(standIn.backend.collection("user_coupons").stream().anyMatch(c -> c.get("coupon_id").getAsInt() == 2));
    }

    /**
     * The add-to-cart button and but_comm_details_btn_2 both open a sheet under the same tag.
     */
    private DialogFragment sheet(CommodityDetailsActivity activity, int button) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
    }

    private static void click(DialogFragment sheet, int id) {
        sheet.getDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sheetStepsByThePackStopsAtTheCapAndTakesOnlyTypedMultiples() {
        CommodityDetailsActivity activity = open(5);
        DialogFragment sheet = sheet(activity, R.id.but_comm_details_addcart);
        TextView number = sheet.getDialog().findViewById(R.id.item_chlid_num);
        // Five add taps stop at 10 and show the cap toast. One close tap then steps down by the
        // pack of 2, from 10 to 8.
        for (int i = 0; i < 5; i++) click(sheet, R.id.item_chlid_add);
        assertEquals("10", number.getText().toString());
        assertEquals("销售数量限制不超过10盒", ShadowToast.getTextOfLatestToast());
        click(sheet, R.id.item_chlid_close);
        assertEquals("8", number.getText().toString());

        // Tapping the number opens an input dialog whose views are found by the tags "input",
        // "positive" and "error".
        number.performClick();
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) input.getWindow().getDecorView().findViewWithTag("input")).setText("5");
        input.getWindow().getDecorView().findViewWithTag("positive").performClick();
        // 5 is not a multiple of 2, so the dialog stays open with an error and the same views are
        // reused for the next try.
        assertEquals("购买数量必须是2的整数倍数", ((TextView) input.getWindow().getDecorView().findViewWithTag("error")).getText().toString());
        ((TextView) input.getWindow().getDecorView().findViewWithTag("input")).setText("6");
        input.getWindow().getDecorView().findViewWithTag("positive").performClick();
        // 6 is a multiple of 2, so it is accepted and written back to the sheet's number.
        assertEquals("6", number.getText().toString());
    }

    @Test
    public void goodsOutOfStockCannotBeAddedAndGroupGoodsOrderAsAGroup() {
        CommodityDetailsActivity activity = open(3);
        DialogFragment sheet = sheet(activity, R.id.but_comm_details_addcart);
        Button confirm = sheet.getDialog().findViewById(R.id.but_item_home_dialog_queding);
        // For goods out of stock the confirm button carries the out-of-stock text, and tapping it
        // adds no cart line.
        assertEquals("暂时缺货", confirm.getText().toString());
        click(sheet, R.id.but_item_home_dialog_queding);
        assertTrue(standIn.backend.collection("carts").isEmpty());

        CommodityDetailsActivity group = open(13);
        // For group goods, the second button opens the sheet with the group confirm.
        sheet = sheet(group, R.id.but_comm_details_btn_2);
        assertEquals("参与拼团", ((Button) sheet.getDialog().findViewById(R.id.but_item_home_dialog_queding)).getText().toString());
        click(sheet, R.id.but_item_home_dialog_queding);
        // Confirming creates the order first and then starts PaymentActivity. That order is the
        // first in the collection, and its id must match the "order_id" extra.
        StandIn.await(() -> shadowOf(group).peekNextStartedActivity() != null);
        Intent pay = shadowOf(group).getNextStartedActivity();
        assertEquals(com.pelbelor.caiyaotong.activity.payment.PaymentActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject order = standIn.backend.collection("orders").get(0);
        assertEquals(order.get("id").getAsInt(), pay.getIntExtra("order_id", 0));
        assertEquals(13, order.get("group_goods_id").getAsInt());
    }

    @Test
    public void theGoodsVideoIsTheBannersFirstPageAndATapPlaysIt() {
        CommodityDetailsActivity activity = open(7);
        // The ViewPager is searched for inside the banner widget, and goods 7 gives it two pages.
        ViewPager pager = (ViewPager) MinePageTest.find(activity.findViewById(R.id.banner_comm_details), v -> v instanceof ViewPager);
        assertEquals(2, pager.getAdapter().getCount());
        View first = pager.getChildAt(0);
        // The first page shows a "▶" text for the video.
        assertTrue(MinePageTest.find(first, v -> v instanceof TextView && "▶".contentEquals(((TextView) v).getText())) != null);
        first.performClick();
        // The VideoView is looked for only after the tap. Its URI is the backend's base url plus
        // the goods' video path.
        VideoView video = (VideoView) MinePageTest.find(first, v -> v instanceof VideoView);
        assertEquals(standIn.backend.baseUrl() + "img/video-1.mp4", shadowOf(video).getVideoURIString());
    }
}
