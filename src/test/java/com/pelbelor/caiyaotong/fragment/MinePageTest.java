/*
 * Opens MainActivity on the account tab and checks the profile text, the WeChat binding toggle,
 * the counts, the tiles that start screens, and what a lost session does. find walks the decor
 * view tree, and text waits through StandIn.await until a shown TextView carries the wanted text.
 * Both are public static so other tests can use them. Server state is set beforehand through
 * RetrofitUtils' HTTP service with blockingFirst, so it is in place before the activity asks for
 * it.
 */
package com.pelbelor.caiyaotong.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.pelbelor.caiyaotong.MainActivity;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.AddressActivity;
import com.pelbelor.caiyaotong.activity.HanMaOrderActivity;
import com.pelbelor.caiyaotong.activity.MineContractActivity;
import com.pelbelor.caiyaotong.activity.MineServiceActivity;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.feature.complaint.ComplaintActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

/** The account tab: profile, counts, the tiles to each screen and a lost session. */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {
    @Rule
    public StandIn standIn = new StandIn();

    /** The first view under root that matches, or null. */
    public static View find(View root, Predicate<View> match) {
        if (match.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), match);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The shown TextView with this text, waiting for it to come. */
    public static TextView text(Activity a, String text) {
        // A one-element array lets the lambda keep the view it found, since a lambda cannot assign
        // a local variable.
        View[] v = new View[1];
        // isShown drops views that are hidden themselves or under a hidden parent. contentEquals
        // compares the text's characters, so styled text still matches a plain String.
        StandIn.await(() -> (v[0] = find(a.getWindow().getDecorView(), x -> x instanceof TextView
                && x.isShown() && text.contentEquals(((TextView) x).getText()))) != null);
        return (TextView) v[0];
    }

    private MainActivity mineTab() {
        // The same extras are used in the lost-session test, whose first check is the account name
        // cyt_demo.
        return Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("start", "start").putExtra("currentItem", "3")).setup().get();
    }

    @Test
    public void showsTheProfileAndItsCountsAndTheTilesOpenTheirScreens() {
        standIn.logIn();
        Map<String, Object> weChat = new HashMap<>();
        weChat.put("unionid", "union-1");
        // Binding through the HTTP service before the activity exists makes the profile load as
        // bound, so the first label is 解绑微信.
        RetrofitUtils.getHttpService().getBindWechat(weChat).blockingFirst();
        MainActivity main = mineTab();
        text(main, "cyt_demo");
        // bound: a tap unbinds; unbound: a tap asks the WeChat sign-in, whose stand-in never signs in
        text(main, "解绑微信");
        main.findViewById(R.id.ll_wechat_login).performClick();
        text(main, "绑定微信");
        // The second tap starts a WeChat sign-in. Its answer is "not signed in", so the label
        // stays 绑定微信.
        main.findViewById(R.id.ll_wechat_login).performClick();
        text(main, "绑定微信");
        // After the unbind and the failed bind, the stored user's wechat field is 0.
        assertEquals(0, standIn.backend.collection("users").get(0).get("wechat").getAsInt());
        text(main, "仁和大药房（滨江店）");
        text(main, "1280");
        StandIn.await(() -> "1".contentEquals(((TextView) main.findViewById(R.id.tv_fm_mine_yhqNum)).getText()));

        // screens[i] is the activity that tapping tiles[i] must start, so the two arrays must stay
        // the same length and in step.
        Class<?>[] screens = {MineContractActivity.class, HanMaOrderActivity.class, ComplaintActivity.class};
        String[] tiles = {"电子合同", "含麻回执", "投诉建议"};
        for (int i = 0; i < tiles.length; i++) {
            ((View) text(main, tiles[i]).getParent()).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        // online service: the numbers the profile stored
        ((View) text(main, "我的客服").getParent()).performClick();
        // Builds the service screen from the Intent the tile started, so it gets the same extras
        // the app passed.
        MineServiceActivity service = Robolectric.buildActivity(MineServiceActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        text(service, "13700007777");
        service.findViewById(R.id.ll_service_dedicated).performClick();
        // The dedicated-service row dials the stored number through a tel: URI.
        assertEquals("tel:13700007777", shadowOf(service).getNextStartedActivity().getDataString());
        // address: the one the profile stored
        ((View) text(main, "收货地址").getParent()).performClick();
        text(Robolectric.buildActivity(AddressActivity.class, shadowOf(main).getNextStartedActivity()).setup().get(),
                "浙江省杭州市滨江区长河街道江南大道100号");
    }

    @Test
    public void aLostSessionShowsTheLoginPromptAndDropsTheLoginFlag() {
        standIn.logIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("start", "start").putExtra("currentItem", "3")).setup();
        MainActivity main = controller.get();
        text(main, "cyt_demo");
        // Logging out on the server leaves the app's login flag set until the tab asks the server
        // again.
        RetrofitUtils.getHttpService().getLoginOut(0).blockingFirst();
        // Pausing and resuming makes the tab load again. That load meets the ended session, shows
        // the fm_mine_tv_head prompt and clears the flag.
        controller.pause().resume();
        StandIn.await(() -> main.findViewById(R.id.fm_mine_tv_head).getVisibility() == View.VISIBLE);
        assertFalse((Boolean) SharedPreferencesUtil.get(main, "login", false));
    }
}
