/*
 * Binds combo-package entities into list rows, with a price line, a struck-through single-purchase
 * total, a tip with the goods count and a quantity editor. The quantity is kept between 1 and a
 * limit derived from xgNumber and maxCount, and every change is written back into the row's
 * entity. Taps on the plus and minus buttons and typed text all set the count. A WeakHashMap
 * records the TextWatcher attached to each count field, so that rebinding a recycled row detaches
 * the watcher of the previous entity before new text is set. Each row also builds a nested goods
 * list; tapping a goods item opens CommodityDetailsActivity, and the "more" view opens
 * GroupCommodityActivity.
 */
package com.pelbelor.caiyaotong.cai.featrue.group_commodity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.CommodityDetailsActivity;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.bean.Goods;
import com.pelbelor.caiyaotong.data.entity.GroupCommodityEntity;
import com.pelbelor.caiyaotong.data.entity.KeyValue;
import com.pelbelor.caiyaotong.databinding.ItemGroupCommodityBinding;
import com.pelbelor.caiyaotong.databinding.ItemItemGroupCommodityBinding;
import com.pelbelor.caiyaotong.utils.Utils;

import java.util.Map;
import java.util.WeakHashMap;

public class GroupAdapter extends BaseAdapter<GroupCommodityEntity, ItemGroupCommodityBinding> {

    /**
     * Intent extra key under which a KeyValue holding the tapped goods id is sent to
     * CommodityDetailsActivity.
     */
    public static final String COMBINATION = "combination";

    /**
     * Only the second constructor sets this; it decides whether each row shows tvMore.
     */
    private boolean showMore = false;

    /**
     * Holds one watcher per count field, so a later bind of the same row can remove it.
     */
    private final Map<EditText, TextWatcher> countWatchers = new WeakHashMap<>();

    public GroupAdapter() {
        super(R.layout.item_group_commodity);
    }

    public GroupAdapter(boolean showMore) {
        this();
        this.showMore = showMore;
    }

    @Override
    protected void onData(ItemGroupCommodityBinding binding, GroupCommodityEntity data, int position) {
        binding.tvMore.setVisibility(showMore ? View.VISIBLE : View.GONE);

        binding.tvPriceLabel.setText(Utils.setLabelName("套餐价：", "￥", Color.RED));
        binding.tvPrice.setText(String.valueOf(data.getPrice()));

        binding.tvBasePriceLabel.setText("单购总价：");
        binding.tvBasePrice.setText("￥" + data.getBasePrice());
        TextPaint paint = binding.tvBasePrice.getPaint();
        // setFlags replaces all existing paint flags, leaving only strike-through and
        // anti-aliasing.
        paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        int size = Utils.getList(data.getGoods()).size();
        binding.tvTips.setText(binding.tvTips.getContext().getString(R.string.string_group_commodity_number, data.getName(), size));


        // This must happen before setText; otherwise the old watcher would see the new text and
        // write it into the previously bound entity.
        TextWatcher oldWatcher = countWatchers.remove(binding.tvCount);
        if (oldWatcher != null) {
            binding.tvCount.removeTextChangedListener(oldWatcher);
        }
        binding.tvCount.setText(String.valueOf(data.getNumber()));
        // When xgNumber is 0, maxCount alone is the cap; otherwise the smaller of the two applies,
        // e.g. xgNumber 3 and maxCount 10 give 3.
        int maxNumber = data.getXgNumber() == 0? data.getMaxCount() : Math.min(data.getXgNumber(), data.getMaxCount());
        // Read back from the text after setText above.
        int number = getCount(binding.tvCount);
        // Alpha 225 marks a button as usable and 112 dims it: minus dims at 1 or below, and plus
        // dims at or above the limit.
        binding.tvDecrease.getBackground().mutate().setAlpha(number > 1 ? 225 : 112);
        binding.tvPlus.getBackground().mutate().setAlpha(number >= maxNumber ? 112 : 225);
        binding.tvDecrease.setText("-");
        binding.tvPlus.setText("+");

        // A fresh nested adapter is created on every bind and given this entity's goods list.
        BaseAdapter adapter = new BaseAdapter<Goods, ItemItemGroupCommodityBinding>(R.layout.item_item_group_commodity) {
            @Override
            protected void onData(ItemItemGroupCommodityBinding binding, Goods data, int position) {
                Glide.with(binding.ivImage.getContext()).load(data.getGoods_image()).into(binding.ivImage);
                binding.tvTitle.setText(data.getName());
                binding.tvSccj.setText(data.getSccj());
                binding.tvYpgg.setText(data.getYpgg());
                binding.tvPrice.setText("￥" + data.getPrice());
                binding.tvBasePrice.setText("￥" + data.getBase_price());
                // The base price is shown struck through only when the goods price is lower;
                // otherwise it is hidden.
                if (Utils.parseDouble(data.getPrice()) < Utils.parseDouble(data.getBase_price())) {
                    binding.tvBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    binding.tvBasePrice.setVisibility(View.VISIBLE);
                } else {
                    binding.tvBasePrice.setVisibility(View.GONE);
                }
                binding.tvMenuCount.setText("x" + data.getNumber());
            }
        };
        binding.rvGoods.setAdapter(adapter);
        adapter.setList(Utils.getList(data.getGoods()));

        // Sends the tapped goods id both as the plain "id" extra and wrapped in a KeyValue under
        // COMBINATION.
        adapter.setOnItemClickListener((BaseAdapter.OnItemClickListener<Goods>) (position1, item) -> {
            Context context = binding.rvGoods.getContext();
            Intent intent = new Intent(context, CommodityDetailsActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra(COMBINATION, new KeyValue("goods_id", item.getId()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });

        // Listeners are attached only after the count text has been set, so the initial setText
        // triggers no watcher.
        initListener(binding, data);
    }


    /**
     * Every handler captures this row's entity, so clicks and edits update the entity bound at the
     * time of this call.
     */
    private void initListener(ItemGroupCommodityBinding binding, GroupCommodityEntity data) {
        binding.tvPlus.setOnClickListener(view -> {

            int number = data.getNumber();

            int maxNumber = data.getXgNumber() == 0? data.getMaxCount() : Math.min(data.getXgNumber(), data.getMaxCount());

           // At the limit, number is lowered so that the +1 below leaves it unchanged, e.g. limit
           // 5 and number 5 give 4 and then 5 again; a count above the limit only drops by one per
           // tap.
           if (number + 1 > maxNumber) {
               number--;
           }
           data.setNumber(number + 1);
           // This setText fires the watcher, which writes the same value back and refreshes both
           // alphas.
           binding.tvCount.setText(String.valueOf(data.getNumber()));

            binding.tvDecrease.getBackground().mutate().setAlpha(data.getNumber() > 1 ? 225 : 112);
            binding.tvPlus.getBackground().mutate().setAlpha(data.getNumber() >= maxNumber ? 112 : 225);
       });

        binding.tvDecrease.setOnClickListener(view -> {
            int number = data.getNumber();
            int maxNumber = data.getXgNumber() == 0? data.getMaxCount() : Math.min(data.getXgNumber(), data.getMaxCount());

            // The count never goes below 1 through this button; at 1 only the alphas are
            // refreshed.
            if (number > 1) {
                data.setNumber(number - 1);
                binding.tvCount.setText(String.valueOf(data.getNumber()));
            }

            binding.tvDecrease.getBackground().mutate().setAlpha(data.getNumber() > 1 ? 225 : 112);
            binding.tvPlus.getBackground().mutate().setAlpha(data.getNumber() >= maxNumber ? 112 : 225);
        });

        // The watcher from an earlier bind is removed in onData, so only this entity's watcher
        // runs.
        TextWatcher countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence source, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence source, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable source) {
                // Any replace() call below fires this method again with the new text, e.g. limit 5
                // and typing 9 give "5", and the re-run then stores 5.
                String number = source.toString();
                try {

                    int maxNumber = data.getXgNumber() == 0? data.getMaxCount() : Math.min(data.getXgNumber(), data.getMaxCount());

                    int newNumber = Integer.parseInt(number);
                    if (newNumber > maxNumber) {
                        source.replace(0, number.length(), String.valueOf(maxNumber));
                    } else if (newNumber < 0) {
                        // A negative number becomes "0", which the re-run stores as 0, below the
                        // floor the minus button keeps; empty text or a lone "-" fails to parse
                        // and becomes "1".
                        source.replace(0, number.length(), "0");
                    } else {
                        data.setNumber(newNumber);
                        binding.tvDecrease.getBackground().mutate().setAlpha(newNumber > 1 ? 225 : 112);
                        binding.tvPlus.getBackground().mutate().setAlpha(newNumber >= maxNumber ? 112 : 225);
                    }
                } catch (NumberFormatException e) {
                    source.replace(0, number.length(), "1");
                }
            }
        };
        // Recorded so that the next onData on this row can detach it.
        countWatchers.put(binding.tvCount, countWatcher);
        binding.tvCount.addTextChangedListener(countWatcher);

        binding.tvMore.setOnClickListener(view -> {
            Context context = binding.tvMore.getContext();
            Intent intent = new Intent(context, GroupCommodityActivity.class);
            // REORDER_TO_FRONT brings an existing GroupCommodityActivity forward instead of
            // starting another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);
        });
    }

    /**
     * On unparsable text the field is reset to "1" and 1 is returned; in onData this runs between
     * watcher removal and re-adding, so the reset writes nothing into an entity.
     */
    private int getCount(EditText textView) {
        try {
            return Integer.parseInt(textView.getText().toString());
        } catch (NumberFormatException e) {
            textView.setText("1");
            return 1;
        }
    }
}
