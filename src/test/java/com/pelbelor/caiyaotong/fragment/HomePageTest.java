/*
 * Builds MainActivity with Robolectric under the StandIn rule and checks the home tab: its
 * sections, the fair tab pages, the paged recommended goods and the login prompt. Every test calls
 * open() first, because main is null until then and count, recommended and home all read from it.
 * Logged-in tests call standIn.logIn() before open(); logged-out tests skip it. After a tap, each
 * test reads the started Intent through shadowOf(main).getNextStartedActivity(), which removes it
 * from the queue, so each call sees the next one.
 */
package com.pelbelor.caiyaotong.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.pelbelor.caiyaotong.MainActivity;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.BrandActivity;
import com.pelbelor.caiyaotong.activity.LoginActivity;
import com.pelbelor.caiyaotong.activity.MineOrderActivity;
import com.pelbelor.caiyaotong.activity.SearchBoxActivity;
import com.pelbelor.caiyaotong.activity.newcomer.NewComerActivity;
import com.pelbelor.caiyaotong.activity.adivces.adivces.AdvicesActivity;
import com.pelbelor.caiyaotong.activity.yjh.YJHDetailsAllActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/** The home tab on the stand-in: its sections, the activity-goods tab pages, the recommended pages and the login gate. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    /**
     * JUnit applies this rule around every test method; the tests reach logIn and the backend
     * through it.
     */
    @Rule
    public StandIn standIn = new StandIn();

    private MainActivity main;

    /**
     * setup() runs create, start and resume, but the sections fill in later. The await holds
     * open() until the pager has an adapter and both the icon row and the recommended list have
     * rows, so tests never see an empty home.
     */
    private void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager tabs = main.findViewById(R.id.fm_home_tabs_pager);
        StandIn.await(() -> tabs.getAdapter() != null && count(R.id.rv_fm_home_anniu) > 0 && recommended() > 0);
    }

    /**
     * Gives 0 while the list has no adapter, so await conditions can poll before binding instead
     * of throwing a NullPointerException.
     */
    private int count(int id) {
        RecyclerView list = main.findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The recommended goods, without the list's footer row. */
    private int recommended() {
        LFRecyclerView list = main.findViewById(R.id.fgm_home_rv_tuijian);
        // The LFRecyclerView's adapter must be a ConcatAdapter, or the cast throws. Only its
        // member at index 1 is counted; counting the whole ConcatAdapter would include the other
        // members too.
        return ((ConcatAdapter) list.getAdapter()).getAdapters().get(1).getItemCount();
    }

    /** ButterKnife's clicks wait for the looper to take the next click. */
    private static void click(View view) {
        view.performClick();
        // Tests read getNextStartedActivity right after click, which would still give null until
        // the queued click has run on the idled looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private HomePage home() {
        // Assumes HomePage is the first fragment of MainActivity's support fragment manager; any
        // other fragment at index 0 makes the cast throw.
        return (HomePage) main.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void homeShowsItsSectionsAndTheActivityTabPages() {
        standIn.logIn();
        open();
        // the first-launch picture opens its route
        Dialog pop = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.start_img) != null).findFirst().get();
        assertTrue(pop.isShowing());
        pop.findViewById(R.id.start_img).performClick();
        assertEquals(NewComerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        assertEquals(5, count(R.id.rv_fm_home_anniu));
        RecyclerView icons = main.findViewById(R.id.rv_fm_home_anniu);
        // Row views exist only after layout, so the test waits for the first holder before tapping
        // its item_ll_home_anniu.
        StandIn.await(() -> icons.findViewHolderForAdapterPosition(0) != null);
        icons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_ll_home_anniu).performClick();
        assertEquals("is_tj=1", shadowOf(main).getNextStartedActivity().getExtras().getString("url"));
        assertEquals(1, count(R.id.rv_fm_home_middle));
        // These three sections load independently, so all three counts are awaited together: three
        // weekly picks, some hot goods and three shops.
        StandIn.await(() -> count(R.id.fm_home_ms_recyclerview_zhouxuan) == 3 && count(R.id.rv_home_baopin) > 0 && count(R.id.rvHomeShop) == 3);
        assertEquals("后结束", ((TextView) main.findViewById(R.id.tv_fgm_home_count)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_long_yi_zhou_xuan).getVisibility());
        StandIn.await(() -> ((TextView) main.findViewById(R.id.tvNotify)).length() > 0);

        // the banner's pages tint the top bar
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Color.parseColor("#FF7E28"), ((ColorDrawable) main.findViewById(R.id.search_rl_top).getBackground()).getColor());

        // one tab page per fair; the shown page lists that fair's goods and "全部" opens it
        ViewPager tabs = main.findViewById(R.id.fm_home_tabs_pager);
        // One page per fair. The backend answers two, and the first is titled 春季医采会.
        assertEquals(2, tabs.getAdapter().getCount());
        assertEquals("春季医采会", tabs.getAdapter().getPageTitle(0));
        // ViewPager builds its pages after layout, so the test waits until a page's rv_fm_home_yjh
        // exists and lists four goods.
        StandIn.await(() -> {
            RecyclerView page = tabs.findViewById(R.id.rv_fm_home_yjh);
            return page != null && page.getAdapter().getItemCount() == 4;
        });
        click(tabs.findViewById(R.id.yaohui_all));
        Intent all = shadowOf(main).getNextStartedActivity();
        assertEquals(YJHDetailsAllActivity.class.getName(), all.getComponent().getClassName());
        // The "url" extra carries "1" for the shown fair, not a full address.
        assertEquals("1", all.getStringExtra("url"));

        click(main.findViewById(R.id.brb_home_dingdan));
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(MineOrderActivity.class.getName(), orders.getComponent().getClassName());
        // The default -1 makes a missing "title" extra fail, rather than pass as 0.
        assertEquals(0, orders.getIntExtra("title", -1));
        click(main.findViewById(R.id.search_home_edittext));
        assertEquals(SearchBoxActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.ll_fgm_home_brand));
        assertEquals(BrandActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_home_ms_gengduo).performClick();
        Intent spike = shadowOf(main).getNextStartedActivity();
        // The address is the backend's baseUrl plus h5/spike, so it follows whatever port the
        // backend runs on.
        assertEquals(standIn.backend.baseUrl() + "h5/spike", spike.getExtras().getString("url"));
    }

    @Test
    public void recommendedGoodsLoadPageByPageUntilAnEmptyPage() {
        standIn.logIn();
        open();
        // The first page holds ten goods. Calling onLoadMore directly stands for scrolling to the
        // footer; two more seconds of looper time let the load finish, and the second page brings
        // two, for twelve.
        assertEquals(10, recommended());
        home().onLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StandIn.await(() -> recommended() == 12);
    }

    @Test
    public void loggedOutTheHomeShowsButEveryTapAsksToLogIn() {
        open();
        click(main.findViewById(R.id.brb_home_xiaoxi));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定前去登录？", ((TextView) ask.getWindow().getDecorView().findViewWithTag("content")).getText().toString());
        // Nothing starts before the prompt is confirmed. Only tapping the "positive" button goes
        // on to LoginActivity.
        assertNull(shadowOf(main).getNextStartedActivity());
        ask.getWindow().getDecorView().findViewWithTag("positive").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedOutARefreshRebuildsTheBrandPagesRatherThanAddingToThem() {
        open();
        ViewGroup brands = main.findViewById(R.id.vf_pinpai);
        // Logged out, the brand flipper builds one page; waiting for exactly 1 sets the count the
        // refresh must keep.
        StandIn.await(() -> brands.getChildCount() == 1);
        SwipeRefreshLayout refresh = main.findViewById(R.id.srf_home_page);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        // Waits until the backend has had no request for quietFor(300), so every request from the
        // refresh has finished before the count is read.
        StandIn.await(() -> standIn.backend.quietFor(300));
        // Still one page: the refresh replaced the brand pages instead of appending a second set.
        assertEquals(1, brands.getChildCount());
    }
}
