/*
 * Shows a product's instructions and shipping notes as HTML, taken from the GoodsDetailBean passed
 * under "bean", and hides the section for either one that is empty or missing. onCreateView
 * inflates the layout itself, runs initView and initListener, then binds the four ButterKnife
 * views. onAttach keeps the host as a CommodityDetailsActivity. setData separately puts a
 * GoodsDetailWebFragment into fl_content through the child fragment manager.
 */
package com.pelbelor.caiyaotong.fragment.commodity;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.CommodityDetailsActivity;
import com.pelbelor.caiyaotong.bean.GoodsDetailBean;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailFragment extends BaseFragment implements View.OnClickListener {

    private FragmentManager fragmentManager;
    private GoodsConfigFragment goodsConfigFragment;
    private GoodsDetailWebFragment goodsDetailWebFragment;
    private FrameLayout fl_content;
    private float fromX;
    private List<TextView> tabTextList;
    private Fragment nowFragment;
    private View rootView;
    GoodsDetailBean.DataBean dataBean;
    @BindView(R.id.tv_goods_detail_shuoming)
    TextView tvGoodsDetailShuoming;
    @BindView(R.id.tv_goods_detail_peihuo)
    TextView tvGoodsDetailPeihuo;
    @BindView(R.id.ll_shuo_ming_shu)
    LinearLayout llShuoMingShu;
    @BindView(R.id.ll_pei_huo_shuo_ming)
    LinearLayout llPeiHuoShuoMing;

    private CommodityDetailsActivity activity;
    Unbinder unbinder;
    private FragmentTransaction fragmentTransaction;

    public static Fragment getInstance(Bundle bundle) {
        GoodsDetailFragment detailWebFragment = new GoodsDetailFragment();
        detailWebFragment.setArguments(bundle);
        return detailWebFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent and keeps the result in rootView, which initView then uses to
        // look up fl_content.
        rootView = inflater.inflate(R.layout.fragment_goods_detail, null);
        initView();
        initListener();
        //初始化ButterKnife
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be attached to a CommodityDetailsActivity; any
        // other host throws a ClassCastException here.
        activity = (CommodityDetailsActivity) context;
    }

    @Override
    protected void initView() {
        fl_content = rootView.findViewById(R.id.fl_content);
        tabTextList = new ArrayList<>();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Without a bean, nothing is filled in and both sections keep their layout defaults.
        dataBean = getArguments().getParcelable("bean");
        if (dataBean==null){
            return;
        }
        // Text is shown, parsed as HTML, only when it is non-null and non-empty; otherwise the
        // whole instructions block is hidden. The same rule applies to phsm and the shipping block
        // below.
        if (dataBean.getSms()!=null&&!dataBean.getSms().equals("")){
            tvGoodsDetailShuoming.setText(Html.fromHtml(dataBean.getSms()));
        }else{
            llShuoMingShu.setVisibility(View.GONE);
        }
        if (dataBean.getPhsm()!=null&&!dataBean.getPhsm().equals("")){
            tvGoodsDetailPeihuo.setText(Html.fromHtml(dataBean.getPhsm()));
        }else{
            llPeiHuoShuoMing.setVisibility(View.GONE);
        }

    }

    /**
     * Creates both child fragments but attaches only the web one, replacing whatever is in
     * fl_content. commitAllowingStateLoss lets the transaction run even after state has been
     * saved, but the change can be lost if that state is later restored.
     */
    public void setData(){
        goodsConfigFragment = new GoodsConfigFragment();
        goodsDetailWebFragment = new GoodsDetailWebFragment();
        fragmentManager=getChildFragmentManager();
        this.nowFragment = goodsDetailWebFragment;
        fragmentManager.beginTransaction().replace(R.id.fl_content, nowFragment).commitAllowingStateLoss();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Uses the same status bar setup as the goods grid: white bar with dark icons, fitted to
     * system windows.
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
     * Releases the ButterKnife bindings made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_detail;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }
}
