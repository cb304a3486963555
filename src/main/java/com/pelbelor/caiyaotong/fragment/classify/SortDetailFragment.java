/*
 * Builds a flat Row list from the "right" category list in its arguments and shows it in a grid
 * where title rows span the full width and child rows take one column each. The same Row list goes
 * to ItemHeaderDecoration, which draws the sticky title and reports the visible category to the
 * CheckListener set here. setListener must be called before the view is created and setData only
 * after, because onCreateView hands the listener to the decoration and assigns manager.
 */
package com.pelbelor.caiyaotong.fragment.classify;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.data.entity.ClassifyEntity;
import com.pelbelor.caiyaotong.databinding.ItemRightRecyclerBinding;
import com.pelbelor.caiyaotong.databinding.ItemRightRecyclerTitleBinding;
import com.pelbelor.caiyaotong.databinding.SubItemRecyclerRightBinding;
import com.pelbelor.caiyaotong.feature.screen.ScreenActivity;
import com.pelbelor.caiyaotong.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类页右侧：每个一级分类一行标题，后面是它的二级分类（三列）。条目位置与 ClassifyPage 的
 * 计算一致：第 p 个分类的标题在 p 加上前面各分类子分类数之和的位置。点击二级分类进入商品筛选页。
 */
public class SortDetailFragment extends Fragment {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CHILD = 1;

    /**
     * Rebuilt on each onCreateView; the adapter, the span lookup and the decoration all read this
     * same list by index.
     */
    private final List<Row> rows = new ArrayList<>();
    private CheckListener listener;
    private GridLayoutManager manager;

    /**
     * 右侧列表的一行：tag 是所属一级分类在左侧的位置，child 为空时是标题行
     */
    static class Row {
        final int tag;
        final String title;
        final ClassifyEntity.DataBean child;

        Row(int tag, String title, ClassifyEntity.DataBean child) {
            this.tag = tag;
            this.title = title;
            this.child = child;
        }
    }

    public void setListener(CheckListener listener) {
        this.listener = listener;
    }

    /**
     * 把右侧第 n 行滚动到顶部
     */
    public void setData(int n) {
        // Throws a NullPointerException if called before onCreateView, because manager is still
        // null then.
        manager.scrollToPositionWithOffset(n, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ItemRightRecyclerBinding binding = ItemRightRecyclerBinding.inflate(inflater, container, false);
        // Cleared first so a recreated view does not append a second copy of the rows.
        rows.clear();
        List<ClassifyEntity.DataBean> right = Utils.getList(getArguments().<ClassifyEntity.DataBean>getParcelableArrayList("right"));
        for (int i = 0; i < right.size(); i++) {
            ClassifyEntity.DataBean bean = right.get(i);
            // Example: categories A with two children and B with one give rows A, A1, A2, B, B1
            // with tags 0,0,0,1,1, so B's title sits at position 3. Child rows carry the parent's
            // name so the sticky header can show it.
            rows.add(new Row(i, bean.getName(), null));
            for (ClassifyEntity.DataBean child : Utils.getList(bean.getChildren())) {
                rows.add(new Row(i, bean.getName(), child));
            }
        }
        manager = (GridLayoutManager) binding.itemRecycler.getLayoutManager();
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With three columns, a title row returns 3 and fills a line by itself, while
                // children return 1 and share a line three at a time.
                return rows.get(position).child == null ? manager.getSpanCount() : 1;
            }
        });
        binding.itemRecycler.setAdapter(new Adapter());
        ItemHeaderDecoration decoration = new ItemHeaderDecoration(getContext(), rows);
        decoration.setCheckListener(listener);
        binding.itemRecycler.addItemDecoration(decoration);
        return binding.getRoot();
    }

    private void openGoods(ClassifyEntity.DataBean child) {
        Intent intent = new Intent(getActivity(), ScreenActivity.class);
        // The category id goes out as a String under category_id, along with an empty data extra.
        intent.putExtra("data", "");
        intent.putExtra("category_id", String.valueOf(child.getId()));
        startActivity(intent);
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).child == null ? TYPE_TITLE : TYPE_CHILD;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = viewType == TYPE_TITLE
                    ? ItemRightRecyclerTitleBinding.inflate(inflater, parent, false).getRoot()
                    : SubItemRecyclerRightBinding.inflate(inflater, parent, false).getRoot();
            // A plain anonymous holder is enough because onBindViewHolder rebinds the view with
            // bind() each time instead of caching the binding.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.child == null) {
                ItemRightRecyclerTitleBinding.bind(holder.itemView).itemRecyclerTitle.setText(row.title);
            } else {
                SubItemRecyclerRightBinding binding = SubItemRecyclerRightBinding.bind(holder.itemView);
                // 分类数据没有图片，只显示名称
                binding.ivItemSupRightImg.setVisibility(View.GONE);
                binding.tvItemSupRight.setText(row.child.getName());
                holder.itemView.setOnClickListener(v -> openGoods(row.child));
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
