/*
 * Checks IndexActivity's routing against the StandIn backend. Banner pages and grid cells marked
 * for login either show a login prompt or start their screen at once, and after logIn the same
 * entries route directly. A second test sets the installed version code to 0 and runs App.init
 * again, so the screen offers the server's newer version in an AlertDialog. getNextStartedActivity
 * takes the intent off the shadow's queue, so each click is followed by exactly one read of the
 * intent it started.
 */
package com.pelbelor.caiyaotong.activity.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.MainActivity;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.LoginActivity;
import com.pelbelor.caiyaotong.activity.coupon_center.CouponCenterActivity;
import com.pelbelor.caiyaotong.activity.newcomer.NewComerActivity;
import com.pelbelor.caiyaotong.cai.featrue.CommonActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The entrance screen: banner pages and grid entries marked "login" ask to log in first, the others
 * route at once; a newer version on the server is offered.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexTest {

    /**
     * Gives each test its own backend and the logIn used part way through the first test.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void bannerAndGridEntriesMarkedLoginAskForLoginUntilLoggedInThenRoute() {
        // Built while logged out, so entries marked for login must show the prompt first.
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rv_choose);
        // The banner's first child is the ViewPager whose children are the pages clicked below.
        ViewPager banner = (ViewPager) ((ViewGroup) activity.findViewById(R.id.banner_choose)).getChildAt(0);
        // Clicks need laid-out rows: five grid cells and two banner pages, both loaded
        // asynchronously.
        StandIn.await(() -> grid.getChildCount() == 5 && banner.getChildCount() == 2);

        // the 领券中心 banner is marked "login" (view_more), the 新人专区 one is not
        banner.getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The prompt is dismissed before the next entry is tried.
        ShadowDialog.getLatestDialog().dismiss();
        banner.getChildAt(1).performClick();
        // The unmarked page starts NewComerActivity with no dialog in between.
        assertEquals(NewComerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // 进入商城 needs no login: route 17 opens the main screen
        cell(grid, "进入商城").performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // 我要求购 is marked "login": the prompt leads to login, flagged as coming from the entrance
        cell(grid, "我要求购").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The prompt's views are found by their tags: "title" for the heading and "positive" for
        // the button that leads to login.
        assertEquals("未登录", ((TextView) dialog.getWindow().getDecorView().findViewWithTag("title")).getText().toString());
        dialog.getWindow().getDecorView().findViewWithTag("positive").performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent carries the boolean extra "index"; its default false makes the assert
        // fail if it is missing.
        assertTrue(login.getBooleanExtra("index", false));

        // After logIn the same cell skips the prompt and opens the form screen with its data file.
        standIn.logIn();
        cell(grid, "我要求购").performClick();
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("toPurchase.json", form.getStringExtra("data_file"));
        // The banner page that prompted earlier now routes straight to the coupon center.
        banner.getChildAt(0).performClick();
        assertEquals(CouponCenterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewerVersionOnTheServerOffersTheUpdate() {
        // installed 0, the server offers 1 (1.0.0); App.init is what agreeing to the privacy notice runs
        PackageInfo installed = shadowOf(App.app.getPackageManager()).getInternalMutablePackageInfo(App.app.getPackageName());
        // Both version fields are set to 0, so whichever one the app reads sees the older version.
        installed.versionCode = 0;
        installed.setLongVersionCode(0);
        // App.init runs on the changed package info before the screen is built.
        App.init(App.app);
        Robolectric.buildActivity(IndexActivity.class).setup();
        // The update offer arrives asynchronously, so the test waits for any AlertDialog.
        StandIn.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog update = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("发现新版本 1.0.0", update.getTitle().toString());
        assertTrue(update.getMessage().toString().startsWith("已是最新版本"));
    }

    /**
     * Searches only the laid-out cells by their tv_label text; throws AssertionError naming the
     * cell when none matches, so the failure says which entry was missing.
     */
    private static View cell(RecyclerView grid, String name) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (((TextView) cell.findViewById(R.id.tv_label)).getText().toString().equals(name)) {
                return cell;
            }
        }
        throw new AssertionError("no cell " + name);
    }
}
