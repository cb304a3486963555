/*
 * Shows a three-column grid of discounted goods for one tab. initView reads the "title" argument's
 * first option to get the id, type, api URL and button colour, then asks YJHPresenter to load the
 * list. initData builds the grid and adapter using that button colour, so it depends on initView
 * having run first. The presenter fills the adapter through getYJHListData or getYJHZkListData.
 * Item taps, cart buttons and the "all" link each check the stored "login" flag, and show a login
 * prompt when it is missing.
 */
package com.pelbelor.caiyaotong.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.CommodityDetailsActivity;
import com.pelbelor.caiyaotong.activity.LoginActivity;
import com.pelbelor.caiyaotong.activity.yjh.YJHDetailsAllActivity;
import com.pelbelor.caiyaotong.adapter.RVHomeYJHAdapter1;
import com.pelbelor.caiyaotong.bean.Goods;
import com.pelbelor.caiyaotong.bean.HomeYJHBean;
import com.pelbelor.caiyaotong.data.entity.YJHDetails;
import com.pelbelor.caiyaotong.fragment.home.YJHContract;
import com.pelbelor.caiyaotong.fragment.home.YJHPresenter;
import com.google.gson.Gson;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentContent extends com.hazz.baselibs.base.BaseFragment<YJHPresenter> implements YJHContract.View {


    /* 使用 ButterKnife 绑定视图 */

    Unbinder unbinder;
    @BindView(R.id.rv_fm_home_yjh)
    RecyclerView rvFmHomeYjh;//折扣商品列表

    /**
     * Static, so every instance shares it; the most recent initView call sets its value.
     */
    private static int pos;
    private final List<HomeYJHBean.DataBean> beanList = new ArrayList<>();// 折扣商品集合
    private RVHomeYJHAdapter1 rvHomeYJHAdapter;//折扣商品适配器
    private String apiUrl;//折扣商品列表链接
    private int id, type;
    /**
     * A copy of the option id, sent as the "url" extra when opening the full list.
     */
    private int titleID = 0;
    private String button_color;

    public FragmentContent() {

    }

    /**
     * The bundle must carry "title" as a YJHDetails.Data with at least one option. Otherwise
     * initView fails on the null data or the empty option list.
     */
    public static Fragment getInstance(Bundle bundle) {
        FragmentContent fragment = new FragmentContent();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_yaohui_1;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected YJHPresenter createPresenter() {
        return new YJHPresenter();
    }

    @Override
    protected void initView() {
        // getInt gives 0 when "pos" is absent.
        pos = getArguments().getInt("pos");
        YJHDetails.Data data = (YJHDetails.Data) getArguments().getSerializable("title");
        // Only the first option is used; any others are ignored.
        YJHDetails.Data.Options options = (YJHDetails.Data.Options) data.getOptions().get(0);
        id = options.getId();
        type = options.getType();
        apiUrl = options.getApi_url();
        button_color=options.getButton_color();
        // Requests six items. type is sent both as "type" and as "activity_type".
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        params.put("number", 6);
        params.put("per_page", 6);
        params.put("activity_type", type);
        mPresenter.request(apiUrl, params);
        titleID = id;
    }

    @Override
    protected void initData() {
        // Three columns, so the six requested items fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvFmHomeYjh.setLayoutManager(gridLayoutManager);
        // 设置适配器
        rvHomeYJHAdapter = new RVHomeYJHAdapter1(getContext(), "",button_color);
        rvFmHomeYjh.setAdapter(rvHomeYJHAdapter);
        // 遍历item，点击事件回调
        rvHomeYJHAdapter.setOnItemClickLienerDel(new RVHomeYJHAdapter1.OnItemClickLienerDel() {
            @Override
            public void onItemClickLiener(int position, int id) {
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    Intent xiangq = new Intent(getActivity(), CommodityDetailsActivity.class);
                    xiangq.putExtra("id", id);
                    startActivity(xiangq);
                } else {
                    setDialog("未登录", "确定前去登录？");
                }

            }
        });
        rvHomeYJHAdapter.setOnItemClickLienerBut(new RVHomeYJHAdapter1.OnItemClickLienerBut() {
            @Override
            public void onItemClickLiener(int position, int id, HomeYJHBean.DataBean item) {
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    // Round-trips the item through JSON so fields with matching names carry over
                    // into a Goods. Fields Goods lacks are dropped.
                    Goods goods = new Gson().fromJson(new Gson().toJson(item), Goods.class);
                    App.showFloatCart(getFragmentManager(), goods);
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Both result callbacks just replace the adapter's list. The log records which option id the
     * list belongs to.
     */
    @Override
    public void getYJHListData(List<HomeYJHBean.DataBean> testNews) {
        Log.v("yjh", "onViewClicked: " + id);
        rvHomeYJHAdapter.setList(testNews);
    }


    @Override
    public void getYJHZkListData(List<HomeYJHBean.DataBean> testNews) {
        Log.v("yjh", "onViewClicked: " + this.id);
        rvHomeYJHAdapter.setList(testNews);
    }

    /**
     * Confirm opens the login screen, and cancel only closes the dialog.
     */
    private void setDialog(String judgeYS, String content) {
        new NormalDialog(getActivity())
                .setCustomView(R.layout.layout_normaldialog_bigimage)
                .setMeterailLayoutStyle()
                .setXQLayoutStyle()
                .setTitle(judgeYS)
                .setContent(content)
                .setPositiveText(NormalDialog.CONFIRM)
//                设置左右按钮的提示内容，默认给出提示 有取消或确定两按钮
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));

                    }
                })
                .setNegativeText(NormalDialog.CANCEL)
                .setNegativeListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {

                    }
                }).show();
    }

    /**
     * Opens the full list for this tab's option id, passed as a string.
     */
    @OnClick(R.id.yaohui_all)
    public void onViewClicked() {
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {
            startActivity(new Intent(getActivity(), YJHDetailsAllActivity.class).putExtra("url", titleID + ""));
        } else {
            setDialog("未登录", "确定前去登录？");
        }

    }

}
