/*
 * Tests the per-seller cart as it appears on MainActivity's Cart tab and in CartActivity. The
 * helpers open and show log in, add goods through the API, open the tab and wait until the seller
 * list has rows. The helpers group, row and text then walk the nested lists: an outer list with
 * one view per seller, and inside each an inner list with one view per cart line. click and press
 * follow each tap with a StandIn.await, and lines reads the backend's carts rows to check what was
 * saved. Each test then drives one feature: totals, quantity steps, checks, deletion, coupons,
 * checkout routing and copying to another account. The h3000dp qualifier keeps every row laid out,
 * because getChildAt only reaches views that are on screen.
 */
package com.pelbelor.caiyaotong.feature.business.cart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.MainActivity;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.cai.featrue.cart.CartForShopFragment;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.feature.business.cart.next.FloatNextFragment;
import com.pelbelor.caiyaotong.feature.business.order.BusinessOrderCheckActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The per-seller cart of the Cart tab (and CartActivity) on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class CartTest {
    /**
     * Each test starts from this rule's fresh backend and login.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Set by show and read by every helper below.
     */
    private MainActivity main;
    private BusinessCartFragment fragment;
    private View cart;

    /** Puts goods in the logged-in account's cart through the API: goods id, number, ... */
    public static void fill(int... goodsAndNumbers) {
        List<Map<String, Object>> params = new ArrayList<>();
        for (int i = 0; i < goodsAndNumbers.length; i += 2) {
            Map<String, Object> p = new HashMap<>();
            p.put("goods_id", goodsAndNumbers[i]);
            p.put("number", goodsAndNumbers[i + 1]);
            params.add(p);
        }
        Map<String, List<Map<String, Object>>> body = new HashMap<>();
        body.put("params", params);
        RetrofitUtils.getHttpService().getaddCart(body).blockingFirst();
    }

    /** Logs in, fills the cart and opens the Cart tab. */
    private void open(int... goodsAndNumbers) {
        // The cart belongs to the account, so login must come before fill.
        standIn.logIn();
        fill(goodsAndNumbers);
        show();
    }

    /** Opens the Cart tab on what the cart holds. */
    private void show() {
        // The extras select the Cart tab, the third item.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("start", "start").putExtra("currentItem", "2");
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Fragment tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CartForShopFragment).findFirst().get();
        // BusinessCartFragment is a child of CartForShopFragment under R.id.fragment, not a
        // top-level fragment of MainActivity.
        fragment = (BusinessCartFragment) tab.getChildFragmentManager().findFragmentById(R.id.fragment);
        cart = fragment.getView();
        RecyclerView groups = cart.findViewById(R.id.recyclerView);
        // Both the adapter data and the laid-out children are needed, because group and row use
        // getChildAt.
        StandIn.await(() -> groups.getAdapter().getItemCount() > 0 && groups.getChildCount() > 0);
    }

    private View group(int i) {
        return ((RecyclerView) cart.findViewById(R.id.recyclerView)).getChildAt(i);
    }

    /**
     * Each seller view holds its own inner list that reuses the R.id.recyclerView id, so the
     * lookup starts from the group view.
     */
    private View row(int group, int i) {
        return ((RecyclerView) group(group).findViewById(R.id.recyclerView)).getChildAt(i);
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private List<JsonObject> lines() {
        return standIn.backend.collection("carts");
    }

    private void click(View parent, int id) {
        parent.findViewById(id).performClick();
        // Every click is followed by an already-true StandIn.await, the same step press takes,
        // before the caller reads views or backend rows.
        StandIn.await(() -> true);
    }

    /** The latest dialog once it is the one with this title (the main screen may show others). */
    private static AlertDialog dialog(String title) {
        // getTitle returns a CharSequence, so contentEquals compares it with the String title.
        StandIn.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && title.contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        StandIn.await(() -> true);
    }

    @Test
    public void cartTabListsTheGoodsBySellerWithTotalsAndTheBadge() {
        // Three lines give two sellers, which means goods 10 sits apart from goods 1 and 4. The
        // first seller's subtotal is 234 out of a total of 344, leaving 110 for the other seller.
        // The submit count and the cartNumber badge both count lines, 3, not units.
        open(1, 20, 10, 2, 4, 10);

        assertEquals(2, ((RecyclerView) cart.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("华东医药 >", text(group(0), R.id.tvBusinessName));
        assertEquals("阿莫西林胶囊", text(row(0, 0), R.id.tvName));
        assertEquals("小计：￥234.0", text(group(0), R.id.tvSubtotalPrice));
        assertEquals("合计：￥344.0", text(cart, R.id.tvCount));
        assertEquals("结算(3)", text(cart, R.id.tvSubmit));
        assertEquals(3, (int) ReflectionHelpers.getStaticField(MainActivity.class, "cartNumber"));
    }

    @Test
    public void quantityStepsAreSavedAndTheServersGiftShowsWhileALimitOnlyToasts() {
        open(4, 45, 5, 10);

        // One tap takes the line of goods 4 from 45 to the saved 50. The gift row then appears
        // from the server's answer.
        click(row(0, 0), R.id.tvAdd);
        StandIn.await(() -> row(0, 0).findViewById(R.id.rlItemCartZeng).getVisibility() == View.VISIBLE);
        assertEquals(50, lines().get(0).get("number").getAsInt());
        assertEquals("维生素C片", text(row(0, 0), R.id.tv_item_zeng_name));

        // The line of goods 5 already holds 10, its sales limit, so the tap only toasts and the
        // saved number stays 10.
        click(row(0, 1), R.id.tvAdd);
        assertEquals("销售数量限制不超过10", ShadowToast.getTextOfLatestToast());
        assertEquals(10, lines().get(1).get("number").getAsInt());
    }

    @Test
    public void checksOfARowASellerAndAllAreSavedAndRecount() {
        open(1, 20, 10, 2, 4, 10);

        // Unchecking goods 1 drops the total from 344 to 174, so that line was worth 170, and the
        // count falls to 2. The is_selected value is saved on the backend as 0.
        click(row(0, 0), R.id.checkbox);
        StandIn.await(() -> lines().get(0).get("is_selected").getAsInt() == 0 && "结算(2)".equals(text(cart, R.id.tvSubmit)));
        assertEquals("合计：￥174.0", text(cart, R.id.tvCount));

        // The second seller has one line, the third in carts, so its seller check unchecks just
        // that line, leaving a count of 1.
        click(group(1), R.id.checkbox);
        StandIn.await(() -> lines().get(2).get("is_selected").getAsInt() == 0 && "结算(1)".equals(text(cart, R.id.tvSubmit)));
        // Unchecking the last selected line leaves nothing, so submit only toasts.
        click(row(0, 1), R.id.checkbox);
        click(cart, R.id.tvSubmit);
        assertEquals("未选择任何商品！", ShadowToast.getTextOfLatestToast());

        // Check-all sets is_selected back to 1 on every saved line.
        click(cart, R.id.checkAll);
        StandIn.await(() -> lines().stream().allMatch(l -> l.get("is_selected").getAsInt() == 1));
        assertEquals("结算(3)", text(cart, R.id.tvSubmit));
    }

    @Test
    public void editModeDeletesTheCheckedGoodsOnceConfirmedAndNeedsAChoice() {
        open(1, 20, 10, 2, 4, 10);
        // The edit toggle sits in the tab header, outside the fragment view. It turns submit into
        // a delete button and relabels itself 取消.
        View header = ((View) cart.getParent()).findViewById(R.id.bt_cart_header_right);
        header.performClick();
        StandIn.await(() -> text(cart, R.id.tvSubmit).equals("删除(3)"));
        assertEquals("取消", ((TextView) header).getText().toString());

        // All lines start checked, so check-all clears them and a delete with nothing chosen
        // toasts.
        click(cart, R.id.checkAll);
        click(cart, R.id.tvSubmit);
        assertEquals("未选择任何商品！", ShadowToast.getTextOfLatestToast());

        // Only the second seller's line is chosen. After confirming, two lines and one seller
        // group remain, and the remaining first line is goods 1.
        click(group(1), R.id.checkbox);
        click(cart, R.id.tvSubmit);
        press(dialog("操作提示"), DialogInterface.BUTTON_POSITIVE);
        StandIn.await(() -> lines().size() == 2);
        StandIn.await(() -> ((RecyclerView) cart.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        assertEquals(1, lines().get(0).get("goods_id").getAsInt());
    }

    @Test
    public void deletingALineDropsThatLineAloneThoughItsIdHoldsTheDigitsOfOthers() {
        standIn.logIn();
        // lines 1 and 12 of 华东医药, line 2 of another seller; lines 3 to 11 are gone again
        fill(1, 20, 4, 10, 2, 10, 5, 10, 6, 10, 7, 5, 8, 20, 9, 10, 11, 10, 12, 10, 13, 10, 10, 2);
        RetrofitUtils.getHttpService().batchDelete("3,4,5,6,7,8,9,10,11").blockingFirst();
        show();
        ((View) cart.getParent()).findViewById(R.id.bt_cart_header_right).performClick();
        click(cart, R.id.checkAll);
        click(row(0, 1), R.id.checkbox);
        click(cart, R.id.tvSubmit);
        press(dialog("操作提示"), DialogInterface.BUTTON_POSITIVE);
        // Both the backend and the first seller's inner list must show the deletion before the
        // rows are read.
        StandIn.await(() -> lines().size() == 2
                && ((RecyclerView) group(0).findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        assertEquals(2, ((RecyclerView) cart.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("阿莫西林胶囊", text(row(0, 0), R.id.tvName));
        assertEquals("板蓝根颗粒", text(row(1, 0), R.id.tvName));
    }

    @Test
    public void aSellersCouponsListAndAreClaimedOnce() {
        open(1, 20, 4, 10);
        // The coupon entry is shown for this seller.
        assertEquals(View.VISIBLE, group(0).findViewById(R.id.tvCoupon).getVisibility());

        click(group(0), R.id.tvCoupon);
        // The coupon list is a child fragment of the cart, found by its tag.
        RecyclerView coupons = fragment.getChildFragmentManager().findFragmentByTag("BusinessCouponFragment")
                .getView().findViewById(R.id.recyclerView);
        // the shop's own coupon after the two that every shop offers
        StandIn.await(() -> coupons.getChildCount() == 3);
        assertEquals("华东医药店铺券", text(coupons.getChildAt(2), R.id.tv_name));
        click(coupons.getChildAt(2), R.id.tv_get);
        // the first answer is shown before the second claim, so the two toasts come in order
        StandIn.await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // The collection holds one entry before the claim, so the claim adds the second, for
        // coupon 3.
        assertEquals(2, standIn.backend.collection("user_coupons").size());
        assertEquals(3, standIn.backend.collection("user_coupons").get(1).get("coupon_id").getAsInt());

        // Claiming the same coupon again is refused with a toast and adds no row.
        click(coupons.getChildAt(2), R.id.tv_get);
        StandIn.await(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aSellerBelowItsMinimumOrFreeShippingGetsTheNextStepSheetElseTheOrderCheckOpens() {
        open(1, 10, 10, 16);
        // The expected ids are the two line ids joined with a comma in carts order, for example
        // "1,2".
        String ids = lines().get(0).get("id").getAsInt() + "," + lines().get(1).get("id").getAsInt();
        // With every line checked and the minimums met, submit opens the order check with both
        // ids.
        click(cart, R.id.tvSubmit);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BusinessOrderCheckActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ids, next.getStringExtra("ids"));

        // without the 512 of 维生素C, 85 is below 华东医药's 200 minimum and its 500 free shipping
        click(row(0, 1), R.id.checkbox);
        // Submit now opens the next-step sheet, with one seller in the minimum-total list and one
        // in the free-shipping list. tvGoSubmit goes on with only the first id, "1" out of "1,2".
        click(cart, R.id.tvSubmit);
        View sheet = ((FloatNextFragment) main.getSupportFragmentManager().findFragmentByTag("FloatNextFragment")).getView();
        assertEquals(1, ((RecyclerView) sheet.findViewById(R.id.rvMiniTotal)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) sheet.findViewById(R.id.rvHasPostage)).getAdapter().getItemCount());
        click(sheet, R.id.tvGoSubmit);
        assertEquals(ids.split(",")[0], shadowOf(main).getNextStartedActivity().getStringExtra("ids"));
    }

    @Test
    public void copiesTheCheckedGoodsToTheChosenOtherAccount() {
        open(1, 20, 4, 10);
        ((View) cart.getParent()).findViewById(R.id.bt_cart_header_right).performClick();
        // In edit mode, copying asks for an account, and confirming without choosing one only
        // toasts.
        click(cart, R.id.tvCopy);
        press(dialog("选择区域"), DialogInterface.BUTTON_POSITIVE);
        StandIn.await(() -> "未选择任何账号！".equals(ShadowToast.getTextOfLatestToast()));

        click(cart, R.id.tvCopy);
        AlertDialog dialog = dialog("选择区域");
        // Picking the first account copies both checked lines, so carts grows from 2 to 4 and the
        // fourth line belongs to user 2.
        shadowOf(dialog).clickOnItem(0);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        StandIn.await(() -> "复制成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, lines().size());
        assertEquals(2, lines().get(3).get("user_id").getAsInt());
    }

    @Test
    public void cartActivityShowsTheSameCartWithItsOwnEditToggle() {
        standIn.logIn();
        fill(1, 20);
        // CartActivity loads the same backend cart without MainActivity.
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        StandIn.await(() -> ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() == 1);
        TextView edit = activity.findViewById(R.id.tv_right);
        edit.performClick();
        // tvSubmit is inside the activity's cart fragment, so it is found from the decor view. The
        // activity's own tv_right toggles edit mode.
        StandIn.await(() -> text(activity.getWindow().getDecorView(), R.id.tvSubmit).equals("删除(1)"));
        assertEquals("取消", edit.getText().toString());
    }
}
