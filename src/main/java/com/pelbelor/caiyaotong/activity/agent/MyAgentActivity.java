/*
 * Shows the user's agent goods as a paged, pull-to-refresh list. doBusiness and onRefresh ask
 * MyAgentViewModel for page 1. The view model posts each response to its agents LiveData, which
 * initListener observes. The observer stops the refresh and load-more spinners, replaces or
 * appends rows, and decides whether more pages exist. When more pages remain, it stores a callback
 * for the next page in listener, and onLoadMore runs that callback. Tapping a row opens
 * App.advertisingIntent with the goods id.
 */
package com.pelbelor.caiyaotong.activity.agent;

import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.databinding.ActivityMyAgentBinding;
import com.pelbelor.caiyaotong.databinding.ItemMyAgentBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * 我的代理
 */
public class MyAgentActivity extends BaseBindingActivity<ActivityMyAgentBinding, MyAgentViewModel> implements LFRecyclerView.LFRecyclerViewListener {
    /**
     * Binds one GoodsBean.DataBean to a row. onData reads status and deposit from getGoods_kx(),
     * so that object must be non-null for every item.
     */
    private final BaseAdapter<GoodsBean.DataBean, ItemMyAgentBinding> adapter = new BaseAdapter<GoodsBean.DataBean, ItemMyAgentBinding>(R.layout.item_my_agent) {
        @Override
        protected void onData(ItemMyAgentBinding binding, GoodsBean.DataBean data, int position) {
            binding.tvName.setText(data.getName());
            binding.tvSccj.setText(data.getSccj());
            binding.tvYpgg.setText(data.getYpgg());
            // An is_signed of 1 gives the first label; any other value, including 0, gives the
            // second.
            binding.tvStatus.setText(data.getGoods_kx().getIs_signed() == 1 ? "已签约" : "未签约");
            binding.tvSuretyMoney.setText("保证金：" + data.getGoods_kx().getMoney());
            Glide.with(binding.ivImage).load(data.getGoods_image()).placeholder(R.drawable.ic_goods_default).into(binding.ivImage);
        }
    };

    @Override
    protected void initView() {
        getBinding().includeTitle.topLayout.setBackgroundResource(R.color.main_color);
        getBinding().includeTitle.tvTitle.setText("我的代理");
        getBinding().includeTitle.tvTitle.setTextColor(Color.WHITE);
        getBinding().includeTitle.ivBack.setImageResource(R.drawable.ic_back);
        Utils.onClickView(v -> finish(), getBinding().includeTitle.ivBack);
        ImmersionBar.with(this).keyboardEnable(true).statusBarColor(R.color.color_0cb95f).fitsSystemWindows(true).init();
        getBinding().rvAgent.setRefresh(true);
        getBinding().rvAgent.setLoadMore(true);
        getBinding().rvAgent.setAutoLoadMore(true);
        getBinding().rvAgent.setLFRecyclerViewListener(this);
        getBinding().rvAgent.hideTimeView();
        // The goods id becomes a string by concatenation with an empty string, and is passed with
        // 0 and an empty string as the other arguments.
        adapter.setOnItemClickListener((integer, bean) -> App.advertisingIntent(this, 0, "", "" + bean.getId()));
        getBinding().rvAgent.setAdapter(adapter);
    }

    /**
     * Holds the request for the page after the last one received. It stays null until a response
     * reports more pages, so onLoadMore does nothing before then.
     */
    private View.OnClickListener listener;

    @Override
    protected void initListener() {
        getModel().agents.observe(this, bean -> {
            // The view model posts null when a request fails, so the refresh is stopped as
            // unsuccessful and the rows already shown are kept.
            if (bean == null) {
                getBinding().rvAgent.stopRefresh(false);
                getBinding().rvAgent.stopLoadMore();
                return;
            }
            getBinding().rvAgent.stopRefresh(true);
            getBinding().rvAgent.stopLoadMore();
            int page = bean.getMeta().getCurrent_page();
            // Page 1 replaces the list, so a refresh discards earlier pages; later pages append.
            // For example, current_page 2 with last_page 3 appends, keeps load-more on and points
            // listener at page 3.
            if (page == 1) adapter.setList(Utils.getList(bean.getData()));
            else adapter.addData(Utils.getList(bean.getData()));
            if (page < bean.getMeta().getLast_page()) {
                // 还有下一页，启用加载更多
                getBinding().rvAgent.setLoadMore(true);
                // page is captured, so each stored callback requests exactly one page past the
                // response that created it.
                listener = v -> getModel().getAgents(page + 1);
            } else {
                getBinding().rvAgent.setLoadMore(false);
            }
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getAgents(1);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_agent;
    }

    @Override
    public void onRefresh() {
        doBusiness();
    }

    @Override
    public void onLoadMore() {
        // The stored callback ignores its View argument, so passing null is enough to request the
        // next page.
        if (listener != null) listener.onClick(null);
    }
}
