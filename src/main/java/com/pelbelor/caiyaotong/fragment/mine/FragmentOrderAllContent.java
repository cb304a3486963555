/*
 * Shows one paged list of orders, filtered by an order type and optional keywords passed through
 * newInstance arguments. initView sends the first getOrder request. initData sets up the list and
 * routes each order button, matched by its label text, to a presenter call or to another screen.
 * Results come back through the OrderContract.View methods: getOrder appends a page, while a
 * cancel, a failed appraisal and a successful payment-document result reload from page 1. load
 * holds the current page, and beanList holds the rows shared with the adapter.
 */
package com.pelbelor.caiyaotong.fragment.mine;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.AfterSalesActivity;
import com.pelbelor.caiyaotong.activity.LogisticsActivity;
import com.pelbelor.caiyaotong.activity.OrderDetailsActivity;
import com.pelbelor.caiyaotong.activity.order.OrderBean;
import com.pelbelor.caiyaotong.activity.order.OrderContract;
import com.pelbelor.caiyaotong.activity.order.OrderDetailsBean;
import com.pelbelor.caiyaotong.activity.order.OrderPresenter;
import com.pelbelor.caiyaotong.activity.payment.PaymentActivity;
import com.pelbelor.caiyaotong.activity.payment_document.PaymentDocumentActivity;
import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.dialog.AppraiseDialog;
import com.pelbelor.caiyaotong.dialog.AppraiseSureDialog;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class FragmentOrderAllContent extends BaseFragment<OrderPresenter> implements OrderContract.View, LFRecyclerView.LFRecyclerViewListener {
    /**
     * Argument keys written by newInstance and read back in initView.
     */
    private static final String ORDER_TYPE = "order_type";
    private static final String ORDER_SEARCH = "order_keywords";
    @BindView(R.id.rv_order_all)
    LFRecyclerView rvOrderAll;
    Unbinder unbinder;
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;

    private int type;
    private String keywords;
    private OrderRecyclrViewAllAdapter mAdapter;
    private final List<OrderBean.DataBean> beanList = new ArrayList<>();
    /**
     * Current page: reset to 1 by initView and onRefresh, raised by onLoadMore.
     */
    int load = 1;

    /**
     * openDialog blocks a second appraisal dialog until the open one is submitted or cancelled.
     * confirmPosition is the row removed once a receipt confirmation returns. appraiseDialog is
     * kept so appraise can dismiss it.
     */
    private boolean openDialog;
    private int confirmPosition;
    private AppraiseDialog appraiseDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_1;
    }

    public static FragmentOrderAllContent newInstance(int order_type, String keywords) {
        FragmentOrderAllContent ee = new FragmentOrderAllContent();

        Bundle bundle = new Bundle();
        bundle.putInt(ORDER_TYPE, order_type);
        bundle.putString(ORDER_SEARCH, keywords);
        ee.setArguments(bundle);

        return ee;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    protected void initView() {
        // Without arguments, type defaults to 0 and keywords stay null, so no keywords key is
        // sent.
        if (getArguments() == null) {
            type = 0;
        } else {
            type = getArguments().getInt(ORDER_TYPE, 0);
            keywords = getArguments().getString(ORDER_SEARCH);
        }

        load = 1;
        beanList.clear();
        // This first request carries no page key, unlike onRefresh and onLoadMore, which both send
        // one.
        Map<String, Object> map = new HashMap<>();
        map.put("order_type", type);
        if (keywords != null) {
            map.put("keywords", keywords);
        }
        mPresenter.getOrder(map);
    }

    @Override
    protected void initData() {

        GridLayoutManager grid = new GridLayoutManager(getContext(), 1);
        grid.setOrientation(GridLayoutManager.VERTICAL);
        rvOrderAll.setLayoutManager(grid);
        rvOrderAll.setLoadMore(true);
        rvOrderAll.setRefresh(true);
        rvOrderAll.setNoDateShow();
        rvOrderAll.setAutoLoadMore(true);
        rvOrderAll.setLFRecyclerViewListener(this);
        rvOrderAll.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new OrderRecyclrViewAllAdapter(getContext());
        rvOrderAll.setAdapter(mAdapter);

        mAdapter.setOnOrderClick((id, position, name, bean) -> {
            // name is the button label text from the adapter; only a matching label triggers an
            // action, and any other label is ignored.
            switch (name) {

                case "取消订单": //取消订单
                    Map<String, Object> mapCancel = new HashMap<>();
                    mapCancel.put("order_id", bean.getId());

                    mPresenter.getCancel(mapCancel);

                    break;
                case "确定收货":
                    // The row position is saved before the request so getConfirm can remove that
                    // row when the result arrives.
                    confirmPosition = position;
                    Map<String, Object> map = new HashMap<>();
                    map.put("order_id", bean.getId());
                    mPresenter.getConfirm(map);
                    break;

                case "售后":
                    // An order whose after-sales flag is 1 does not open the after-sales screen.
                    if (bean.getHas_after_sales() == 1) {
                        return;
                    }
                    Intent phSales = new Intent(getBaseActivity(), AfterSalesActivity.class);
                    phSales.putExtra("order_id", bean.getId());
                    startActivity(phSales);
                    break;

                case "评价":
                    if (bean.getIs_appraised() == 1 || openDialog) {
                        return;
                    }
                    openDialog = true;
                    // On submit, the presenter gets the order id as a string, the content and the
                    // score. The dialog is stored, not dismissed, so it stays up until appraise
                    // reports back.
                    AppraiseDialog.build(getBaseActivity())
                            .setListener((appraiseDialog, score, content) -> {
                                mPresenter.appraise(bean.getId() + "", content, score);
                                this.appraiseDialog = appraiseDialog;
                                openDialog = false;
                            })
                            .setCancelListener(dialog -> {
                                openDialog = false;
                            })
                            .create().show();
                    break;
                case "上传凭证":
                    // Request code 2001 is the one onActivityResult checks to reload the list when
                    // the document screen returns RESULT_OK.
                    PaymentDocumentActivity.start(getActivity(), bean.getId(), bean.getPay_image(), 2001);
                    break;
                case "付款":
                    Intent i = new Intent(getActivity(), PaymentActivity.class);
                    i.putExtra("order_id", bean.getId());
                    i.putExtra("order_sn", bean.getOrder_sn());
                    startActivity(i);
                    break;

                case "再次购买": //再次购买

                    Map<String, Object> maps = new HashMap<>();
                    maps.put("order_id", "" + bean.getId());
                    mPresenter.getQuickAdd(maps);
                    break;
                case "查看物流":
                    Intent intent2 = new Intent(getActivity(), LogisticsActivity.class);
                    intent2.putExtra("order_sn", bean.getOrder_sn());
                    intent2.putExtra("created_at", bean.getCreated_at());
                    startActivity(intent2);
                    break;
                case "查看订单":
                    Intent intent3 = new Intent(getActivity(), OrderDetailsActivity.class);
                    intent3.putExtra("id", bean.getId() + "");
                    startActivity(intent3);
                    break;
            }
        });
        // Copies the text the adapter passes in to the system clipboard and shows a confirmation
        // toast.
        mAdapter.setOnItemClickLienerBut(str -> {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(str);
            Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getOrder(BaseHttpResult<ArrayList<OrderBean.DataBean>> signinBean) {
        // An empty page turns load-more off, which ends paging; a non-empty page keeps it on.
        rvOrderAll.setLoadMore(signinBean.getData().size() > 0);
        beanList.addAll(signinBean.getData());
        // The empty view shows only when no rows are held and this is page 1; an empty later page
        // leaves the earlier rows on screen.
        if (beanList.size() <= 0 && load == 1) {
            llNullBack.setVisibility(View.VISIBLE);
            rvOrderAll.setVisibility(View.GONE);
        } else {
            llNullBack.setVisibility(View.GONE);
            rvOrderAll.setVisibility(View.VISIBLE);
        }
        mAdapter.setDataList(beanList);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void getQuickAdd(BaseHttpResult<List<BeanTiShi>> getOrderDetails) {
        ToastUtils.showLong(getOrderDetails.getMessage());

    }

    @Override
    public void getCancel(BaseHttpResult<List<BeanTiShi>> getOrderDetails) {
        ToastUtils.showLong(getOrderDetails.getMessage());
        onRefresh();
    }

    @Override
    public void getConfirm(BaseHttpResult<OrderDetailsBean.DataBean> getOrderDetails) {
        ToastUtils.showShort(getOrderDetails.getMessage());
        // The saved row is removed without a reload. A position outside the list throws inside the
        // try and is ignored, leaving the list unchanged.
        try {
            if (confirmPosition >= 0) {
                beanList.remove(confirmPosition);
                mAdapter.notifyItemRemoved(confirmPosition);
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void appraise(String message) {
        if (appraiseDialog != null) {
            appraiseDialog.dismiss();
        }
        // Only this exact message text opens the confirmation dialog; any other message is shown
        // as a toast and the list reloads.
        if (message.equals("操作成功！")) {
            AppraiseSureDialog.create(getBaseActivity()).show();
        } else {
            ToastUtils.showLong(message);
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 and empties the list before the request so the response starts a fresh
        // list. stopRefresh is called right away, not when the response arrives.
        load = 1;
        beanList.clear();
        mAdapter.notifyDataSetChanged();
        Map<String, Object> map = new HashMap<>();
        map.put("page", load);
        map.put("order_type", type);
        if (keywords != null) {
            map.put("keywords", keywords);
        }
        mPresenter.getOrder(map);
        rvOrderAll.stopRefresh(true);
    }

    @Override
    public void onLoadMore() {
        // Asks for the next page with the same filters; for example, after page 1 this sends page
        // 2, and getOrder appends those rows.
        rvOrderAll.stopLoadMore();
        load++;
        Map<String, Object> map = new HashMap<>();
        map.put("page", load);
        map.put("order_type", type);
        if (keywords != null) {
            map.put("keywords", keywords);
        }
        mPresenter.getOrder(map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }
}
