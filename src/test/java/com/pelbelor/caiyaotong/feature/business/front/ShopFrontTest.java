/*
 * Drives the shop front screen end to end against the StandIn rule's backend. A logged-in user
 * starts it through ShopFrontActivity.start with shop id 1, and the test waits for five goods and
 * one coupon row. It then claims the coupon twice, sorts, filters and pulls to refresh. The names
 * helper reads the goods names from the RVScreenAdapter behind the list, and field reads a private
 * LFRecyclerView field by reflection so the test can tell when the refresh has ended. Every step
 * waits on what the views show, so each read follows the load the previous step started.
 */
package com.pelbelor.caiyaotong.feature.business.front;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.adapter.RVScreenAdapter;
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;

import me.leefeng.lfrecyclerview.LFRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** A shop front: its header, its coupon claimed, its goods sorted and filtered, and a pull-to-refresh that keeps both. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ShopFrontTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void claimTheShopCouponThenSortFilterAndRefreshItsGoods() throws Exception {
        standIn.logIn();
        // A bare Activity serves only as the caller of start, so the intent start fires can be
        // taken from its shadow and used to build the screen with its real extras.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ShopFrontActivity.start(list, 1);
        ShopFrontActivity activity = Robolectric.buildActivity(ShopFrontActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // Waiting for the view before the lookups below means goods and coupons are never null
        // when the lambdas read them.
        StandIn.await(() -> activity.findViewById(R.id.rvRight) != null);
        MyLFRecyclerViewNew goods = activity.findViewById(R.id.rvRight);
        RecyclerView coupons = activity.findViewById(R.id.rvCouponParent);
        // Both conditions must hold together: the header and the claim button are read only after
        // the goods page and the coupon row have both been bound.
        StandIn.await(() -> names(goods).size() == 5 && coupons.getChildCount() == 1);
        assertEquals("华东医药", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());

        View claim = coupons.getChildAt(0).findViewById(R.id.tv_submit);
        claim.performClick();
        StandIn.await(() -> "领取成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The claim is checked in the backend rather than on screen: the claimed coupon is
        // expected as the second user_coupons entry (index 1), with coupon_id 3.
        assertEquals(3, standIn.backend.collection("user_coupons").get(1).get("coupon_id").getAsInt());
        // The same view is clicked again, and the second claim of that coupon must be refused with
        // the already-claimed toast.
        claim.performClick();
        StandIn.await(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));

        // The sales sort reorders all five goods, and the await compares the whole list, so both
        // membership and order must match.
        activity.findViewById(R.id.tvXiaoLiang).performClick();
        StandIn.await(() -> names(goods).equals(List.of("复方氨酚烷胺片", "阿莫西林胶囊", "头孢克肟分散片", "蒙脱石散", "维生素C咀嚼片")));
        // The 特价 filter is applied on top of the sales sort and narrows the five goods to one.
        activity.findViewById(R.id.tvTeJia).performClick();
        StandIn.await(() -> names(goods).equals(List.of("阿莫西林胶囊")));

        // a pull down (the list's refresh callback): the refreshed first page keeps the sort and the 特价 filter
        Method pull = LFRecyclerView.class.getDeclaredMethod("startRefresh");
        // startRefresh is not public on LFRecyclerView, so it has to be made accessible before it
        // can be invoked on the subclass instance.
        pull.setAccessible(true);
        pull.invoke(goods);
        // The refreshing flag is private, so it is read through field; the assertion below only
        // means something once the flag is false again, that is, once the reload has returned.
        StandIn.await(() -> !(boolean) field(goods, "refreshing"));
        assertEquals(List.of("阿莫西林胶囊"), names(goods));
    }

    /**
     * Looks the field up on LFRecyclerView and not on o's runtime class, so it finds fields that
     * LFRecyclerView itself declares even when o is a subclass such as MyLFRecyclerViewNew.
     * Reflection failures become AssertionError, so the lambdas in await need no checked exception
     * handling.
     */
    private static Object field(Object o, String name) {
        try {
            Field f = LFRecyclerView.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads the adapter's data list rather than the bound child views, so goods scrolled off
     * screen still count. A null list before the first load gives an empty result, so size checks
     * inside await fail quietly instead of throwing.
     */
    private static List<String> names(MyLFRecyclerViewNew list) {
        List<String> out = new ArrayList<>();
        List<ScreenBean.DataBean> shown = ((RVScreenAdapter) list.getContentAdapter()).getList();
        if (shown == null) return out;
        for (ScreenBean.DataBean g : shown) out.add(g.getName());
        return out;
    }
}
