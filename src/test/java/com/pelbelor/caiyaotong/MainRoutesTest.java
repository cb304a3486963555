/*
 * Builds MainActivity with the String extras "start" and "currentItem" and fires
 * App.advertisingIntent from it. The started intent is handed back through controller.newIntent,
 * so the same running screen and its ViewPager react to it. The second test sets the login flag
 * without logging in, so the app's requests carry no session and the mine tab's logout path runs.
 */
package com.pelbelor.caiyaotong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.hazz.baselibs.utils.SharedPreferencesUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Routes 17 and 23 bring the running main screen forward on the home or the given tab; the mine
 * tab sends a user whose session is gone back to the home tab, logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class MainRoutesTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The tab index travels as a String extra, not an int.
     */
    private static ActivityController<MainActivity> open(String tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("start", "start").putExtra("currentItem", tab);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void routesSeventeenAndTwentyThreeReopenTheMainScreenOnATab() {
        standIn.logIn();
        ActivityController<MainActivity> controller = open("3");
        MainActivity main = controller.get();
        ViewPager pager = main.findViewById(R.id.viewPage);
        assertEquals(3, pager.getCurrentItem());

        // Route 23 reads its url as the tab index, so "1" selects the second page.
        App.advertisingIntent(main, 23, "分类", "1");
        controller.newIntent(shadowOf(main).getNextStartedActivity());
        assertEquals(1, pager.getCurrentItem());

        // Route 17 ignores the url and carries FLAG_ACTIVITY_CLEAR_TOP. Delivered to the running
        // screen, it selects page 0.
        App.advertisingIntent(main, 17, "首页", "");
        Intent home = shadowOf(main).getNextStartedActivity();
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        controller.newIntent(home);
        assertEquals(0, pager.getCurrentItem());

        // An index the main screen does not take starts nothing and only shows the error toast.
        App.advertisingIntent(main, 23, "分类", "5");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("参数错误，跳转失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMineTabLogsOutAUserWhoseSessionIsGoneAndShowsHome() {
        // the flag outlived the session (no cookie): the server answers 请登录
        SharedPreferencesUtil.put(RuntimeEnvironment.getApplication(), "login", true);
        // Opening on tab 3 without logIn means the mine page's request is refused.
        MainActivity main = open("3").get();
        // The logout is seen as the "login" key being removed from preferences.
        StandIn.await(() -> !SharedPreferencesUtil.contains(main, "login"));
        // Runs another 600 ms of looper time so the work the screen posts after the logout has
        // happened before the tab is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPage)).getCurrentItem());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fm_mine_tv_head).getVisibility());
    }
}
