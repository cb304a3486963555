/*
 * Shows one goods item by id: initData sends the id, plus the optional "value" pair and "ads"
 * extra, to the presenter, and getGoodsDetail keeps the returned bean and builds the "商品" and "详情"
 * pages from it. The bottom bar then takes one of three forms. It is a plain add-to-cart button, a
 * pair of group-buy buttons when activity_type is 1, or an agent application when needAgent holds.
 * Favorite toggles are sent at once, and the bean's is_favorite flag records the last confirmed
 * state, which showError restores on the button. A static reference to the current screen lets
 * other code light its cart badge.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelbelor.caiyaotong.MainActivity;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.goods.GoodsDetailContract;
import com.pelbelor.caiyaotong.activity.goods.GoodsDetailPresenter;
import com.pelbelor.caiyaotong.base.BaseFragmentPagerAdapter;
import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.GoodsDetailBean;
import com.pelbelor.caiyaotong.bean.HomeWNTJBean;
import com.pelbelor.caiyaotong.bean.LoginBean;
import com.pelbelor.caiyaotong.bean.MineBean;
import com.pelbelor.caiyaotong.data.entity.KeyValue;
import com.pelbelor.caiyaotong.databinding.ActivityCommodityDetailsBinding;
import com.pelbelor.caiyaotong.databinding.DialogAgentInfoBinding;
import com.pelbelor.caiyaotong.dialog.BottomDialogFragment;
import com.pelbelor.caiyaotong.fragment.commodity.CommodityDetInfoFragment;
import com.pelbelor.caiyaotong.fragment.commodity.GoodsDetailFragment;
import com.pelbelor.caiyaotong.widget.NoScrollViewPager;
import com.gxz.PagerSlidingTabStrip;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.like.LikeButton;
import com.like.OnLikeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情：“商品”与“详情”两页，底部收藏、购物车和加入购物车（拼团商品可单独购买或发起拼团，
 * 未签约的控销商品可申请代理）
 */
public class CommodityDetailsActivity extends BaseActivity<GoodsDetailPresenter> implements GoodsDetailContract.View {

    /**
     * The most recently created detail screen. It is set in initView and cleared in onDestroy only
     * while it still points to that screen, so closing an older detail screen never clears a newer
     * one.
     */
    private static CommodityDetailsActivity instance;

    /**
     * Taken from the "id" extra and defaults to 0. It is sent as "id" in the detail request, as
     * "goods_ids" in favorite requests, and as the goods argument of agentApply.
     */
    public int id;
    /**
     * 不为空时商品页请求组合套餐
     */
    public KeyValue combinationValue;
    public NoScrollViewPager commDetailsVpContent;
    public TextView commDetailsTvTitle;
    public ImageView commDetailsIvBack;
    public PagerSlidingTabStrip commDetailsPstsTabs;

    private ActivityCommodityDetailsBinding binding;
    /**
     * An optional extra key/value pair that is merged into the detail request map.
     */
    private KeyValue value;
    private String ads;
    /**
     * Stays null until getGoodsDetail receives data; every handler that reads it waits for that
     * response.
     */
    private GoodsDetailBean.DataBean dataBean;
    private AlertDialog agentDialog;
    private DialogAgentInfoBinding agentBinding;

    /**
     * 加入购物车成功后点亮当前详情页的购物车角标
     */
    public static void initJiaobiao() {
        // The badge can be requested while no detail screen is alive, so the call then does
        // nothing.
        if (instance != null) {
            instance.binding.ivCommDetailsCartB.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_details;
    }

    @Override
    protected GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
        id = intent.getIntExtra("id", 0);
        value = (KeyValue) intent.getSerializableExtra("value");
        combinationValue = (KeyValue) intent.getSerializableExtra("combination");
        ads = intent.getStringExtra("ads");
    }

    @Override
    protected void initView() {
        instance = this;
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        // Binds to the first child of the content frame, which is the root of the activity's
        // layout, instead of inflating a second copy of it.
        binding = ActivityCommodityDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        commDetailsVpContent = binding.commDetailsVpContent;
        commDetailsTvTitle = binding.commDetailsTvTitle;
        commDetailsIvBack = binding.commDetailsIvBack;
        commDetailsPstsTabs = binding.commDetailsPstsTabs;
        binding.ivCommDetailsCartB.setImageResource(R.drawable.shape_point_select);
        // The badge stays hidden until initJiaobiao is called after a successful add-to-cart.
        binding.ivCommDetailsCartB.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // With id 15, no value and no ads, the request map is just {id=15}. A value pair or "ads"
        // string is added only when present.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        if (value != null) {
            map.put(value.getKey(), value.getValue());
        }
        if (ads != null) {
            map.put("ads", ads);
        }
        mPresenter.getGoodsDetail(map);
    }

    @Override
    protected void initListener() {
        binding.commDetailsLlBack.setOnClickListener(v -> finish());
        binding.llCommDetailsCart.setOnClickListener(v -> {
            Intent intent = new Intent(this, MainActivity.class);
            // MainActivity receives "start" and currentItem "2" as extras.
            intent.putExtra("start", "start");
            intent.putExtra("currentItem", "2");
            startActivity(intent);
        });
        // The LikeButton already shows the new state when these callbacks run. getFavorite
        // confirms that state, and showError reverts it.
        binding.commDetailsVpLikebut.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                mPresenter.getFavorite(favoriteParams());
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                mPresenter.getFavoriteC(favoriteParams());
            }
        });
        binding.butCommDetailsAddcart.setOnClickListener(v -> {
            // A tap that arrives before the detail response does nothing.
            if (dataBean == null) {
                return;
            }
            // needAgent is checked again at click time, so the action always matches the "申请代理"
            // label set in getGoodsDetail.
            if (needAgent()) {
                showAgentDialog();
            } else {
                // -1 opens the sheet for an ordinary purchase without a group buy.
                showCartSheet(-1);
            }
        });
        binding.butCommDetailsBtn1.setOnClickListener(v -> showCartSheet(-1));
        // The group-buy button passes activity_type, which is 1 whenever this button row is
        // visible.
        binding.butCommDetailsBtn2.setOnClickListener(v -> showCartSheet(dataBean.getActivity_type()));
    }

    /**
     * Adding and cancelling a favorite send the same single-key map.
     */
    private Map<String, Object> favoriteParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("goods_ids", id);
        return map;
    }

    /**
     * 控销商品未签约时只能申请代理
     */
    private boolean needAgent() {
        // All three conditions must hold. A missing goods_kx object counts as not needing an
        // agent.
        return dataBean.getIs_goods_kx() == 1 && dataBean.getGoods_kx() != null && dataBean.getGoods_kx().getIs_signed() == 0;
    }

    /**
     * 加入购物车弹框，groupBuyType 不为 -1 时参与拼团
     */
    private void showCartSheet(int groupBuyType) {
        Bundle bundle = new Bundle();
        bundle.putString("bzdw", dataBean.getBzdw());
        bundle.putString("img", dataBean.getGoods_image());
        bundle.putString("name", dataBean.getName());
        bundle.putString("zkj", dataBean.getCoupon_after_price());
        bundle.putString("rebate", dataBean.getRebate_title());
        bundle.putString("price", dataBean.getPrice());
        // Only base_price gets the "¥" prefix. "price" and "money" both carry the same unprefixed
        // price.
        bundle.putString("base_price", "¥" + dataBean.getBase_price());
        bundle.putString("sccj", dataBean.getSccj());
        bundle.putString("ypgg", dataBean.getYpgg());
        bundle.putString("pzwh", dataBean.getPzwh());
        bundle.putString("yxq", dataBean.getYxq());
        bundle.putString("jzl", String.valueOf(dataBean.getJzl()));
        bundle.putString("number_label", dataBean.getNumber_label());
        bundle.putString("zbz", String.valueOf(dataBean.getZbz()));
        bundle.putString("xg_number", String.valueOf(dataBean.getXg_number()));
        bundle.putInt("number", dataBean.getNumber());
        bundle.putString("ck_id", dataBean.getCk_id());
        bundle.putInt("goods_id", dataBean.getId());
        bundle.putInt("is_xq", dataBean.getIs_xq());
        bundle.putString("money", dataBean.getPrice());
        bundle.putInt("is_buy", dataBean.getIs_buy());
        bundle.putString("cant_buy_reason", dataBean.getCant_buy_reason());
        bundle.putString("buyButtonLabel", dataBean.getBuy_button_label());
        bundle.putInt("group_buy_type", groupBuyType);
        bundle.putString("opener", "a");
        BottomDialogFragment dialog = new BottomDialogFragment();
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), BottomDialogFragment.class.getSimpleName());
    }

    private void showAgentDialog() {
        // The dialog is built once per screen and reused. getMine is requested only on that first
        // build to prefill the contact fields, so later openings keep whatever the user typed.
        if (agentDialog == null) {
            agentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_agent_info, null, false);
            agentBinding.tvProtocol.setText(dataBean.getGoods_kx().getA_content());
            // Contact and phone are read and trimmed at the moment of the tap, not when the dialog
            // opens.
            agentBinding.btnSure.setOnClickListener(v -> mPresenter.agentApply(agentBinding.tvAgentContact.getText().toString().trim(),
                    agentBinding.tvAgentPhone.getText().toString().trim(), id));
            agentDialog = new AlertDialog.Builder(this).setView(agentBinding.getRoot()).create();
            mPresenter.getMine();
        }
        agentDialog.show();
    }

    @Override
    public void getGoodsDetail(BaseHttpResult<GoodsDetailBean.DataBean> bean) {
        // Without data the screen cannot be built, so it shows the server message and closes.
        if (bean.getData() == null) {
            ToastUtils.showShort(bean.getMessage());
            finish();
            return;
        }
        dataBean = bean.getData();
        binding.commDetailsVpLikebut.setLiked(dataBean.getIs_favorite() == 1);
        // A group-buy item hides the single add button and shows the two-button row instead.
        // Otherwise a controlled-sale item that is not signed keeps the single button but relabels
        // it.
        if (dataBean.getActivity_type() == 1) {
            binding.butCommDetailsAddcart.setVisibility(View.GONE);
            binding.llBtnGroup.setVisibility(View.VISIBLE);
        } else if (needAgent()) {
            binding.butCommDetailsAddcart.setText("申请代理");
        }
        Bundle bundle = new Bundle();
        // Both fragments receive the same bundle, which holds the detail bean as a Parcelable.
        bundle.putParcelable("bean", dataBean);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CommodityDetInfoFragment.getInstance(bundle));
        fragments.add(GoodsDetailFragment.getInstance(bundle));
        commDetailsVpContent.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList("商品", "详情")));
        commDetailsPstsTabs.setViewPager(commDetailsVpContent);
    }

    @Override
    public void getFavorite(BaseHttpResult<List<BeanTiShi>> bean) {
        if (dataBean != null) {
            // Stores the button's current state as the confirmed favorite state, so a later
            // failure reverts to it instead of to the original value.
            dataBean.setIs_favorite(binding.commDetailsVpLikebut.isLiked() ? 1 : 0);
        }
        ToastUtils.showShort(bean.getMessage());
    }

    @Override
    public void showDataWNTJ(List<HomeWNTJBean.DataBean> list) {
        // 推荐商品由商品页自己请求并显示
    }

    @Override
    public void getMineInfo(MineBean.DataBean data) {
        // agentBinding exists here because getMine is requested only from showAgentDialog, after
        // the binding has been inflated.
        agentBinding.tvAgentContact.setText(data.getName());
        agentBinding.tvAgentPhone.setText(data.getPhone());
    }

    @Override
    public void agentApply(BaseHttpResult<Object> bean) {
        ToastUtils.showShort(bean.getMessage());
        // On failure the dialog stays open so the entered contact details can be corrected and
        // sent again.
        if (bean.isSuccess()) {
            agentDialog.dismiss();
        }
    }

    @Override
    public void getaddCart(BaseHttpResult<List<LoginBean>> beanList) {
        ToastUtils.showShort(beanList.getMessage());
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
        // 收藏请求失败时按钮回到原来的状态
        if (dataBean != null) {
            // When the detail request itself fails, dataBean is still null and the button is left
            // as it is.
            binding.commDetailsVpLikebut.setLiked(dataBean.getIs_favorite() == 1);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check keeps a newer detail screen registered when an older one is
        // destroyed.
        if (instance == this) {
            instance = null;
        }
    }
}
