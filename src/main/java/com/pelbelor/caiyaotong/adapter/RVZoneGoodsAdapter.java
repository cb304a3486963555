/*
 * Shows a flat list of Goods as cells and turns two taps into callbacks. setList fills the one
 * backing list and converts any other bean to Goods. onBindViewHolder copies each Goods into the
 * cell's view binding and wires both taps to the listener given at construction. The adapter holds
 * no other state, and every bind rewrites each view, so a recycled cell carries nothing over from
 * its last goods.
 */
package com.pelbelor.caiyaotong.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelbelor.caiyaotong.bean.Goods;
import com.pelbelor.caiyaotong.databinding.ItemControlpinTuijianBinding;
import com.pelbelor.caiyaotong.manager.GlideManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods cells of the zone screens (control-pin, preferred, Chinese medicine): the cell opens the
 * goods, the cart row opens the add-to-cart sheet.
 */
public class RVZoneGoodsAdapter extends RecyclerView.Adapter<RVZoneGoodsAdapter.ViewHolder> {
    /**
     * Owned by the adapter and changed only through setList, so no caller's list is ever held
     * here.
     */
    private final List<Goods> items = new ArrayList<>();
    /**
     * Called without a null check on every tap, so it must not be null.
     */
    private final OnGoodsClick listener;

    public interface OnGoodsClick {
        void onDetails(Goods goods);

        void onCart(Goods goods);
    }

    public RVZoneGoodsAdapter(OnGoodsClick listener) {
        this.listener = listener;
    }

    /**
     * Any goods bean of the list endpoints is taken over as Goods by its JSON field names.
     */
    public void setList(List<?> list, boolean append) {
        if (!append) items.clear();
        Gson gson = new Gson();
        if (list != null) {
            // A bean that is not a Goods is written to JSON and read back as Goods, so fields with
            // the same JSON names carry over and the rest keep Goods' defaults.
            for (Object o : list) items.add(o instanceof Goods ? (Goods) o : gson.fromJson(gson.toJson(o), Goods.class));
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemControlpinTuijianBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Goods goods = items.get(position);
        ItemControlpinTuijianBinding b = holder.binding;
        b.tvControlpinName.setText(goods.getName());
        b.tvControlpinSccj.setText(goods.getSccj());
        b.tvControlpinYpgg.setText("规格：" + goods.getYpgg());
        b.tvControlpinPrice.setText("¥" + goods.getPrice());
        b.tvControlpinPriceLs.setText("¥" + goods.getBase_price());
        // setFlags replaces the paint's flags rather than adding to them, and it runs on every
        // bind, so each reused cell shows the struck-out base price with anti-aliasing.
        b.tvControlpinPriceLs.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        boolean hasCoupon = goods.getCoupon_after_price() != null && !goods.getCoupon_after_price().isEmpty();
        b.llHomeWntjZkj.setVisibility(hasCoupon ? View.VISIBLE : View.GONE);
        b.tvHomeWntjZkj.setText("折后约¥" + goods.getCoupon_after_price());
        GlideManager.loadImg(goods.getGoods_image(), b.ivControlpinImg);
        b.llControlpinView.setOnClickListener(v -> listener.onDetails(goods));
        b.llHomeTuijianItemCart.setOnClickListener(v -> listener.onCart(goods));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemControlpinTuijianBinding binding;

        ViewHolder(ItemControlpinTuijianBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
