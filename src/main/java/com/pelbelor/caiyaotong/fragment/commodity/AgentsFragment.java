/*
 * Opens as a dialog built from the GoodsKx passed to getInstance, lists its agents and starts the
 * phone dialler for the tapped agent. The argument travels as a Parcelable under the "goods_kx"
 * key.
 */
package com.pelbelor.caiyaotong.fragment.commodity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.bean.GoodsDetailBean;
import com.pelbelor.caiyaotong.databinding.FragmentAgentsBinding;
import com.pelbelor.caiyaotong.databinding.ItemAgentBinding;
import com.hazz.baselibs.base.BaseDialogFragment;
import com.hazz.baselibs.base.BaseViewModel;

/**
 * 控销商品的代理商列表，点击电话拨号
 */
public class AgentsFragment extends BaseDialogFragment<FragmentAgentsBinding, BaseViewModel> {

    private GoodsDetailBean.DataBean.GoodsKx goodsKx;

    public AgentsFragment() {
        super(R.layout.fragment_agents);
    }

    /**
     * Use this factory rather than the bare constructor, because only it puts goods_kx into the
     * arguments that getBundle reads; without it goodsKx stays null and the list stays empty.
     */
    public static AgentsFragment getInstance(GoodsDetailBean.DataBean.GoodsKx goodsKx) {
        AgentsFragment fragment = new AgentsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("goods_kx", goodsKx);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setLayoutStyle() {
        setBottomLayout(0.5f);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        goodsKx = bundle.getParcelable("goods_kx");
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        BaseAdapter<GoodsDetailBean.DataBean.GoodsKx.Agents, ItemAgentBinding> adapter =
                new BaseAdapter<GoodsDetailBean.DataBean.GoodsKx.Agents, ItemAgentBinding>(R.layout.item_agent) {
                    @Override
                    protected void onData(ItemAgentBinding binding, GoodsDetailBean.DataBean.GoodsKx.Agents data, int position) {
                        binding.setAgent(data);
                        // Applies the binding at once so a recycled row never shows the previous
                        // agent for a frame.
                        binding.executePendingBindings();
                    }
                };
        // Only taps on ll_phone dial. ACTION_DIAL fills the number into the dialler and needs no
        // call permission.
        adapter.setOnViewClickListener((position, agent) ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + agent.getPhone()))), R.id.ll_phone);
        binding.recyclerView.setAdapter(adapter);
        // With no GoodsKx or no agents, the adapter is left with no list.
        if (goodsKx != null && goodsKx.getAgents() != null) {
            adapter.setList(goodsKx.getAgents());
        }
    }

    @Override
    protected void doBusiness() {
    }
}
