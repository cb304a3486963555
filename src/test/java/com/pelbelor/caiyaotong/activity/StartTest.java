/*
 * Walks the launcher start path from the splash screen to the main tabs. On a first launch it
 * accepts the consent dialog, pages the guide to its end, enters the entrance grid and shows that
 * the back icon needs a session. With a session, the same icon opens MainActivity on its mine tab.
 * The second test presets consent and the launch flag, and checks that the splash skips the guide
 * and dialog and moves on after a delay. Intents are read from the application's record of started
 * activities, so starts made from any built activity show up there.
 */
package com.pelbelor.caiyaotong.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.pelbelor.caiyaotong.MainActivity;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.open.IndexActivity;
import com.pelbelor.caiyaotong.utils.SharedPrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start from the launcher: consent, guide, entrance grid, main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public StandIn standIn = new StandIn();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstLaunchAsksConsentShowsTheGuideAndLeadsToTheGridAndTabs() {
        // The launch intent resolves from the manifest, so this asserts StartPageActivity is the
        // launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartPageActivity.class.getName(), launch.getComponent().getClassName());
        StartPageActivity splash = Robolectric.buildActivity(StartPageActivity.class, launch).setup().get();
        Dialog consent = dialog();
        consent.getWindow().getDecorView().findViewWithTag("positive").performClick();
        // Accepting consent must persist USER_AGREEMENT in the CAIYAOTONG_DATA preferences, which
        // the later launch relies on.
        assertTrue(SharedPrefUtil.with(app, StartPageActivity.CAIYAOTONG_DATA).has(StartPageActivity.USER_AGREEMENT));

        ViewPager guide = splash.findViewById(R.id.guide_pager);
        assertEquals(View.VISIBLE, guide.getVisibility());
        // The test jumps to the last guide page, then idles the main looper so the ViewPager lays
        // out and attaches that page.
        guide.setCurrentItem(guide.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager keeps neighbouring pages as children in no fixed order, so the test clicks
        // whichever page image has a listener instead of indexing a child.
        for (int i = 0; i < guide.getChildCount(); i++) {
            View image = guide.getChildAt(i).findViewById(R.id.image);
            if (image.hasOnClickListeners()) {
                image.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IndexActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The guide click both starts IndexActivity and finishes the splash.
        assertTrue(splash.isFinishing());

        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        RecyclerView grid = index.findViewById(R.id.rv_choose);
        // The entrance grid fills asynchronously; five items mark a finished load.
        StandIn.await(() -> grid.getAdapter().getItemCount() == 5);
        index.findViewById(R.id.iv_back).performClick();
        // Without a session, the back icon shows a dialog titled "未登录" instead of starting
        // anything.
        assertEquals("未登录", ((TextView) dialog().getWindow().getDecorView().findViewWithTag("title")).getText());

        standIn.logIn();
        index.findViewById(R.id.iv_back).performClick();
        Intent mine = nextStarted();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mine).setup().get();
        ViewPager tabs = main.findViewById(R.id.viewPage);
        // The intent from the index opens MainActivity on tab index 3. The imageButton2 click then
        // moves it to index 1.
        assertEquals(3, tabs.getCurrentItem());
        main.findViewById(R.id.imageButton2).performClick();
        assertEquals(1, tabs.getCurrentItem());
    }

    @Test
    public void laterLaunchWithTheSameConsentSkipsGuideAndDialog() {
        // Stores an agreement value and the launch flag, so the splash treats this as a later
        // launch.
        SharedPrefUtil.with(app, StartPageActivity.CAIYAOTONG_DATA).save(StartPageActivity.USER_AGREEMENT, 0L);
        SharedPreferencesUtil.put(app, "start_app", "launch", true);
        StartPageActivity splash = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        assertEquals(View.GONE, splash.findViewById(R.id.guide_pager).getVisibility());
        StandIn.await(() -> splash.findViewById(R.id.tv_start).getVisibility() == View.VISIBLE);
        // Three seconds of main-looper time let the splash's delayed jump fire once tv_start is
        // visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(IndexActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Reads starts recorded for the application, which includes those made by the activities built
     * in these tests.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Requires the dialog to be showing as well as created, since getLatestDialog can return one
     * not yet shown.
     */
    private static Dialog dialog() {
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}
