/*
 * Shows the checked-out goods list passed in its arguments as a non-scrolling list, filtered by a
 * type value. getInstance stores the list and type in the arguments. initData reads them back,
 * attaches an OrderCheckAdapter to mList, then fills mList. Type 2 keeps all items, type 1 keeps
 * those with gsWithCoupon 1, and type 0 keeps those with gsWithCoupon 0; any other type leaves the
 * list empty. A header button expands or collapses the adapter.
 */
package com.pelbelor.caiyaotong.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.OrderCheckAdapter;
import com.pelbelor.caiyaotong.fragment.cart1.OrderCheckFgmBean;
import com.pelbelor.caiyaotong.fragment.order.bean.ContentBean;
import com.pelbelor.caiyaotong.widget.NoScrollRecyclerView;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.mvp.BasePresenter;

import java.util.ArrayList;

public class OrderCheckFragment2 extends BaseFragment {
    @BindView(R.id.rv_check_fm_list)
    NoScrollRecyclerView rvCheckFmList;
    @BindView(R.id.tv_check_fm_all)
    TextView tvCheckFmAll;
    Unbinder unbinder;
    /**
     * One list object serves both the adapter and the filter loops, so it is final and filled
     * after the adapter exists.
     */
    private final ArrayList<ContentBean> mList = new ArrayList<>();
    private OrderCheckAdapter orderCheckAdapter;
    private ArrayList<OrderCheckFgmBean> checkDataBeans;
    /**
     * The default 5 selects no branch, so without the list argument nothing is read from the null
     * checkDataBeans and the list stays empty.
     */
    private int typeTitle = 5;

    //接收activity传过来的商品信息
    public static Fragment getInstance(ArrayList<OrderCheckFgmBean> Bundle, int type) {
        OrderCheckFragment2 xiFragment = new OrderCheckFragment2();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("allCheck", Bundle);
        bundle.putInt("title", type);
        xiFragment.setArguments(bundle);
        return xiFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_check_1;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Fails if the fragment was created without arguments; the type is taken only when the
        // list exists.
        if (getArguments().getParcelableArrayList("allCheck") != null) {
            checkDataBeans = getArguments().getParcelableArrayList("allCheck");
            typeTitle = getArguments().getInt("title");
        }
        rvCheckFmList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCheckFmList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        orderCheckAdapter = new OrderCheckAdapter(mList, 3);
        orderCheckAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        rvCheckFmList.setAdapter(orderCheckAdapter);
        // Example: for gsWithCoupon values 0, 0, 1, type 0 yields two rows, type 1 yields one, and
        // type 2 yields three.
        if (typeTitle == 2) {
            for (int j = 0; j < checkDataBeans.size(); j++) {
                mList.add(new ContentBean("全部", checkDataBeans.get(j)));
            }
        } else if (typeTitle == 1) {
            for (int j = 0; j < checkDataBeans.size(); j++) {
                if (checkDataBeans.get(j).getGsWithCoupon() == 1) {
                    mList.add(new ContentBean("全部", checkDataBeans.get(j)));
                }
            }
        } else if (typeTitle == 0) {
            for (int j = 0; j < checkDataBeans.size(); j++) {
                if (checkDataBeans.get(j).getGsWithCoupon() == 0) {
                    mList.add(new ContentBean("全部", checkDataBeans.get(j)));
                }
            }
        }

        // Re-supplies the filled list so the adapter shows the filtered rows.
        orderCheckAdapter.setNewData(mList);


    }

    @Override
    protected void initListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound after the base class inflates the layout, and the Unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.tv_check_fm_all)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_check_fm_all) {
            TextView textView = (TextView) view;
            // The visible label doubles as the toggle state: showing check_all means collapsed, so
            // a tap expands and switches the label to back.
            if (textView.getText().equals(getString(R.string.check_all))) {
                textView.setText(getString(R.string.back));
                orderCheckAdapter.toggleExpand(true);
            } else {
                textView.setText(getString(R.string.check_all));
                orderCheckAdapter.toggleExpand(false);
            }
        }
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public void showError(String obj) {

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark icons keep the status bar readable on white.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
    }
}
