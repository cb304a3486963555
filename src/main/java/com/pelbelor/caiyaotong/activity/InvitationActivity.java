/*
 * Shows the signed-in user's invitation code and the units registered under it. initData asks the
 * presenter once, and its getInvitation callback writes the code header, refills the shared units
 * list and asks the adapter built in initView to redraw. The adapter reads units directly, so
 * every change to the list is followed by a notify call.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.ToastUtils;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.InvitationBean;
import com.pelbelor.caiyaotong.databinding.ItemInvitationBinding;
import com.pelbelor.caiyaotong.mvp.p.InvitationPresenter;
import com.pelbelor.caiyaotong.mvp.v.InvitationContract;
import com.pelbelor.caiyaotong.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Invitation code: the user's own code and the units that signed up with it, with their state.
 */
public class InvitationActivity extends BaseActivity<InvitationPresenter> implements InvitationContract.View {
    /**
     * Backing list for the adapter. It is final so the adapter's captured reference is always the
     * list that getInvitation refills.
     */
    private final List<InvitationBean.DataBean.ListBean> units = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    protected InvitationPresenter createPresenter() {
        return new InvitationPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        // Dark status-bar icons on white, with content fitted below the bar; keyboardEnable lets
        // the window adjust when the keyboard opens.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        ((TextView) findViewById(R.id.tv_title)).setText("邀请码");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        RecyclerView rvInvitation = findViewById(R.id.rv_invitation);
        // Anonymous adapter over units. Each row keeps its binding in the root view's tag so
        // binding a row does not look its views up again.
        rvInvitation.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemInvitationBinding binding = ItemInvitationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // onBindViewHolder casts this tag back, so every row must be created here for the
                // cast to hold.
                binding.getRoot().setTag(binding);
                return new RecyclerView.ViewHolder(binding.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemInvitationBinding binding = (ItemInvitationBinding) holder.itemView.getTag();
                // Unit name and state both come from the item at this position; the row count is
                // units.size().
                binding.tvItemInvitationUnit.setText(units.get(position).getUnit());
                binding.tvItemInvitationState.setText(units.get(position).getState());
            }

            @Override
            public int getItemCount() {
                return units.size();
            }
        });
    }

    @Override
    protected void initData() {
        // One load only: there is no paging or refresh, so the list changes only when this answer
        // arrives.
        mPresenter.getInvitation();
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getInvitation(InvitationBean.DataBean data) {
        ((TextView) findViewById(R.id.tv_invitation_code)).setText("我的邀请码：" + data.getCode());
        // Clear before addAll so a later answer replaces the rows instead of appending duplicates.
        units.clear();
        units.addAll(Utils.getList(data.getList()));
        ((RecyclerView) findViewById(R.id.rv_invitation)).getAdapter().notifyDataSetChanged();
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
        // Errors only toast; the list keeps whatever it showed before.
        ToastUtils.showShort(msg);
    }
}
