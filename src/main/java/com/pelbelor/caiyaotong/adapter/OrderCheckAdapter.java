/*
 * Binds each ContentBean's order-check item into a goods row with image, name, maker, spec,
 * expiry, price and quantity. Each row also has an optional tags label and a free-gift row. The
 * number of rows comes from getItemCount, which caps the list while collapsed, so switching the
 * flag only needs a full refresh.
 */
package com.pelbelor.caiyaotong.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.fragment.cart1.OrderCheckFgmBean;
import com.pelbelor.caiyaotong.fragment.order.bean.ContentBean;
import com.pelbelor.caiyaotong.manager.GlideManager;

import java.util.List;

/**
 * Goods rows of the order confirmation. Collapsed, only the first collapsedCount rows show;
 * toggleExpand(true) shows them all.
 */
public class OrderCheckAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {
    private final int collapsedCount;
    /**
     * Starts false, so a new adapter shows at most collapsedCount rows.
     */
    private boolean expanded;

    public OrderCheckAdapter(List<ContentBean> data, int collapsedCount) {
        super(R.layout.item_order_check_goods, data);
        this.collapsedCount = collapsedCount;
    }

    public void toggleExpand(boolean showAll) {
        expanded = showAll;
        // The visible count changes, so the whole list is refreshed rather than single rows.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // With a collapsed count of 3, five items show 3 rows and two items show 2; expanded, all
        // five show. A collapsed count of 0 shows nothing until expanded.
        return expanded ? count : Math.min(count, collapsedCount);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentBean content) {
        OrderCheckFgmBean item = content.getItem();
        GlideManager.loadImg(item.getImg(), helper.getView(R.id.iv_item_order_check_img));
        helper.setText(R.id.tv_item_order_check_name, item.getGsName())
                .setText(R.id.tv_item_order_check_sccj, item.getGsSccj())
                .setText(R.id.tv_item_order_check_ypgg, "规格：" + item.getGsYpgg())
                .setText(R.id.tv_item_order_check_yxq, "效期：" + item.getGsYxq())
                .setText(R.id.tv_item_order_check_price, "￥" + item.getPrice())
                .setText(R.id.tv_item_order_check_num, "x" + item.getNumber());
        String tags = item.getTags();
        // Hidden when the tags are null or empty; the text is set either way, so a recycled row
        // never keeps another row's tags.
        helper.getView(R.id.tv_item_order_check_tags).setVisibility(tags == null || tags.isEmpty() ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_item_order_check_tags, tags);

        // 满赠：赠品名称、数量、单价、总价
        View gift = helper.getView(R.id.ll_item_order_check_zeng);
        // Only an is-MZeng value of 1 shows the gift row.
        if (item.getIsMZeng() == 1) {
            gift.setVisibility(View.VISIBLE);
            ImageView giftImage = helper.getView(R.id.iv_item_order_check_zeng);
            GlideManager.loadImg(item.getMzImage(), giftImage);
            helper.setText(R.id.tv_item_order_check_zeng, "赠：" + item.getMzName() + "  x" + item.getMzNumber()
                    + "  单价" + item.getMzPrice() + "  总价" + item.getMzTotal());
        } else {
            // Hidden explicitly because rows are recycled; without it, a goods without a gift
            // could keep the gift row of an earlier one.
            gift.setVisibility(View.GONE);
        }
    }
}
