/*
 * Checks the two ways a logged-in user reaches a shop front from the home screen: a tap on a shop
 * in the home strip, and a tap on a row of the shop list opened by the more button. Both paths
 * must end in an intent for ShopFrontActivity. shopOpened asserts the target class and returns the
 * id extra, so each path is compared against shop id 2.
 */
package com.pelbelor.caiyaotong.feature.business.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.MainActivity;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.feature.business.front.ShopFrontActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home page's shop strip opens a shop front and, through "more", the shop list, whose rows open their shop front. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class ShopListActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theHomeStripAndTheShopListOpenTheShopFronts() {
        standIn.logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIn.await(() -> main.findViewById(R.id.rvHomeShop) != null);
        RecyclerView strip = main.findViewById(R.id.rvHomeShop);
        // The strip must have bound all three shops before the child at position 1 is tapped; that
        // child is expected to open shop 2.
        StandIn.await(() -> strip.getChildCount() == 3);
        strip.getChildAt(1).performClick();
        assertEquals(2, shopOpened(shadowOf(main).getNextStartedActivity()));

        main.findViewById(R.id.tvHomeShopMore).performClick();
        // The list screen is built from the intent MainActivity fired, so it starts with exactly
        // the extras the more button put on it.
        ShopListActivity list = Robolectric.buildActivity(ShopListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView shops = list.findViewById(R.id.recycler_view);
        // Checking tv_name on row 1 as well as the child count ensures the row has been bound, not
        // only laid out.
        StandIn.await(() -> shops.getChildCount() >= 3 && shops.getChildAt(1).findViewById(R.id.tv_name) != null);
        View row = shops.getChildAt(1);
        assertEquals("华东医药", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The nested recycler_view inside the shop row is expected to hold three items for this
        // shop.
        assertEquals(3, ((RecyclerView) row.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        shops.getChildAt(2).performClick();
        assertEquals(2, shopOpened(shadowOf(list).getNextStartedActivity()));
    }

    /**
     * Fails at once if the intent targets any other activity. A missing id extra comes back as the
     * default 0, so it shows up as a plain mismatch in the caller's assertion.
     */
    private static int shopOpened(Intent intent) {
        assertEquals(ShopFrontActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getIntExtra("id", 0);
    }
}
