/*
 * Lists paid 含麻 orders with refresh and load-more, and uploads a receipt image for an order
 * through HMOrderPresenter. The orders list is handed to the adapter once, in initView, and later
 * filled in place, so each result only needs notifyDataSetChanged. Paging advances page before
 * each request, and showError takes it back if a load-more failed; loadingMore tells the two cases
 * apart.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.RVHanMaOrderAdapter;
import com.pelbelor.caiyaotong.bean.HanmOrderBean;
import com.pelbelor.caiyaotong.data.entity.TishiEntity;
import com.pelbelor.caiyaotong.mvp.p.HMOrderPresenter;
import com.pelbelor.caiyaotong.mvp.v.HMOrderContract;
import com.pelbelor.caiyaotong.utils.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 含麻回执: the paid 含麻 orders, paged; an order without a receipt takes one picked image as its
 * receipt, one that has it shows the image.
 */
public class HanMaOrderActivity extends BaseActivity<HMOrderPresenter> implements HMOrderContract.View, LFRecyclerView.LFRecyclerViewListener {
    private LFRecyclerView rvHanmaOrder;
    /**
     * The same list instance the adapter received through addList, so it must be cleared and
     * filled, never replaced.
     */
    private final List<HanmOrderBean.DataBean> orders = new ArrayList<>();
    private final RVHanMaOrderAdapter adapter = new RVHanMaOrderAdapter(this);
    /**
     * Already set to the page being requested; showError rolls it back after a failed load-more.
     */
    private int page = 1;
    /**
     * True only while a load-more request is out, so a failed refresh or upload leaves page alone.
     */
    private boolean loadingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hanma_order;
    }

    @Override
    protected HMOrderPresenter createPresenter() {
        return new HMOrderPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        ((TextView) findViewById(R.id.tv_title)).setText("含麻回执");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        rvHanmaOrder = findViewById(R.id.rv_hanma_order);
        rvHanmaOrder.setLayoutManager(new LinearLayoutManager(this));
        rvHanmaOrder.setRefresh(true);
        rvHanmaOrder.setLoadMore(true);
        rvHanmaOrder.setAutoLoadMore(true);
        rvHanmaOrder.setLFRecyclerViewListener(this);
        adapter.addList(orders);
        rvHanmaOrder.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        request();
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickLienerLook((position, imageUrl) -> PhotoActivity.start(this, imageUrl));
        // Opens a single-picture album for the tapped order. The picked file is sent as a
        // multipart part named "file", together with the order's id.
        adapter.setOnItemClickLiener((position, id) -> EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.pelbelor.caiyaotong")
                .setPictureCount(1)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                        // Nothing is uploaded when the picker returns no path.
                        if (paths.isEmpty()) {
                            return;
                        }
                        File file = new File(paths.get(0));
                        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                        mPresenter.getUpHanma(id, MultipartBody.Part.createFormData("file", file.getName(), body));
                    }
                }));
    }

    private void request() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        mPresenter.getHMOrder(map);
    }

    @Override
    public void getHMOrder(BaseHttpResult<List<HanmOrderBean.DataBean>> result) {
        loadingMore = false;
        // Page 1 replaces the orders, and later pages append.
        if (page == 1) {
            orders.clear();
        }
        orders.addAll(result.getData());
        // An empty page turns load-more off. The empty-view text shows only when no orders are
        // held at all.
        rvHanmaOrder.setLoadMore(!result.getData().isEmpty());
        findViewById(R.id.tv_hanma_null).setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getUpHanma(BaseHttpResult<TishiEntity> result) {
        ToastUtils.showShort(result.getMessage());
        // After an upload the list reloads from page 1, so the order shows its new receipt.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadingMore = false;
        request();
        // The refresh indicator stops right after the request is sent, not when its result
        // arrives.
        rvHanmaOrder.stopRefresh(true);
    }

    @Override
    public void onLoadMore() {
        // page advances before the request, for example from 2 to 3, and showError takes it back
        // to 2 if that request fails.
        rvHanmaOrder.stopLoadMore();
        loadingMore = true;
        page++;
        request();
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
    public void showError(String msg) {
        if (loadingMore) {
            loadingMore = false;
            page--;
        }
        ToastUtils.showShort(msg);
    }
}
