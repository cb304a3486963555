/*
 * Opens each screen a home route leads to and checks its lists, clicks and server messages against
 * the StandIn backend. Every test starts logged in. The helpers chain together: open builds the
 * activity, list waits until a RecyclerView holds the expected number of items with its first
 * holder bound, and item scrolls to a position and idles the main looper so that position's holder
 * exists before it is clicked. Clicks that start screens are checked through the intents
 * Robolectric records.
 */
package com.pelbelor.caiyaotong.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The screens the home routes open: brands and a brand's goods, the control-pin goods, the three zones, the points shop and group buy. */
@RunWith(RobolectricTestRunner.class)
public class HomeZonesTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void logIn() {
        standIn.logIn();
    }

    /**
     * A null intent is allowed; Robolectric then builds the activity with a default intent, which
     * the screens that need no extras rely on.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static RecyclerView list(Activity activity, int id, int items) {
        RecyclerView list = activity.findViewById(id);
        // Waiting on the count alone is not enough: the first holder must also be bound before
        // rows can be clicked.
        StandIn.await(() -> list.getAdapter().getItemCount() == items && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    private static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void aBrandOpensThatBrandsGoods() {
        BrandActivity brands = open(BrandActivity.class, null);
        item(list(brands, R.id.rv_brand, 2), 1).performClick();
        Intent intent = shadowOf(brands).getNextStartedActivity();
        // The second brand is opened, and its id reaches the goods list as the string extra "url".
        assertEquals("2", intent.getExtras().getString("url"));

        // 鱼跃: 电子血压计, 医用外科口罩, 血糖试纸
        GoodsListActivity goods = open(GoodsListActivity.class, intent);
        assertEquals("品牌商品", ((TextView) goods.findViewById(R.id.tv_title)).getText().toString());
        // The first of the brand's three goods opens the goods screen with id 7.
        item(list(goods, R.id.rv_goods_list, 3), 0).findViewById(R.id.ll_controlpin_view).performClick();
        assertEquals(7, shadowOf(goods).getNextStartedActivity().getIntExtra("id", 0));

        // a brand the server does not know shows its message
        open(GoodsListActivity.class, new Intent().putExtra("title", "品牌商品").putExtra("url", "9"));
        // An unknown brand id "9" makes the server answer with an error, and the screen shows its
        // message as a toast.
        StandIn.await(() -> "品牌不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void controlPinListsTheGoodsOfItsQueryAndEndsOnAnEmptyPage() {
        Activity host = open(androidx.appcompat.app.AppCompatActivity.class, null);
        // The route hands the control-pin screen its title and the query is_kxpz=1.
        App.advertisingIntent(host, 10, "控销品种", "is_kxpz=1", "");
        ControlPinActivity pin = open(ControlPinActivity.class, shadowOf(host).getNextStartedActivity());
        list(pin, R.id.rv_control_pin_horup, 3);
        list(pin, R.id.rv_control_pin_hor, 2);
        list(pin, R.id.rv_control_pin_goods, 1);
        View more = pin.findViewById(R.id.tv_control_pin_more);
        // Asking for more loads the next page; that page comes back empty, so the button hides and
        // the list keeps its single item.
        more.performClick();
        StandIn.await(() -> more.getVisibility() == View.GONE);
        assertEquals(1, ((RecyclerView) pin.findViewById(R.id.rv_control_pin_goods)).getAdapter().getItemCount());
    }

    @Test
    public void theZonesShowTheirEntriesAndGoods() {
        KXZQActivity kxzq = open(KXZQActivity.class, null);
        item(list(kxzq, R.id.rv_kxzq, 2), 0).findViewById(R.id.ll_kxzq).performClick();
        // The zone's first entry forwards its category as the query string category_id=13.
        assertEquals("category_id=13", shadowOf(kxzq).getNextStartedActivity().getExtras().getString("url"));

        // 优选: the featured goods and the preferred goods (维生素C咀嚼片)
        YXBPActivity yxbp = open(YXBPActivity.class, null);
        list(yxbp, R.id.rv_yxbp_tetui, 3);
        list(yxbp, R.id.rv_yxbp_gdyx, 1);

        // 中药: the top categories; one of them narrows the goods to it
        ZYZQActivity zyzq = open(ZYZQActivity.class, null);
        list(zyzq, R.id.rv_zyzq_gd, 10);
        // Clicking the second top category reloads the goods list, which narrows from 10 items to
        // 3.
        item(list(zyzq, R.id.rv_zyzq_fenlei, 3), 1).performClick();
        list(zyzq, R.id.rv_zyzq_gd, 3);
    }

    @Test
    public void pointsExchangeSpendsPointsUntilTheyRunShort() {
        JFShopActivity shop = open(JFShopActivity.class, null);
        RecyclerView goods = list(shop, R.id.rv_jfshop_goods, 2);
        item(goods, 1).findViewById(R.id.but_item_jfshop_dui).performClick();
        // The exchange asks for confirmation in a dialog whose confirm button carries the tag
        // "positive".
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("positive").performClick();
        StandIn.await(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject user = standIn.backend.collection("users").get(0);
        // The first exchange leaves 480 ordinary points, fewer than the 1000 the coupon item below
        // needs.
        assertEquals(480, user.getAsJsonObject("points").get("ordinary_points").getAsInt());
        // The list reloads after the exchange, so the row is fetched again on each poll and may be
        // null while it rebinds.
        StandIn.await(() -> item(goods, 1) != null && "库存：19".equals(((TextView) item(goods, 1).findViewById(R.id.tv_item_jfshop_num)).getText().toString()));

        // the coupon group's 1000-point item is more than what is left
        item(list(shop, R.id.rv_jfshop_title, 2), 1).performClick();
        StandIn.await(() -> goods.getAdapter().getItemCount() == 1 && goods.findViewHolderForAdapterPosition(0) != null);
        item(goods, 0).findViewById(R.id.but_item_jfshop_dui).performClick();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("positive").performClick();
        StandIn.await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void groupBuyListsTheGroupGoods() {
        GroupBuyActivity group = open(GroupBuyActivity.class, new Intent().putExtra("name", "拼团专区"));
        RecyclerView goods = list(group, R.id.rv_group_buy, 1);
        // The expected text contains full-width spaces and must match character for character.
        assertEquals("拼团人数：10　　已拼人数：0", ((TextView) item(goods, 0).findViewById(R.id.tv_number_status)).getText().toString());
    }
}
