/*
 * Builds and runs the "mine" account tab: a header with user name, company, balance, points,
 * coupon count and order badges, and a two-section grid of shortcut entries. Each time the page
 * resumes it asks the server for the order badge counts directly and asks the presenter for the
 * user profile and coupon count; the presenter answers through the MineContract.View callbacks
 * below. getMine fills the header, caches profile values in fields and SharedPreferences, and may
 * hide the invitation entry by calling a listener that the outer grid adapter creates. Taps either
 * open activities, using those cached fields as extras, or start WeChat bind/unbind requests whose
 * results toggle the weChat state.
 */
package com.pelbelor.caiyaotong.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.pay.wechat.OnWeChatLoginListener;
import com.android.pay.wechat.WeChatLogin;
import com.android.pay.wechat.WeChatUser;
import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.FastPurchaseActivity;
import com.pelbelor.caiyaotong.MainActivity;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.AddressActivity;
import com.pelbelor.caiyaotong.activity.CouponActivity;
import com.pelbelor.caiyaotong.activity.EnshrineActivity;
import com.pelbelor.caiyaotong.activity.HanMaOrderActivity;
import com.pelbelor.caiyaotong.activity.IntegralActivity;
import com.pelbelor.caiyaotong.activity.InvitationActivity;
import com.pelbelor.caiyaotong.activity.JFOrderActivity;
import com.pelbelor.caiyaotong.activity.LoginActivity;
import com.pelbelor.caiyaotong.activity.MineContractActivity;
import com.pelbelor.caiyaotong.activity.MineOrderActivity;
import com.pelbelor.caiyaotong.activity.MineServiceActivity;
import com.pelbelor.caiyaotong.activity.MoreShopAdminActivity;
import com.pelbelor.caiyaotong.activity.QualificationActivity;
import com.pelbelor.caiyaotong.activity.SetActivity;
import com.pelbelor.caiyaotong.activity.adivces.adivces.AdvicesActivity;
import com.pelbelor.caiyaotong.activity.agent.MyAgentActivity;
import com.pelbelor.caiyaotong.activity.electronic.ElectronicActivity;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.MineBean;
import com.pelbelor.caiyaotong.bean.MineCouponNumBean;
import com.pelbelor.caiyaotong.cai.featrue.CommonActivity;
import com.pelbelor.caiyaotong.data.entity.MineFunction;
import com.pelbelor.caiyaotong.data.entity.OrderHeaderBean;
import com.pelbelor.caiyaotong.data.entity.RadioButton;
import com.pelbelor.caiyaotong.data.repository.LocalStorage;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.databinding.ItemMineFunctionBinding;
import com.pelbelor.caiyaotong.databinding.ItemRadioButtonBinding;
import com.pelbelor.caiyaotong.feature.balance.BalanceActivity;
import com.pelbelor.caiyaotong.feature.complaint.ComplaintActivity;
import com.pelbelor.caiyaotong.feature.feedback.FeedbackActivity;
import com.pelbelor.caiyaotong.feature.hongbao.HongbaoActivity;
import com.pelbelor.caiyaotong.fragment.mine.MineContract;
import com.pelbelor.caiyaotong.fragment.mine.MinePresenter;
import com.pelbelor.caiyaotong.utils.Constant;
import com.pelbelor.caiyaotong.widget.BadgeRadioButton;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment whose presenter is created by createPresenter and exposed as mPresenter; the view
 * fields below are injected by ButterKnife in onCreateView and released in onDestroyView.
 */
public class MinePage extends BaseFragment<MinePresenter> implements MineContract.View {
    @BindView(R.id.fm_mine_iv_head)
    ImageView fmMineIvHead;
    @BindView(R.id.fm_mine_tv_head)
    TextView fm_mine_tv_head;
    @BindView(R.id.tv_fm_mine_name)
    TextView tvFmMineName;
    @BindView(R.id.tv_fm_mine_rank)
    TextView tvFmMineRank;

    @BindView(R.id.tv_fm_mine_money)
    TextView tvFmMineMoney;

    @BindView(R.id.tv_fm_mine_jfNumP)
    TextView tvFmMineJfNumP;

    @BindView(R.id.tv_fm_mine_jfNumY)
    TextView tvFmMineJfNumY;

    @BindView(R.id.fm_mine_order_fukuan)
    BadgeRadioButton fmMineOrderFukuan;

    @BindView(R.id.fm_mine_order_shouhou)
    BadgeRadioButton fmMineOrderShouhou;

    @BindView(R.id.fm_mine_order_tk)
    BadgeRadioButton fmMineOrderTuiKuan;

    @BindView(R.id.brb_fm_mine_xiaoxi)
    BadgeRadioButton brbFmMineXiaoxi;

    @BindView(R.id.tv_mine_wechat)
    TextView tvWechat;

    @BindView(R.id.ll_wechat_login)
    LinearLayout llWechatLogin;

    @BindView(R.id.tv_fm_mine_yhqNum)
    TextView tvFmMineYhqNum;
    @BindView(R.id.rv_mine_function)
    RecyclerView rvMineFunction;
    /**
     * Outer adapter, one row per section; created with the fragment so initData can attach it to
     * the RecyclerView before any data arrives.
     */
    private FunctionAdapter adapter = new FunctionAdapter();



    /**
     * Last profile returned by getMine; it can be null when the server sent no data, for example
     * when it answered "请登录".
     */
    private MineBean.DataBean userData;
    private String uname;
    private String uphone;
    private String unit;
    private boolean isShowYoux;

    /**
     * Ordinary and preferred point totals as strings, passed to IntegralActivity; they stay null
     * until a profile with points has arrived.
     */
    private String ptjf;
    private String yxjf;

    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to release the bound
     * views.
     */
    Unbinder unbinder;
    //微信绑定状态
    private int weChat = 10;
    /**
     * Set only when the outer adapter binds the "常用功能" section, so getMine can change the
     * invitation entry only after that section has been bound at least once.
     */
    private View.OnClickListener inviteListener;
    /**
     * Server-driven flag for the invitation entry; getMine sets it to false when invitations are
     * not open, and inviteListener reads it to remove or restore the entry.
     */
    private boolean invitation = true;
    /**
     * Holds the "邀请码" item taken out by removeInvitation so that addInvitation can put the same
     * object back.
     */
    private RadioButton inviteRadioButton;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minepage;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    /**
     * Runs on every return to this tab, so the badges, profile and coupon count are re-read from
     * the server each time rather than only once at creation.
     */
    @Override
    public void onResume() {
        super.onResume();

        initJiaoBiao();
        mPresenter.requestData();
        mPresenter.getCouponNum();

    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        initJiaoBiao();

    }

    /**
     * Builds the two sections in display order. The second constructor argument is the grid column
     * count for that section, so the first section shows 4 items in one row and the second shows 12
     * items in rows of 5.
     */
    @Override
    protected void initData() {
        rvMineFunction.setAdapter(adapter);

        List<MineFunction> list = new ArrayList<>();
        MineFunction quickFunction = new MineFunction("便捷操作", 4, new ArrayList<>());
        quickFunction.getAds().add(new RadioButton("多店管理", R.mipmap.img_mine_bianjie_1));
        quickFunction.getAds().add(new RadioButton("快捷采购", R.mipmap.img_mine_bianjie_2));
        quickFunction.getAds().add(new RadioButton("电子发票", R.mipmap.img_mine_bianjie_3));
        quickFunction.getAds().add(new RadioButton("我的收藏", R.mipmap.img_mine_bianjie_4));
        list.add(quickFunction);

        MineFunction commonFunction = new MineFunction("常用功能", 5, new ArrayList<>());
        commonFunction.getAds().add(new RadioButton("账户红包", R.mipmap.zhhb));
        commonFunction.getAds().add(new RadioButton("我的求购", R.mipmap.img_mine_changyong_1));
        commonFunction.getAds().add(new RadioButton("资质证件", R.mipmap.img_mine_changyong_2));
        commonFunction.getAds().add(new RadioButton("收货地址", R.mipmap.img_mine_changyong_4));
        commonFunction.getAds().add(new RadioButton("我的客服", R.mipmap.img_mine_changyong_7));
        commonFunction.getAds().add(new RadioButton("意见反馈", R.mipmap.img_mine_changyong_8));
        commonFunction.getAds().add(new RadioButton("积分订单", R.mipmap.img_mine_changyong_9));
        commonFunction.getAds().add(new RadioButton("我的代理", R.mipmap.img_mine_changyong_12));
        commonFunction.getAds().add(new RadioButton("电子合同", R.mipmap.img_mine_changyong_3));
        commonFunction.getAds().add(new RadioButton("含麻回执", R.mipmap.img_mine_changyong_5));
        commonFunction.getAds().add(new RadioButton("投诉建议", R.mipmap.img_mine_changyong_6));
        commonFunction.getAds().add(new RadioButton("邀请码", R.mipmap.img_mine_changyong_10));
        list.add(commonFunction);

        adapter.setList(list);
    }

    /**
     * Fetches the order header counts on an IO thread and applies them on the main thread:
     * need_to_pay goes to the pending-payment badge and need_to_rec to the second order badge. A
     * failed request is ignored and the badges keep their previous numbers.
     */
    private void initJiaoBiao() {
        RetrofitUtils.getHttpService()
                .getOrderHeader()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpResult<OrderHeaderBean.DataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseHttpResult<OrderHeaderBean.DataBean> testNews) {
                        if (testNews.getData() != null) {

                            // The response can arrive after onDestroyView has unbound the views,
                            // which sets the bound fields to null; returning here avoids writing
                            // to a view that no longer exists.
                            if (fmMineOrderFukuan == null) {
                                return;
                            }
                            fmMineOrderFukuan.setBadgeNumber(testNews.getData().getNeed_to_pay());
                            fmMineOrderShouhou.setBadgeNumber(testNews.getData().getNeed_to_rec());


                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen after the base class has inflated the layout, because the @BindView
        // fields and @OnClick handlers are looked up in the returned view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView; the fragment object can outlive its
        // view.
        unbinder.unbind();
    }

    /**
     * One handler for all header clicks, dispatched on the view id. Order entries open
     * MineOrderActivity with a "title" index that picks the tab: 0 for the order row, 1 for
     * pending payment, 2 for the second badge, 3 and 5 for the two refund ids, and 4 for the order
     * header.
     */
    @OnClick({R.id.brb_fm_mine_set, R.id.brb_fm_mine_xiaoxi,R.id.fm_mine_tv_head,
            R.id.ll_mine_integral_P, R.id.ll_mine_integral_Y, R.id.fm_mine_order,
            R.id.fm_mine_order_fukuan, R.id.fm_mine_order_shouhou,
            R.id.fm_mine_order_tuikuan, R.id.fm_mine_order_tk, R.id.ll_mine_remaining,R.id.ll_mine_coupon,R.id.ll_mine_order,R.id.ll_wechat_login})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            // The login prompt text is shown only when getMine received "请登录", so this tap leads
            // the user to log in.
            case R.id.fm_mine_tv_head:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;

            case R.id.brb_fm_mine_set://设置
                Intent intent = new Intent(getActivity(), SetActivity.class);
                // These extras come from the last profile received; before getMine has run they
                // are null.
                intent.putExtra("uname", uname);
                intent.putExtra("unit", unit);
                intent.putExtra("phone", uphone);

                startActivity(intent);
                break;
            case R.id.brb_fm_mine_xiaoxi://消息
                startActivity(new Intent(getActivity(), AdvicesActivity.class));
                break;


            // Both point entries open the same activity; "title" 0 or 1 chooses the ordinary or
            // preferred points view, and the totals and the is_show_youx flag are sent along with
            // it.
            case R.id.ll_mine_integral_P://积分
                startActivity(new Intent(getActivity(), IntegralActivity.class)
                        .putExtra("title", 0).putExtra("pt", ptjf).putExtra("yx", yxjf).putExtra("is_show_youx", isShowYoux));
                break;
            case R.id.ll_mine_integral_Y://积分
                startActivity(new Intent(getActivity(), IntegralActivity.class)
                        .putExtra("title", 1).putExtra("pt", ptjf).putExtra("yx", yxjf).putExtra("is_show_youx", isShowYoux));
                break;
            case R.id.fm_mine_order://我的订单
                startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("title", 4));
                break;
            case R.id.ll_mine_order://我的订单
                startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("title", 0));
                break;
            case R.id.fm_mine_order_fukuan://待付款
                startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("title", 1));
                break;
            case R.id.fm_mine_order_shouhou:
                startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("title", 2));
                break;
            case R.id.fm_mine_order_tuikuan://退款售后
                startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("title", 3));
                break;
            case R.id.fm_mine_order_tk:
                startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("title", 5));
                break;
            case R.id.ll_mine_remaining:
                BalanceActivity.start(getActivity());
                break;
            case R.id.ll_mine_coupon://优惠券
                startActivity(new Intent(getActivity(), CouponActivity.class));
                break;
            case R.id.ll_wechat_login://微信
                // weChat starts at 10 and is replaced by the server's value in getMine, so until a
                // profile arrives any tap takes the unbind branch; only a stored 0 starts a WeChat
                // login for binding.
                if (weChat == 0) {
                    WeChatLogin.Builder builder = new WeChatLogin.Builder(getActivity());
                    builder.appId("YOUR_WECHAT_APP_ID");
                    builder.appSecret("YOUR_WECHAT_APP_SECRET");
                    builder.listener(new OnWeChatLoginListener() {
                        @Override
                        public void onWeChatLogin(int state, String message, WeChatUser data) {
                            // Only a login state of 1 sends the WeChat unionid and openid to the
                            // server to bind them; any other state is dropped without a message.
                            if (state == 1) {
                                Map<String, Object> parameters = new HashMap<String, Object>();
                                parameters.put("unionid", data.getUnionid());
                                parameters.put("openid", data.getOpenid());
                                mPresenter.getWeChatLogin(parameters);
                            }
                        }
                    });
                    builder.build();
                } else {
                    // The result comes back through getUnbindWechat, which shows the server
                    // message.
                    mPresenter.getUnbindWechat();
                }
                break;
        }
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Shows the server message in every case, but changes the button label and the weChat state
     * only when the message exactly equals "绑定成功"; any other text leaves the state unchanged.
     */
    @Override
    public void getWeChatLogin(BaseHttpResult<List<BeanTiShi>> phone) {
        ToastUtils.showLong(phone.getMessage());
        // After a successful bind weChat becomes 1, so the next tap on the WeChat row goes to the
        // unbind branch.
        if ("绑定成功".equals(phone.getMessage())) {
            tvWechat.setText("解绑微信");
            weChat = 1;
        }
    }

    /**
     * Mirrors getWeChatLogin: only the exact text "解绑成功" switches the label back and sets weChat
     * to 0, so the next tap starts a new bind.
     */
    @Override
    public void getUnbindWechat(BaseHttpResult<List<BeanTiShi>> phone) {
        ToastUtils.showLong(phone.getMessage());

        if ("解绑成功".equals(phone.getMessage())) {
            tvWechat.setText("绑定微信");
            weChat = 0;
        }
    }

    @Override
    public void initImmersionBar() {
        //        设置状态栏
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.mine_titel_back)
                .init();
    }

    /**
     * Applies a profile response. The message text decides whether the login prompt or the avatar
     * is shown; the data, if present, fills the header, the cached fields, SharedPreferences and
     * the invitation entry.
     */
    @Override
    public void getMine(BaseHttpResult<MineBean.DataBean> testNews) {
        if (testNews.getMessage() != null && testNews.getMessage().equals("请登录"))
        {
            fm_mine_tv_head.setVisibility(View.VISIBLE);
            fmMineIvHead.setVisibility(View.GONE);

            // On "请登录" all stored preferences are cleared, so keys written by earlier profile
            // loads do not remain after the session has ended.
            SharedPreferencesUtil.clear(getActivity());

            if (MainActivity.instance!=null&&MainActivity.instance.rb_home!=null) {
                // Switches the main screen back to the home tab after a 500 ms delay, and only
                // when the main activity instance and its home button exist.
                MainActivity.instance.rb_home.postDelayed(() -> MainActivity.instance.rb_home.setChecked(true), 500);
            }
        } else {
            fmMineIvHead.setVisibility(View.VISIBLE);
            fm_mine_tv_head.setVisibility(View.GONE);
        }
        // Stored in LocalStorage even when it is null, so the shared user base always reflects the
        // latest response.
        userData = testNews.getData();
        LocalStorage.getInstance().setUserBase(userData);
        if (userData != null) {
            // The server sends the flag as an int; only 1 counts as true.
            isShowYoux = userData.getIs_show_youx() == 1;
            uname = userData.getUsername();
            uphone = userData.getPhone();
            unit = userData.getCompany();
            tvFmMineName.setText(userData.getUsername());
            tvFmMineRank.setText(userData.getCompany());
            tvFmMineMoney.setText(userData.getMoney().getBalance());
            brbFmMineXiaoxi.setBadgeNumber(userData.getMessage_count());
            Constant.setXiaoxi(userData.getMessage_count());
            // Points are optional in the response; when they are missing, the point texts and
            // ptjf/yxjf keep the values from an earlier load.
            if (userData.getPoints() != null) {
                tvFmMineJfNumP.setText("" + userData.getPoints().getOrdinary_points());
                tvFmMineJfNumY.setText("" + userData.getPoints().getPreferred_points());
                ptjf = String.valueOf(userData.getPoints().getOrdinary_points());
                yxjf = String.valueOf(userData.getPoints().getPreferred_points());
            }
            // Any value above 0 counts as bound for the label; weChat keeps the raw value and the
            // click handler tests it only against 0.
            weChat = userData.getWechat();

            if (userData.getWechat() > 0) {

                tvWechat.setText("解绑微信");
            } else {

                tvWechat.setText("绑定微信");
            }
            fmMineIvHead.setImageResource(R.mipmap.ic_launcher_round);
            // Each value is joined with "" before it is stored, so a null field is saved as the
            // text "null" rather than as a missing key.
            SharedPreferencesUtil.put(getContext(), "address", "" + userData.getAddress().getAddress());
            SharedPreferencesUtil.put(getContext(), "phone", "" + userData.getAddress().getPhone());
            SharedPreferencesUtil.put(getContext(), "name", "" + userData.getAddress().getShr());
            SharedPreferencesUtil.put(getContext(), "dedicated", "" + userData.getAdmin().getPhone());
            SharedPreferencesUtil.put(getContext(), "against", "" + userData.getCommon_config().getHot_line());
            SharedPreferencesUtil.put(getContext(), "procurementName", "" + userData.getName());
            SharedPreferencesUtil.put(getContext(), "procurementPhone", "" + userData.getPhone());
            SharedPreferencesUtil.put(getContext(), "xiaoxi", userData.getMessage_count());
            if (userData.getPoints() != null) {
                SharedPreferencesUtil.put(getContext(), "jf", "" + userData.getPoints().getOrdinary_points());
            }
            SharedPreferencesUtil.put(getContext(), "userName", userData.getUsername());
            // 非1就表示未开启
            if(!"1".equals(userData.getIs_open_invitation())) {
                // Any value other than the string "1", including null, closes invitations; the
                // listener then removes the "邀请码" entry from the grid of the most recently bound
                // common-functions section.
                invitation = false;
                if(inviteListener != null) {
                    inviteListener.onClick(null);
                }
            }
        }
    }

    /**
     * Shows the total coupon count as text; the "" prefix turns the number into a string so it is
     * not treated as a resource id.
     */
    @Override
    public void getCouponNum(MineCouponNumBean.DataBean testNews) {
        tvFmMineYhqNum.setText("" + testNews.getTotal_coupon_num());
    }

    /**
     * Outer adapter: each MineFunction becomes a title plus a nested grid, with its column count
     * taken from the section and its items shown by a FunctionMiddleAdapter.
     */
    private class FunctionAdapter extends BaseAdapter<MineFunction, ItemMineFunctionBinding> {

        public FunctionAdapter() {
            super(R.layout.item_mine_function);
        }

        @Override
        protected void onData(ItemMineFunctionBinding binding, MineFunction data, int position) {
            // A new inner adapter is created on every bind, so the invitation listener below
            // always refers to the adapter that is currently displaying the section.
            FunctionMiddleAdapter adapter = new FunctionMiddleAdapter();
            binding.tvTitle.setText(data.getTitle());
            Context context = binding.rvCommon.getContext();
            // For example, the common section has a line count of 5, so its 12 items form 3 rows
            // (5 + 5 + 2); the quick section has 4 items in a single row of 4.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, data.getLineCount());
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            binding.rvCommon.setLayoutManager(gridLayoutManager);
            binding.rvCommon.setAdapter(adapter);
            adapter.setList(data.getAds());
            // The invitation toggle is connected only for the section with this exact title, which
            // is the one that contains "邀请码".
            if ("常用功能".equals(data.getTitle())) {
                inviteListener = (v) -> {
                    if(!invitation) {
                        adapter.removeInvitation();
                    } else {
                        adapter.addInvitation();
                    }
                };
            }
        }
    }

    /**
     * Inner adapter for one section's entries: it shows each icon and name and opens a page based
     * on the entry's display name.
     */
    private class FunctionMiddleAdapter extends BaseAdapter<RadioButton, ItemRadioButtonBinding> {

        public FunctionMiddleAdapter() {
            super(R.layout.item_radio_button);
        }

        @Override
        protected void onData(ItemRadioButtonBinding binding, RadioButton data, int position) {
            // Icons are local mipmap ids, loaded through Glide into the item's image view.
            Glide.with(binding.ivIcon).load(data.getResIcon()).into(binding.ivIcon);
            binding.tvName.setText(data.getName());
            Context context = binding.tvName.getContext();
            // The context is taken from the item view, so openPage starts activities from the
            // context the row is attached to.
            binding.getRoot().setOnClickListener((v) -> openPage(context, data.getName()));
        }

        /**
         * Dispatches on the display name, so the names written in initData must match these case
         * labels exactly; a name with no matching case does nothing.
         */
        private void openPage(Context context, String name) {
            switch (name) {
                case "快捷采购":
                    startActivity(new Intent(context, FastPurchaseActivity.class));
                    break;
                case "多店管理":
                    startActivity(new Intent(context, MoreShopAdminActivity.class));
                    break;
                case "我的收藏":
                    startActivity(new Intent(context, EnshrineActivity.class));
                    break;
                case "电子发票":
                    startActivity(new Intent(context, ElectronicActivity.class));
                    break;
                case "账户红包":
                    startActivity(new Intent(context, HongbaoActivity.class));
                    break;
                case "积分订单":
                    startActivity(new Intent(context, JFOrderActivity.class));
                    break;
                case "我的客服":
                    MineServiceActivity.start(context);
                    break;
                case "我的代理":
                    startActivity(new Intent(context, MyAgentActivity.class));
                    break;
                case "我的求购":
                    // This entry opens a shared CommonActivity whose screen is described by the
                    // title and the "data_file" name passed as extras.
                    Intent intent=new Intent(getActivity(), CommonActivity.class);
                    intent.putExtra("title", "我的求购");
                    intent.putExtra("data_file", "toPurchase.json");
                    startActivity(intent);
                    break;
                case "意见反馈":
                    startActivity(new Intent(context, FeedbackActivity.class));
                    break;
                case "资质证件":
                    startActivity(new Intent(context, QualificationActivity.class));
                    break;
                case "收货地址":
                    startActivity(new Intent(context, AddressActivity.class));
                    break;
                case "电子合同":
                    startActivity(new Intent(context, MineContractActivity.class));
                    break;
                // These two names have empty cases and no entry in initData uses them, so they
                // open nothing.
                case "我的推荐":
                    break;
                case "含麻回执":
                    startActivity(new Intent(context, HanMaOrderActivity.class));
                    break;
                case "帮助中心":
                    break;
                case "投诉建议":
                    ComplaintActivity.start(context);
                    break;
                case "邀请码":
                    startActivity(new Intent(context, InvitationActivity.class));
                    break;
            }
        }

        /**
         * Searches from the end for the first entry named "邀请码", removes it and notifies only that
         * position so the rest of the grid keeps its state; if no entry matches, the list is left
         * unchanged.
         */
        public void removeInvitation() {
            for(int i=getList().size()-1; i>=0; --i) {
                if("邀请码".equals(getList().get(i).getName())) {
                    // Stored in the fragment field before removal so that addInvitation can
                    // restore this same item later.
                    inviteRadioButton = getList().get(i);
                    getList().remove(i);
                    notifyItemRemoved(i);
                    return;
                }
            }
        }

        /**
         * Adds the saved entry back at the end, and does nothing if it is already present or if no
         * entry was ever removed.
         */
        public void addInvitation() {
            for(RadioButton ra : getList()) {
                if("邀请码".equals(ra.getName())) {
                    return;
                }
            }
            if(inviteRadioButton != null) {
                getList().add(inviteRadioButton);
                // The position is computed after the add, so it names the new last slot: when the
                // list goes from 11 items back to 12, position 11 is notified.
                notifyItemInserted(getItemCount()-1);
            }
        }
    }
}
