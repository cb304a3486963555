/*
 * Hosts the four tab pages in one ViewPager driven by a RadioGroup. Checking a button moves the
 * pager through select, which also reloads the cart page and lets the shown page redo its status
 * bar. One of two radio groups is used, chosen once in onCreate, and tabs holds its four buttons
 * in page order. The static instance and cartNumber let other screens change the cart badge
 * through setCratNum, even before this screen exists.
 */
package com.pelbelor.caiyaotong;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.pelbelor.caiyaotong.base.BaseFragmentPagerAdapter;
import com.pelbelor.caiyaotong.cai.featrue.cart.CartForShopFragment;
import com.pelbelor.caiyaotong.databinding.AppBarMainBinding;
import com.pelbelor.caiyaotong.databinding.ContentMainBinding;
import com.pelbelor.caiyaotong.fragment.ClassifyPage;
import com.pelbelor.caiyaotong.fragment.HomePage;
import com.pelbelor.caiyaotong.fragment.MinePage;
import com.pelbelor.caiyaotong.utils.Constant;
import com.pelbelor.caiyaotong.widget.BadgeRadioButton;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.base.RootActivity;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen: the tabs home, classify, cart and mine over one pager. Extras "start" = "start"
 * with "currentItem" "0".."3" open a tab (also when it is reopened, being single-task); without
 * them it shows home. The cart tab carries the cart count badge.
 */
public class MainActivity extends RootActivity {

    /**
     * Set in onCreate and cleared in onDestroy only if it still points here, so an older instance
     * being destroyed does not clear a newer one.
     */
    public static MainActivity instance;
    /**
     * Static so the count outlives the activity; onCreate puts it on each new badge.
     */
    private static int cartNumber;

    public RadioButton rb_home;
    private BadgeRadioButton rbCart;
    private RadioButton[] tabs;
    private ContentMainBinding binding;
    private List<Fragment> fragments;
    private CartForShopFragment cartFragment;
    /**
     * Time of the last back press that showed the hint. It starts at 0, so the first press always
     * shows the hint.
     */
    private long timeMillis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBarMainBinding appBar = AppBarMainBinding.inflate(getLayoutInflater());
        setContentView(appBar.getRoot());
        // The content layout is the first child of the app bar root and is bound on its own to
        // reach the tab buttons and the pager.
        binding = ContentMainBinding.bind(appBar.getRoot().getChildAt(0));
        instance = this;

        // The start API's switch (Constant.activit) 1 shows the activity skin of the tab bar.
        boolean hd = Constant.activit == 1;
        RadioGroup group = hd ? binding.radioGroupHd : binding.radioGroup;
        binding.radioGroup.setVisibility(hd ? View.GONE : View.VISIBLE);
        binding.radioGroupHd.setVisibility(hd ? View.VISIBLE : View.GONE);
        // Index order must match fragments below (0 home, 1 classify, 2 cart, 3 mine); select and
        // showTab rely on it.
        tabs = hd ? new RadioButton[]{binding.imageButton1Hd, binding.imageButton2Hd, binding.imageButton3Hd, binding.imageButton5Hd}
                : new RadioButton[]{binding.imageButton1, binding.imageButton2, binding.imageButton3, binding.imageButton5};
        rb_home = tabs[0];
        // The cast needs the cart button in both groups to be a BadgeRadioButton in the layout.
        rbCart = (BadgeRadioButton) tabs[2];
        rbCart.setBadgeNumber(cartNumber);

        cartFragment = CartForShopFragment.newInstance();
        fragments = Arrays.asList(new HomePage(), new ClassifyPage(), cartFragment, new MinePage());
        // Keeps all four pages alive, so switching tabs never recreates them.
        binding.viewPage.setOffscreenPageLimit(fragments.size() - 1);
        binding.viewPage.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments,
                Arrays.asList("首页", "分类", "购物车", "我的")));
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Maps the checked id back to its index; ids from the group not in use never match.
            for (int i = 0; i < tabs.length; i++) {
                if (tabs[i].getId() == checkedId) {
                    select(i);
                }
            }
        });
        // Checking a button fires the listener above, so this also sets the pager position.
        showTab(getIntent());
        // The pages set the status bar as their views are made; the shown one sets it last.
        binding.viewPage.post(() -> select(binding.viewPage.getCurrentItem()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the newest extras.
        setIntent(intent);
        showTab(intent);
    }

    private void showTab(Intent intent) {
        String item = intent.getStringExtra("currentItem");
        // Anything else, e.g. currentItem "4" or "1 ", falls back to tab 0. The regex accepts
        // exactly one digit from 0 to 3, so parseInt cannot fail.
        boolean start = "start".equals(intent.getStringExtra("start")) && item != null && item.matches("[0123]");
        tabs[start ? Integer.parseInt(item) : 0].setChecked(true);
    }

    private void select(int position) {
        binding.viewPage.setCurrentItem(position, false);
        // Position 2 is the cart page; it reloads each time it is selected.
        if (position == 2) {
            cartFragment.refresh();
        }
        Fragment fragment = fragments.get(position);
        // A page whose view does not exist yet is skipped. The cast requires every page to be a
        // BaseFragment.
        if (fragment.getView() != null) {
            ((BaseFragment<?>) fragment).initImmersionBar();
        }
    }

    /**
     * Key "cart" sets the cart count; any other key adds the number to it (an add to cart adds 1).
     */
    public static void setCratNum(String key, int number) {
        // setCratNum("cart", 5) gives 5, and a following setCratNum(" ", 1) gives 6.
        cartNumber = "cart".equals(key) ? number : cartNumber + number;
        // With no instance only the static count changes; the badge picks it up in the next
        // onCreate.
        if (instance != null) {
            instance.rbCart.setBadgeNumber(cartNumber);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Double-back to exit, as on the entrance screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long currentTimeMillis = System.currentTimeMillis();
            // Presses more than 2000 ms apart only show the hint; a second press within 2000 ms
            // finishes.
            if (currentTimeMillis - timeMillis > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                timeMillis = currentTimeMillis;
            } else {
                finish();
            }
            // Back is consumed in both cases, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
