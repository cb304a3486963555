/*
 * Shows a store's front page: it loads shop info by id, fills the header and builds a one-page
 * pager holding a FrontHomeFragment made from the returned shop. The search field passes non-empty
 * keywords to that fragment along with a callback that empties the field, which the fragment runs
 * when a category is picked. onNewIntent rereads the id and reloads, so each info response
 * rebuilds the pager.
 */
package com.pelbelor.caiyaotong.feature.business.front;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.MineOrderActivity;
import com.pelbelor.caiyaotong.base.BaseFragmentPagerAdapter;
import com.pelbelor.caiyaotong.databinding.ActivityShopFrontBinding;
import com.pelbelor.caiyaotong.feature.business.cart.CartActivity;
import com.pelbelor.caiyaotong.feature.business.home.HomeShop;
import com.pelbelor.caiyaotong.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.helper.textview.TextViewHelper;

import java.util.ArrayList;
import java.util.List;

public class ShopFrontActivity extends BaseBindingActivity<ActivityShopFrontBinding, ShopFrontViewModel> {

    /**
     * Shop id from the "id" extra.
     */
    private int id;
    /**
     * Latest shop info from infoData.
     */
    private HomeShop data;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ShopFrontActivity.class);
        intent.putExtra("id", id);
        // CLEAR_TOP removes activities above an instance already in the task, and onNewIntent
        // handles the new id when that instance receives the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getBundle(intent.getExtras());
        doBusiness();
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // Defaults to 0 when the extra is missing.
        id = bundle.getInt("id");
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.color_shop_front)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

        Utils.onClickView(v -> finish(), binding.ivBack);
        Utils.onClickView(v -> CartActivity.start(this), binding.ivCart);
        Utils.onClickView(v -> {
            Intent intent = new Intent(getActivity(), MineOrderActivity.class);
            intent.putExtra("title", 0);
            startActivity(intent);
        }, binding.ivOrder);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Each response rebuilds the header, the pager and the search listener from the returned
        // shop.
        getModel().infoData.observe(this, result -> {
            data = result.getData();
            // Falls back to the logo image if loading fails.
            Glide.with(hostActivity).load(data.getImage()).error(R.drawable.img_with_logo).into(binding.ivIcon);
            binding.tvName.setText(data.getRemarks());
            new TextViewHelper(binding.tvNumber)
                    .addText("上架")
                    .addText(data.getNumber(), color(R.color.colorPrimary))
                    .addText("种")
                    .build();

            // The remark chip is hidden when tips2 is empty.
            if (Utils.isEmpty(data.getTips2())) {
                binding.tvRemark.setVisibility(View.GONE);
            } else {
                binding.tvRemark.setVisibility(View.VISIBLE);
                Utils.tintColor(binding.tvRemark.getBackground(), color(R.color.colorPrimary));
                binding.tvRemark.setText(data.getTips2());
            }
            List<Fragment> fragmentList = new ArrayList<>();
            // The fragment receives the returned shop's id, not the id from the intent.
            FrontHomeFragment fragment = FrontHomeFragment.newInstance(data.getId(), data);
            fragmentList.add(fragment);
            List<String> titles = new ArrayList<>();
            titles.add("首页");
            BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
            binding.viewPager.setAdapter(baseFragmentPagerAdapter);
            binding.tab.setViewPager(binding.viewPager);
            binding.viewPager.setCurrentItem(0);
            // Replaced on every response, so searches always reach the newest fragment.
            binding.etTitle.setOnEditorActionListener((v, actionId, event) -> {
                // Accepts the IME search action or a hardware Enter key; event is null for many
                // IME actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String keyword = binding.etTitle.getText().toString();
                    // An empty keyword starts no search, but the keyboard is still hidden.
                    if (Utils.isNotEmpty(keyword)) {
                        fragment.setSearchText(keyword, v1 -> binding.etTitle.setText(""));
                    }
                    Utils.hiddenKeyboard(hostActivity, v);
                    // Returning true consumes the action so the IME does not handle it again.
                    return true;
                }
                return false;
            });
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getShopInfo(id);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shop_front;
    }
}
