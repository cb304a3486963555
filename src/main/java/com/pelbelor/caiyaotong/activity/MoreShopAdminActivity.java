/*
 * Lists linked accounts in a RecyclerView backed by the shops field. The list is filled at start
 * and again from every switch or unlink answer. All three calls go through request, which replaces
 * the whole list whenever an answer carries data, so the screen shows the order and flags of the
 * latest answer. Each row hides its switch and unlink buttons for the current account. On other
 * rows these buttons send the row's id to the matching call, and unlink first asks for
 * confirmation.
 */
package com.pelbelor.caiyaotong.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.shop.DuodianBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.databinding.ItemAdminShopMoreBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 多店管理: the accounts linked to this one, the current first. Another account can be switched to
 * (the session moves to it) or unlinked; each answer carries the list anew.
 */
public class MoreShopAdminActivity extends BaseActivity {
    /**
     * Filled only by request; the adapter reads it directly, so every change to it is followed by
     * a notify.
     */
    private final List<DuodianBean.DataBean> shops = new ArrayList<>();
    private RecyclerView rvMoreShop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_shop_admin;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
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
        ((TextView) findViewById(R.id.tv_title)).setText("多店管理");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        rvMoreShop = findViewById(R.id.rv_more_shop);
        rvMoreShop.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemAdminShopMoreBinding binding = ItemAdminShopMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The binding is kept on the root view's tag so onBindViewHolder can get it back
                // from holder.itemView without a holder subclass.
                binding.getRoot().setTag(binding);
                return new RecyclerView.ViewHolder(binding.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemAdminShopMoreBinding binding = (ItemAdminShopMoreBinding) holder.itemView.getTag();
                DuodianBean.DataBean shop = shops.get(position);
                binding.tvItemAdminShopMoreTitleName.setText(shop.isCurrent() ? "当前账号" : "关联账号");
                binding.tvItemAdminShopMoreDianName.setText(shop.getCompany());
                binding.tvItemAdminShopMoreVipName.setText("会员账号：" + shop.getUsername());
                // Rows are recycled and may have shown another account, so visibility is set on
                // every bind, not only when hiding.
                int actions = shop.isCurrent() ? View.GONE : View.VISIBLE;
                binding.butItemAdminShopMore1.setVisibility(actions);
                binding.butItemAdminShopMore2.setVisibility(actions);
                // Listeners are set again on each bind so they capture this row's shop rather than
                // one bound earlier.
                binding.butItemAdminShopMore1.setOnClickListener(v ->
                        request(RetrofitUtils.getHttpService().getDuodianSwitch(idMap(shop)), true));
                binding.butItemAdminShopMore2.setOnClickListener(v -> new AlertDialog.Builder(MoreShopAdminActivity.this)
                        .setMessage("确定解绑" + shop.getUsername() + "？")
                        .setPositiveButton("确定", (dialog, which) ->
                                request(RetrofitUtils.getHttpService().getDuodianUntie(idMap(shop)), true))
                        .setNegativeButton("取消", null)
                        .show());
            }

            @Override
            public int getItemCount() {
                return shops.size();
            }
        });
    }

    /**
     * Switch and unlink both send only the account id, under the key id.
     */
    private static Map<String, Object> idMap(DuodianBean.DataBean shop) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", shop.getId());
        return map;
    }

    @Override
    protected void initData() {
        // The first load passes false, so an answer that carries a list shows no message.
        request(RetrofitUtils.getHttpService().getDuodianList(), false);
    }

    /**
     * Shows the list an answer carries, and its message when asked to (switch, unlink); an answer
     * without a list only shows its message.
     */
    private void request(Observable<BaseHttpResult<List<DuodianBean.DataBean>>> call, boolean showMessage) {
        call.compose(RxSchedulers.applySchedulers(this))
                .subscribe(new BaseObserver<List<DuodianBean.DataBean>>(this) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<DuodianBean.DataBean>> result) {
                        // Worked cases: a list load with data shows nothing; a list load without
                        // data shows the message; a switch or unlink always shows it.
                        if (showMessage || result.getData() == null) {
                            ToastUtils.showShort(result.getMessage());
                        }
                        if (result.getData() == null) {
                            return;
                        }
                        // The old list is replaced, not merged, so a row removed by an unlink
                        // disappears and a switch redraws which account is current.
                        shops.clear();
                        shops.addAll(result.getData());
                        rvMoreShop.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // A failed call leaves the current list on screen unchanged.
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    @Override
    protected void initListener() {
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
        ToastUtils.showShort(msg);
    }
}
