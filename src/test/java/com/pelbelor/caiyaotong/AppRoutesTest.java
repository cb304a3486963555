/*
 * Drives App.advertisingIntent from a bare AppCompatActivity, then reads the Intent it started
 * back through Robolectric's shadow and checks the target screen and the extras for each route
 * type. Every call to route consumes exactly one started intent, so each check sees only the route
 * just fired. A route that starts nothing gives null instead of an intent. The second test relies
 * on that null and on the dialog a prompt route shows.
 */
package com.pelbelor.caiyaotong;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbelor.caiyaotong.activity.CommodityDetailsActivity;
import com.pelbelor.caiyaotong.activity.ControlPinActivity;
import com.pelbelor.caiyaotong.activity.CouponActivity;
import com.pelbelor.caiyaotong.activity.GoodsListActivity;
import com.pelbelor.caiyaotong.activity.GroupBuyActivity;
import com.pelbelor.caiyaotong.activity.JFShopActivity;
import com.pelbelor.caiyaotong.activity.KXZQActivity;
import com.pelbelor.caiyaotong.activity.WebViewHActivity;
import com.pelbelor.caiyaotong.activity.YXBPActivity;
import com.pelbelor.caiyaotong.activity.ZYZQActivity;
import com.pelbelor.caiyaotong.activity.coupon_center.CouponCenterActivity;
import com.pelbelor.caiyaotong.activity.electronic.ElectronicActivity;
import com.pelbelor.caiyaotong.activity.newcomer.NewComerActivity;
import com.pelbelor.caiyaotong.activity.yjh.YJHDetailsAllActivity;
import com.pelbelor.caiyaotong.cai.featrue.CommonActivity;
import com.pelbelor.caiyaotong.cai.featrue.group_commodity.GroupCommodityActivity;
import com.pelbelor.caiyaotong.feature.balance.cashin.CashInActivity;
import com.pelbelor.caiyaotong.feature.complaint.ComplaintActivity;
import com.pelbelor.caiyaotong.feature.screen.ScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** App.advertisingIntent: each route type opens its screen with the extras that screen reads. */
@RunWith(RobolectricTestRunner.class)
public class AppRoutesTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own resumed
     * activity. That activity can start screens and show dialogs.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * The ads vararg is passed on as it is, so callers that give no ads send an empty array.
     */
    private Intent route(int type, String name, String url, String... ads) {
        App.advertisingIntent(activity, type, name, url, ads);
        // getNextStartedActivity removes the intent from the queue, so an earlier route's intent
        // cannot leak into a later check. It returns null when the route started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Compares class names because an Intent's component holds names, not Class objects.
     */
    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void everyRouteOpensItsScreenWithItsExtras() {
        // Type 0 parses the url "7" into the int extra "id". The first ad arrives as a single
        // String extra, unlike type 10, which passes the whole array.
        Intent i = route(0, "阿莫西林胶囊", "7", "ad");
        assertOpens(CommodityDetailsActivity.class, i);
        assertEquals(7, i.getIntExtra("id", 0));
        assertEquals("ad", i.getStringExtra("ads"));

        // goods lists: the url as the query, or the fixed one of the control-pin and free-shipping lists
        String[] queries = {"category_id=12", "is_kx=1", "is_free_shipping=1"};
        // All three list types get the same url. Type 1 passes it through, while 14 and 15 replace
        // it with their own fixed query. In every case "category_id" is an empty string.
        int[] listTypes = {1, 14, 15};
        for (int k = 0; k < 3; k++) {
            i = route(listTypes[k], "列表", "category_id=12");
            assertOpens(ScreenActivity.class, i);
            assertEquals(queries[k], i.getExtras().getString("url"));
            assertEquals("", i.getExtras().getString("category_id"));
        }

        // Type 2 passes the name on as the page title and the url unchanged.
        i = route(2, "秒杀专区", "http://h5/spike");
        assertOpens(WebViewHActivity.class, i);
        assertEquals("秒杀专区", i.getExtras().getString("title"));
        assertEquals("http://h5/spike", i.getExtras().getString("url"));

        // Type 3 keeps the url as a String, whereas types 0 and 21 turn it into an int id.
        i = route(3, "药聚惠", "2");
        assertOpens(YJHDetailsAllActivity.class, i);
        assertEquals("2", i.getStringExtra("url"));

        i = route(4, "品牌商品", "1");
        assertOpens(GoodsListActivity.class, i);
        assertEquals("品牌商品", i.getExtras().getString("title"));
        assertEquals("1", i.getExtras().getString("url"));

        i = route(10, "控销专区", "is_kxpz=1", "kx");
        assertOpens(ControlPinActivity.class, i);
        assertEquals("is_kxpz=1", i.getStringExtra("url"));
        assertEquals("控销专区", i.getStringExtra("name"));
        assertArrayEquals(new String[]{"kx"}, i.getStringArrayExtra("ads"));

        // An empty url is enough for type 13; only the name is carried.
        i = route(13, "拼团专区", "");
        assertOpens(GroupBuyActivity.class, i);
        assertEquals("拼团专区", i.getStringExtra("name"));

        // As with type 0, the text "3" becomes the int extra 3.
        i = route(21, "领券中心", "3");
        assertOpens(CouponCenterActivity.class, i);
        assertEquals(3, i.getIntExtra("id", 0));

        // Types 18, 19 and 20 map in order onto forms, so 19 opens CommonActivity with
        // "spread.json".
        String[] forms = {"toPurchase.json", "spread.json", "supplyGoods.json"};
        for (int k = 0; k < 3; k++) {
            i = route(18 + k, "", "");
            assertOpens(CommonActivity.class, i);
            assertEquals(forms[k], i.getStringExtra("data_file"));
        }

        // 17 and 23 (the main tabs): MainRoutesTest
        Class<?>[] plain = {JFShopActivity.class, ElectronicActivity.class, KXZQActivity.class, YXBPActivity.class, ZYZQActivity.class};
        // Types 5 to 9 map in order onto plain: 5 opens JFShopActivity and 9 opens ZYZQActivity.
        // Empty name and url are enough for these.
        for (int k = 0; k < plain.length; k++) assertOpens(plain[k], route(5 + k, "", ""));
        assertOpens(CouponActivity.class, route(12, "", ""));
        assertOpens(NewComerActivity.class, route(16, "", ""));
        assertOpens(GroupCommodityActivity.class, route(22, "", ""));
        assertOpens(ComplaintActivity.class, route(24, "", ""));
        assertOpens(CashInActivity.class, route(25, "", ""));
    }

    @Test
    public void aPromptShowsTheUrlAndBadRoutesOpenNothing() {
        // Type 99 starts no screen and shows the url as the message of a dialog. The main looper
        // is idled so the dialog's show has run before getLatestDialog reads it.
        assertNull(route(99, "弹窗提示", "活动明日开始"));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("活动明日开始", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());

        // an empty goods id, and the live-stream entry that no screen serves
        assertNull(route(0, "商品", ""));
        // A known type can still open nothing, here because no screen serves it.
        assertNull(route(11, "直播", "1"));
    }
}
