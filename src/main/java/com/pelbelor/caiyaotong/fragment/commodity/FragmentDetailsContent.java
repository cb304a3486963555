/*
 * Shows a three-column grid of recommended goods passed in the arguments under "wntj" and opens
 * the details of a tapped item. initData reads the list, hands it to the nested AdapterWntj and
 * registers a listener that starts CommodityDetailsActivity with the item id. AdapterWntj inflates
 * one cell per item, fills it through GridViewHolder.setData and reports image taps back through
 * OnItemClickLiener. The fragment has no presenter and binds its views with ButterKnife between
 * onCreateView and onDestroyView.
 */
package com.pelbelor.caiyaotong.fragment.commodity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.CommodityDetailsActivity;
import com.pelbelor.caiyaotong.activity.coupon.CouponBean;
import com.pelbelor.caiyaotong.bean.HomeWNTJBean;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.mvp.BasePresenter;

import java.util.List;

public class FragmentDetailsContent extends BaseFragment {
    @BindView(R.id.rv_fm_comm_detail_wntj)
    RecyclerView rvFmCommDetailWntj;
    Unbinder unbinder;
    /**
     * Recommended goods read from the arguments; a missing key leaves this null, and the adapter
     * then shows no cells.
     */
    private List<HomeWNTJBean.DataBean> testNewsWNTJ;

    /**
     * Creates the fragment with the given bundle as its arguments; initData expects the goods list
     * under the key "wntj".
     */
    public static Fragment getInstance(Bundle bundle) {
        FragmentDetailsContent detailsContentFragment = new FragmentDetailsContent();
        detailsContentFragment.setArguments(bundle);
        return detailsContentFragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initData() {
        testNewsWNTJ = getArguments().getParcelableArrayList("wntj");
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvFmCommDetailWntj.setLayoutManager(manager);
        AdapterWntj fullGridViewAdapter = new AdapterWntj(getContext(), testNewsWNTJ);
        rvFmCommDetailWntj.setAdapter(fullGridViewAdapter);
        // Each tap opens the details screen for the tapped item's id and then finishes the hosting
        // activity, so pressing back does not return to it.
        fullGridViewAdapter.setOnItemClickLienerDel(new AdapterWntj.OnItemClickLiener() {
            @Override
            public void onItemClickLiener(int id) {
                Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                getActivity().finish();

            }
        });
    }

    /**
     * There is no presenter, so this fragment makes no requests and only shows the data it was
     * given.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comm_details;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Sets up the status bar for this screen: white bar, dark icons, content fitted to system
     * windows and adjusted for the soft keyboard.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Adapter for the recommended goods grid; it reads items by position and sends the id of a
     * tapped item to the listener set with setOnItemClickLienerDel.
     */
    public static class AdapterWntj extends RecyclerView.Adapter<AdapterWntj.GridViewHolder> {
        private final Context mContext;
        private List<HomeWNTJBean.DataBean> items;
        private OnItemClickLiener mOnItemClickLiener;
        private int title;
        private int type;

        public AdapterWntj(Context context, List<HomeWNTJBean.DataBean> testNewsWNTJ) {
            items = testNewsWNTJ;
            mContext = context;
        }

        public AdapterWntj(Context context, List<CouponBean.DataBean> items, int title, int type) {
            this.mContext = context;
            this.title = title;
            this.type = type;
        }

        //点击事件的接口
        interface OnItemClickLiener {
            void onItemClickLiener(int id);
        }

        // 设置点击事件
        public void setOnItemClickLienerDel(OnItemClickLiener OnItemClickLiener) {
            this.mOnItemClickLiener = OnItemClickLiener;
        }

        @NonNull
        @Override
        public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            // Inflates with a null parent, so the cell does not take layout params from the
            // RecyclerView.
            View view = View.inflate(mContext, R.layout.item_fgm_detail_wntj, null);
            GridViewHolder gvh = new GridViewHolder(view);
            return gvh;
        }

        @Override
        public void onBindViewHolder(@NonNull GridViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Fills the cell, then sets a new click listener on the image each time the holder is
            // rebound, so the listener uses the position of the latest bind.
            holder.setData(items.get(position));
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLiener.onItemClickLiener(items.get(position).getId());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty instead of failing.
            return items != null ? items.size() : 0;
        }

        public class GridViewHolder extends RecyclerView.ViewHolder {
            TextView sccj;
            TextView ypgg;
            TextView price;
            TextView basePrice;
            TextView name;
            ImageView img;

            public GridViewHolder(View itemView) {
                super(itemView);
                name = (TextView) itemView.findViewById(R.id.tv_item_fgm_detail_wntj_name);
                sccj = (TextView) itemView.findViewById(R.id.tv_item_fgm_detail_wntj_sccj);
                ypgg = (TextView) itemView.findViewById(R.id.tv_item_fgm_detail_wntj_ypgg);
                price = (TextView) itemView.findViewById(R.id.tv_item_fgm_detail_wntj_price);
                basePrice = (TextView) itemView.findViewById(R.id.tv_item_fgm_detail_wntj_base_price);
                img = (ImageView) itemView.findViewById(R.id.iv_item_fgm_detail_wntj_img);
            }

            /**
             * Both prices get a yuan sign prefix, so a price of 12.5 shows as "¥12.5". The base
             * price is drawn with strike-through, and the image loads through GlideManager.
             */
            public void setData(HomeWNTJBean.DataBean dataBean) {
                name.setText(dataBean.getName());
                sccj.setText(dataBean.getSccj());
                ypgg.setText(dataBean.getYpgg());
                price.setText("¥" + dataBean.getPrice());
                basePrice.setText("¥" + dataBean.getBase_price());
                basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                GlideManager.loadImg(dataBean.getGoods_image(), img);
            }
        }
    }
}
