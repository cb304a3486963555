/*
 * Shows a dialog page listing a product's coupons and lets the user either open an activity web
 * page or claim the coupons in one tap. initData reads every value from the fragment arguments,
 * picks the button label and title from type and is_get, and fills a one-column list through
 * MyRVDialogYouHuiQuanAdapter. A button click either starts WebViewHActivity with xjq_buy_url or
 * asks CouponPresenter to claim by activity_id. The answer comes back in getLingCoupon, which
 * marks the coupons claimed on the success message. Views are bound through ButterKnife in
 * onCreateView and unbound in onDestroyView.
 */
package com.pelbelor.caiyaotong.fragment.commodity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.WebViewHActivity;
import com.pelbelor.caiyaotong.activity.coupon.CouponBean;
import com.pelbelor.caiyaotong.activity.coupon.CouponContract;
import com.pelbelor.caiyaotong.activity.coupon.CouponPresenter;
import com.pelbelor.caiyaotong.adapter.MyRVDialogYouHuiQuanAdapter;
import com.pelbelor.caiyaotong.bean.GoodsDetailBean;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogYouHuiQuanFragment extends BaseFragment<CouponPresenter> implements CouponContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_fgm_goods_detail_dialog_num)
    TextView tvFgmGoodsDetailDialogNum;
    @BindView(R.id.rv_dialog_youhui_fm)
    RecyclerView rvDialogYouhuiFm;
    @BindView(R.id.but_fgm_goods_detail_dialog)
    Button butFgmGoodsDetailDialog;
    Unbinder unbinder;
    private MyRVDialogYouHuiQuanAdapter mAdapter;
    private List mList;
    private String manName;
    private List<GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean> manjians;
    private List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items;
    private String title;
    private int is_get;//  1:已领取  0：未领取
    private int type;// 1跳转   2领取
    private int activity_id;//活动ID
    Intent intent;
    Bundle bundle;
    /**
     * Starts as an empty string so the equals check in onViewClicked works when the argument is
     * absent; initData only overwrites it with a non-null value.
     */
    private String xjq_buy_url="";


    /**
     * Creates the fragment with the caller's bundle as its arguments; initData reads manName,
     * manList, yhqList, title, is_get, type, xjq_buy_url and activity_id from it.
     */
    public static Fragment getInstance(Bundle bundle) {
        DialogYouHuiQuanFragment detailsContentFragment = new DialogYouHuiQuanFragment();
        detailsContentFragment.setArguments(bundle);
        return detailsContentFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_youhuiquan;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showError(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initData() {
        manName = getArguments().getString("manName");
        manjians = getArguments().getParcelableArrayList("manList");
        items = getArguments().getParcelableArrayList("yhqList");
        title = getArguments().getString("title");
        is_get = getArguments().getInt("is_get");
        type = getArguments().getInt("type");
        if (getArguments().getString("xjq_buy_url")!=null){
            xjq_buy_url = getArguments().getString("xjq_buy_url");
        }
        activity_id = getArguments().getInt("activity_id");
        // Type 1 only relabels the button. Otherwise is_get decides: when already claimed, the
        // button is hidden and the list is titled as usable coupons; when not claimed, the one-tap
        // claim button is shown. The title ends with an open bracket, and the count is shown in
        // its own view.
        if(type==1){
            butFgmGoodsDetailDialog.setText("点击查看");
        }else{
            if(is_get==1){
                butFgmGoodsDetailDialog.setVisibility(View.GONE);
                tvTitle.setText("可使用优惠券（");
            }else{
                butFgmGoodsDetailDialog.setVisibility(View.VISIBLE);
                butFgmGoodsDetailDialog.setText("一键领取");
                tvTitle.setText("可领取优惠券（");
            }
        }

        // A GridLayoutManager with span 1 lays the coupons out as a single vertical column.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvDialogYouhuiFm.setLayoutManager(manager);
        mAdapter = new MyRVDialogYouHuiQuanAdapter(items, title, is_get);
        rvDialogYouhuiFm.setAdapter(mAdapter);
        // Shows the coupon count with a unit suffix, so 3 items gives "3张"; items comes straight
        // from the yhqList argument.
        tvFgmGoodsDetailDialogNum.setText(items.size() + "张");
    }

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter();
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

    @Override
    public void getCoupon(BaseHttpResult<List<CouponBean.DataBean>> signinBean) {

    }

    /**
     * Receives the claim result. Only a message exactly equal to the success text sets is_get to
     * 1, which stops onViewClicked from sending another claim. The message is shown as a long
     * toast in every case.
     */
    @Override
    public void getLingCoupon(BaseHttpResult<List<CouponBean.DataBean>> signinBean) {
        if (signinBean.getMessage().equals("领取成功")){
            is_get=1;
        }
        ToastUtils.showLong(signinBean.getMessage());

    }

    /**
     * With type 1, the button opens xjq_buy_url in WebViewHActivity with title and url in the
     * extras, or shows a toast when no url was given. With any other type, a claim request is sent
     * only while is_get is not 1, so a coupon set already marked claimed is not requested again
     * from this fragment.
     */
    @OnClick(R.id.but_fgm_goods_detail_dialog)
    public void onViewClicked() {
        if(type==1){
            if (!xjq_buy_url.equals("")){
                intent = new Intent(getActivity(), WebViewHActivity.class);
                bundle=new Bundle();
                bundle.putString("title",title);
                bundle.putString("url",xjq_buy_url);
                intent.putExtras(bundle);
                startActivity(intent);
            }else{
                ToastUtils.showLong("暂无活动页面，无法查看！");
            }


        }else if(is_get!=1){
            Map<String, Object> map = new HashMap<>();
            map.put("activity_id", activity_id);
            mPresenter.getLingCoupon(map);
        }
    }
}
