/*
 * Paged message list. doBusiness asks the view model for page 1, and the messages observer hands
 * each page to the recycler view, which requests later pages through getMessages(index). Each row
 * loads its HTML content into a WebView clipped to PREVIEW_HEIGHT until it is expanded. Expanded
 * rows are kept in the adapter's set so recycled rows redraw in the right state. read marks an
 * unread message as read, both locally and through the view model, whether the row is opened or
 * expanded.
 */
package com.pelbelor.caiyaotong.activity.adivces.adivces;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.adivces.adivces.details.AdviceDetailsActivity;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.bean.AdivcesBean;
import com.pelbelor.caiyaotong.databinding.FragmentAdvicesBinding;
import com.pelbelor.caiyaotong.databinding.ItemFgmAllAdivcesBinding;
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;
import com.hazz.baselibs.base.BaseBindingFragment;

import java.util.HashSet;
import java.util.Set;

/**
 * The messages, newest first and paged. A message shows a short preview that "查看全文" opens
 * in place; a tap on its title opens the message page. Opening a message marks it read.
 */
public class AdvicesFragment extends BaseBindingFragment<FragmentAdvicesBinding, AdvicesViewModel> {
    /**
     * Applied as a LayoutParams height, so the value is in pixels, not dp.
     */
    private static final int PREVIEW_HEIGHT = 120;
    /**
     * Created with the fragment and kept for its whole life, so the loader, the click handler and
     * read all use one adapter.
     */
    private final Adapter adapter = new Adapter();

    @Override
    protected int getLayout() {
        return R.layout.fragment_advices;
    }

    @Override
    protected void initView() {
        new MyLFRecyclerViewNew.Builder()
                .setAdapter(adapter)
                .setRefresh(true)
                .setLoadMore(true)
                .setAutoLoadMore(true)
                .setNoDataImage(R.mipmap.img_list_null_back)
                .setNoDataText("暂时没有消息~")
                .build(binding.rvAdvices)
                .setOnRefresh(this::doBusiness);
        // Opening a message first marks it read, so its title turns grey when the list is shown
        // again.
        adapter.setOnItemClickListener((position, data) -> {
            read(data, position);
            AdviceDetailsActivity.start(getActivity(), data.getTitle(), data.getContent());
        });
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Each page goes to setDataLoadMore, which calls the lambda with the index of the next
        // page to fetch.
        getModel().messages.observe(this, page -> binding.rvAdvices.setDataLoadMore(page, adapter, index -> getModel().getMessages(index)));
    }

    @Override
    protected void doBusiness() {
        // Always page 1. This is used both for pull-to-refresh and for the reload after clearing.
        getModel().getMessages(1);
    }

    private void read(AdivcesBean.DataBean data, int position) {
        // Only unread messages pass, so each message is reported read at most once. Setting the
        // flag locally first makes the repainted row grey right away.
        if (data.getIs_read() == 0) {
            data.setIs_read(1);
            getModel().read(data.getId());
            adapter.notifyItemChanged(position);
        }
    }

    private class Adapter extends BaseAdapter<AdivcesBean.DataBean, ItemFgmAllAdivcesBinding> {
        /**
         * Rows are recycled, so whether a message is expanded is stored here rather than in its
         * view.
         */
        private final Set<AdivcesBean.DataBean> expanded = new HashSet<>();

        Adapter() {
            super(R.layout.item_fgm_all_adivces);
        }

        @Override
        protected void onData(ItemFgmAllAdivcesBinding binding, AdivcesBean.DataBean data, int position) {
            binding.tvItemFgmAllAdivcesName.setText(data.getTitle());
            // Unread titles are drawn dark (#333333) and read ones grey (#999999).
            binding.tvItemFgmAllAdivcesName.setTextColor(data.getIs_read() == 0 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            binding.tvItemFgmAllAdivcesTime.setText(data.getCreated_at());
            // A null base URL loads the HTML with no origin to resolve relative links against.
            binding.webContent.loadDataWithBaseURL(null, data.getContent(), "text/html", "utf-8", null);
            // Restores the stored state, so a recycled row never shows another message's expanded
            // state.
            showExpanded(binding, expanded.contains(data));
            binding.flLook.setOnClickListener(v -> {
                // The current height decides the direction: a clipped row (height 120) expands,
                // and a WRAP_CONTENT row collapses.
                boolean expand = binding.webContent.getLayoutParams().height != ViewGroup.LayoutParams.WRAP_CONTENT;
                if (expand) expanded.add(data); else expanded.remove(data);
                showExpanded(binding, expand);
                // Only expanding counts as reading; collapsing changes nothing on the server.
                if (expand) read(data, position);
            });
        }

        private void showExpanded(ItemFgmAllAdivcesBinding binding, boolean expand) {
            ViewGroup.LayoutParams params = binding.webContent.getLayoutParams();
            params.height = expand ? ViewGroup.LayoutParams.WRAP_CONTENT : PREVIEW_HEIGHT;
            binding.webContent.setLayoutParams(params);
            // The placeholder and the "查看全文" label show only while the row is clipped.
            binding.viewPlaceholder.setVisibility(expand ? View.GONE : View.VISIBLE);
            binding.tvLook.setText(expand ? "收起" : "查看全文");
            binding.expandCollapse.setImageResource(expand ? R.mipmap.img_up_1 : R.mipmap.img_down_1);
        }
    }
}
