/*
 * A bottom-sheet panel that shows one product's details from its arguments and lets the user pick
 * a quantity. It then adds the product to the cart, creates a group order, or sends the user to a
 * qualification screen. initData copies the argument Bundle into fields and fills the
 * ButterKnife-bound views, so the binding in onCreateView must already be in place. The quantity
 * exists only as text in itemChlidNum. The plus button and the typed-input dialog cap it at the
 * stock count, or at xg_number when that is positive and smaller, and typed values must be a
 * multiple of zbz. The confirm click reads that text and chooses an outcome from isBuy and
 * groupBuyType.
 */
package com.pelbelor.caiyaotong.dialog;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelbelor.caiyaotong.MainActivity;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.CommodityDetailsActivity;
import com.pelbelor.caiyaotong.activity.QualificationActivity;
import com.pelbelor.caiyaotong.activity.payment.PaymentActivity;
import com.pelbelor.caiyaotong.bean.LoginBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.xq.fasterdialog.dialog.InputDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

public class BottomDialogFragment extends BaseDialogFragment {
    @BindView(R.id.but_item_home_dialog_queding)
    Button butItemHomeDialogQueding;
    @BindView(R.id.item_chlid_close)
    TextView itemChlidClose;
    @BindView(R.id.item_chlid_add)
    TextView itemChlidAdd;
    @BindView(R.id.iv_home_wntj_dialog_img)
    ImageView ivHomeWntjDialogImg;
    @BindView(R.id.tv_home_wntj_dialog_qx)
    TextView tvHomeWntjDialogQx;
    @BindView(R.id.tv_home_wntj_dialog_name)
    TextView tvHomeWntjDialogName;
    @BindView(R.id.tv_home_wntj_dialog_sccj)
    TextView tvHomeWntjDialogSccj;
    @BindView(R.id.tv_home_wntj_dialog_tpgg)
    TextView tvHomeWntjDialogTpgg;
    @BindView(R.id.tv_home_wntj_dialog_pzwh)
    TextView tvHomeWntjDialogPzwh;
    @BindView(R.id.tv_home_wntj_dialog_kucun)
    TextView tvHomeWntjDialogKucun;
    @BindView(R.id.tv_home_wntj_dialog_zbz)
    TextView tvHomeWntjDialogZbz;
    @BindView(R.id.tv_home_wntj_dialog_jzl)
    TextView tvHomeWntjDialogJzl;
    @BindView(R.id.tv_home_wntj_dialog_price)
    TextView tvHomeWntjDialogPrice;
    @BindView(R.id.tv_home_wntj_dialog_base_price)
    TextView tvHomeWntjDialogBasePrice;

    @BindView(R.id.tv_home_wntj_dialog_mj_title)
    TextView tvHomeWntjDialogMjTitle;

    @BindView(R.id.tv_home_wntj_dialog_base_zhj)
    TextView tvHomeWntjDialogBaseZhj;

    @BindView(R.id.ll_home_wntj_dialog_base_zhj)
    LinearLayout llHomeWntjDialogBaseZhj;

    @BindView(R.id.tv_home_wntj_dialog_price_vip)
    TextView tvHomeWntjDialogPriceVip;

    @BindView(R.id.ll_price_vip)
    LinearLayout llPriceVip;

    @BindView(R.id.tv_home_wntj_dialog_price_ls)
    TextView tvHomeWntjDialogPriceLs;
    @BindView(R.id.ll_price_ls)
    LinearLayout llPriceLs;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;

    @BindView(R.id.tv_home_wntj_dialog_xg)
    TextView tvHomeWntjDialogXg;

    @BindView(R.id.tv_dialog_xg)
    TextView tvDialogXg;
    @BindView(R.id.tv_view_number)
    TextView tvViewNumber;
    @BindView(R.id.view_number)
    LinearLayout viewNumber;


    @BindView(R.id.item_chlid_num)
    TextView itemChlidNum;
    private String title;
    private String img;
    private String bzdw;
    private String name;
    private String price;
    private String base_price;
    private String sccj;
    private String ypgg;
    private String pzwh;
    private String yxq;
    private String jzl;
    private String number_label;
    /**
     * Step size, held as numeric text. Quantities move in multiples of it, and it is also the
     * initial quantity shown.
     */
    private String zbz;
    /**
     * Purchase limit, held as numeric text that must parse as an int. A value above 0 caps the
     * quantity, and 0 or less means no limit beyond stock.
     */
    private String xg_number;
    private String zkj;
    private String rebate;
    private int goods_id;
    private int is_xq;
    /**
     * Price sent with the add-to-cart request. It is kept separate from the displayed price
     * fields.
     */
    private String money;
    private String ck_id;
    /**
     * Stock count. A value of zero or less disables the confirm button, and the count is the upper
     * bound for any quantity.
     */
    private int number;
    /**
     * Read with a default of -1. A value of 0 blocks buying, and the button then shows
     * buyButtonLabel or cantBuyReason.
     */
    private int isBuy;
    /**
     * -1 when the argument is absent. Any other value switches the confirm button to creating a
     * group order.
     */
    private int groupBuyType;
    private String cantBuyReason;
    private String buyButtonLabel;
    Unbinder unbinder;
    /**
     * Set only in initData when isBuy is 0. The confirm click reads it only on that same path.
     */
    private String buttonLabel;

    @Override
    public void onStart() {
        super.onStart();
        // Anchors the window to the bottom with the slide animation and stretches it to full width
        // at content height.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomAnimation);

        if (mWindow != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mWindow != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int heightPixels = metrics.heightPixels;
            int widthPixels = metrics.widthPixels;
            mWindow.setLayout(widthPixels, heightPixels);
            // After a configuration change the window ends up full width and 65% of the screen
            // height. For example, a 2000 px tall screen gives a height of 1300 px.
            mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (heightPixels * 0.65));

        }
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            bzdw = arguments.getString("bzdw");
            zkj = arguments.getString("zkj");
            rebate = arguments.getString("rebate");
            title = arguments.getString("title");
            img = arguments.getString("img");
            name = arguments.getString("name");
            price = arguments.getString("price");
            base_price = arguments.getString("base_price");
            sccj = arguments.getString("sccj");
            ypgg = arguments.getString("ypgg");
            pzwh = arguments.getString("pzwh");
            yxq = arguments.getString("yxq");
            jzl = arguments.getString("jzl");
            number_label = arguments.getString("number_label");
            zbz = arguments.getString("zbz");
            xg_number = arguments.getString("xg_number");
            goods_id = arguments.getInt("goods_id");
            ck_id = arguments.getString("ck_id");
            number = arguments.getInt("number");
            money = arguments.getString("money");
            is_xq = arguments.getInt("is_xq");
            isBuy = arguments.getInt("is_buy", -1);
            cantBuyReason = arguments.getString("cant_buy_reason");
            buyButtonLabel = arguments.getString("buyButtonLabel");
            groupBuyType = arguments.getInt("group_buy_type", -1);
            if (arguments.getString("opener") != null) {
                opener = arguments.getString("opener");
            }
            // When a price_ls argument is present, llPrice is swapped for llPriceLs, and
            // llPriceVip also shows the plain price unless is_kxzq is 1.
            if (arguments.getString("price_ls") != null) {
                llPrice.setVisibility(View.GONE);
                llPriceLs.setVisibility(View.VISIBLE);
                if (arguments.getInt("is_kxzq") == 1) {
                    llPriceVip.setVisibility(View.GONE);
                } else {
                    llPriceVip.setVisibility(View.VISIBLE);
                    llPriceVip.setBottom(-10);
                }
                tvHomeWntjDialogPriceVip.setText(arguments.getString("price"));
                tvHomeWntjDialogPriceLs.setText(arguments.getString("price_ls"));


            } else {
                llPrice.setVisibility(View.VISIBLE);
                llPriceLs.setVisibility(View.GONE);
                llPriceVip.setVisibility(View.GONE);
            }
        }
        // The quantity starts at one step.
        itemChlidNum.setText(zbz);
        GlideManager.loadImg(img, ivHomeWntjDialogImg);
        tvHomeWntjDialogName.setText(name);
        // The limit label appears only when xg_number is positive. For example, "10" is shown
        // followed by the unit in bzdw.
        if (Integer.parseInt(xg_number) > 0) {
            tvDialogXg.setText("限购");
            tvHomeWntjDialogXg.setText(xg_number + bzdw);
        } else {
            tvDialogXg.setText("");
            tvHomeWntjDialogXg.setText("");
        }
        // Out of stock: the button stops taking clicks and turns grey. Later checks may replace
        // its text but do not make it clickable again.
        if (number <= 0) {
            butItemHomeDialogQueding.setClickable(false);
            butItemHomeDialogQueding.setBackgroundResource(R.drawable.layout_button_d2d2d2);
            butItemHomeDialogQueding.setText("库存不足");
        }
        // Group-buy mode overrides the button text, puts the limit into tvViewNumber with the
        // number in green, and hides viewNumber.
        if (groupBuyType != -1) {
            butItemHomeDialogQueding.setText("参与拼团");
            Spanned resultDate = Html.fromHtml("团购限定<font color='green'>" + xg_number + "</font>" + bzdw);
            tvViewNumber.setText(resultDate);
            viewNumber.setVisibility(View.GONE);
        }
        // Blocked purchase: a non-empty buyButtonLabel takes priority over cantBuyReason. The
        // button keeps its normal colour only when the label contains the qualification term,
        // because that label leads to QualificationActivity on click.
        if (isBuy == 0) {
            buttonLabel=Utils.isEmpty(buyButtonLabel) ? cantBuyReason:buyButtonLabel;
            butItemHomeDialogQueding.setText(buttonLabel);
            if (!buttonLabel.contains("资质")) {
                butItemHomeDialogQueding.setBackgroundResource(R.drawable.layout_button_d2d2d2);
            }
        }
        tvHomeWntjDialogSccj.setText(sccj);
        tvHomeWntjDialogTpgg.setText(ypgg);
        tvHomeWntjDialogPzwh.setText(pzwh);
        // The yxq text is red when is_xq is 1 and black otherwise.
        if (is_xq == 1) {
            tvHomeWntjDialogQx.setTextColor(Color.parseColor("#FF2828"));
        } else {
            tvHomeWntjDialogQx.setTextColor(Color.parseColor("#000000"));
        }
        tvHomeWntjDialogQx.setText(yxq);
        tvHomeWntjDialogKucun.setText(number_label);
        tvHomeWntjDialogZbz.setText(zbz);
        tvHomeWntjDialogJzl.setText(jzl + bzdw);
        tvHomeWntjDialogPrice.setText(price);
        tvHomeWntjDialogBasePrice.setText(base_price);
        // The rebate and zkj row appears only when both values are non-empty, and zkj is shown
        // with a ¥ prefix.
        if (zkj != null && !zkj.equals("") && rebate != null && !rebate.equals("")) {
            tvHomeWntjDialogMjTitle.setText(rebate);
            tvHomeWntjDialogBaseZhj.setText("¥" + zkj);
            llHomeWntjDialogBaseZhj.setVisibility(View.VISIBLE);
        } else {
            llHomeWntjDialogBaseZhj.setVisibility(View.GONE);
        }
        // base_price is struck through and is hidden when it equals price with a ¥ prefix, so
        // base_price is expected to carry the sign. For example, price "12.5" with base_price
        // "¥12.5" hides it, while "¥15" shows it.
        tvHomeWntjDialogBasePrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        if (!base_price.equals("¥" + price)) {
            tvHomeWntjDialogBasePrice.setVisibility(View.VISIBLE);
        } else {
            tvHomeWntjDialogBasePrice.setVisibility(View.GONE);
        }
        itemChlidNum.setOnClickListener(v -> new InputDialog.Builder(getActivity())
                .setTitle("请输入购买数量")
                .setContent(itemChlidNum.getText().toString())
                .setContentType(InputType.TYPE_CLASS_NUMBER)
                .setNext((dialog, inputStr) -> {
                    // Input that is not a number, or that overflows, stays at Integer.MAX_VALUE so
                    // that the limit check below rejects it.
                    int parseInt = Integer.MAX_VALUE;
                    try {
                        parseInt = Integer.parseInt(inputStr);
                    } catch (NumberFormatException ignored) {
                    }
                    int i1 = Integer.parseInt(zbz);
                    int xgNum = Integer.parseInt(xg_number);
                    int numberLimit = number;

                    // The cap is the stock count, lowered to xg_number when that is positive and
                    // smaller.
                    if (xgNum > 0) {
                        numberLimit = Math.min(xgNum, numberLimit);
                    }
                    // Returning a message leaves the dialog open, because only the success path
                    // dismisses it. Example with stock 30, xg_number 20 and zbz 5: 25 gets the
                    // limit message, 12 gets the multiple-of message, and 15 is written to
                    // itemChlidNum.
                    if (parseInt > numberLimit) {
                        // The limit wording is used when the cap equals xg_number, and the stock
                        // wording otherwise.
                        return (numberLimit == xgNum ? "销售数量限制不超过" : "库存仅剩") + numberLimit + bzdw;
                    }
                    // Zero passes this check. The confirm button rejects a quantity of 0 later.
                    if (parseInt % i1 != 0) {
                        return "购买数量必须是" + zbz + "的整数倍数";
                    } else {
                        itemChlidNum.setText(inputStr);
                    }
                    dialog.dismiss();
                    return null;
                })
                .create()
                .show());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_dialog_home_cart;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated view. The Unbinder
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * These fields are declared after use but are initialised before initData runs; opener must
     * stay non-null because onNext compares it.
     */
    private final long DELAY = 1000L;
    private Timer timer = new Timer();
    private String opener = "";

    @OnClick({R.id.item_chlid_add, R.id.item_chlid_close, R.id.but_item_home_dialog_queding})
    public void onViewClicked(View view) {
        int i = Integer.parseInt(zbz);
        String input = itemChlidNum.getText().toString();
        // Text that is not a number is reset to one step before any action runs, so j is parsed
        // from valid text.
        if (!Utils.isNumber(input)) {
            input = zbz;
            itemChlidNum.setText(input);
        }
        int j = Integer.parseInt(input);
        switch (view.getId()) {
            case R.id.item_chlid_add:
                int i1 = j + i;

                int xgNum = Integer.parseInt(xg_number);
                int numberLimit = number;
                if (xgNum > 0) {
                    numberLimit = Math.min(numberLimit, xgNum);
                }
                // Uses the same cap as the typed-input dialog. Above the cap, a toast explains why
                // and the quantity is left unchanged.
                if (i1 > numberLimit) {
                    ToastUtils.showShort((numberLimit == xgNum ? "销售数量限制不超过" : "库存仅剩") + numberLimit + bzdw);
                    return;
                }
                itemChlidNum.setText(String.valueOf(i1));
                break;
            case R.id.item_chlid_close:
                // Steps down by zbz but never below one step. With zbz 5, 10 becomes 5 and 5 stays
                // 5.
                j = j > i ? j - i : i;
                itemChlidNum.setText(String.valueOf(j));
                break;
            case R.id.but_item_home_dialog_queding:
                if (j == 0) {
                    ToastUtils.showLong("商品数量不能为0");
                    return;
                }

                // A blocked purchase always ends here. Only a label containing the qualification
                // term opens QualificationActivity and closes the panel.
                if (isBuy == 0) {
                    if (buttonLabel.contains("资质")) {
                        startActivity(new Intent(getContext(), QualificationActivity.class));
                        dismiss();
                    }
                    return;
                }

                // Group buy sends only goods_id to create an order. On a result with data, it
                // opens PaymentActivity with order_id and order_sn and closes the panel.
                if (groupBuyType != -1) {
                    RetrofitUtils.getHttpService()
                            .createGroupOrder(goods_id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(bean -> {
                                // A null response or null data does nothing. A failure shows the
                                // throwable's message as a toast.
                                if (bean == null || bean.getData() == null) {
                                    return;
                                }
                                if (bean.getData() != null) {
                                    Intent intent = new Intent(getActivity(), PaymentActivity.class);
                                    int order_id = bean.getData().getOrder_id();
                                    String order_sn = bean.getData().getOrder_sn();
                                    intent.putExtra("order_id", order_id);
                                    intent.putExtra("order_sn", order_sn);
                                    startActivity(intent);
                                    dismiss();
                                }
                            }, throwable -> ToastUtils.showShort(throwable.getMessage()))
                            .isDisposed();
                    return;
                }


                // The request body has the shape {"params": [{goods_id, price: money, number: j,
                // ck_id}]}, with a single entry for this product.
                List<Map<String, Object>> list = new ArrayList<>();
                Map<String, List<Map<String, Object>>> map = new HashMap<>();
                Map<String, Object> map2 = new HashMap<>();
                map2.put("goods_id", goods_id);
                map2.put("price", money);
                map2.put("number", j);
                map2.put("ck_id", ck_id);
                list.add(map2);
                map.put("params", list);
                RetrofitUtils.getHttpService()
                        .getaddCart(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseHttpResult<List<LoginBean>>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(BaseHttpResult<List<LoginBean>> value) {
                                // The server message is always shown as a toast. MainActivity's
                                // cart count is updated only when the message matches the success
                                // text exactly.
                                ToastUtils.showLong(value.getMessage());
                                if ("成功加入购物车！".equals(value.getMessage())) {
                                    MainActivity.setCratNum(" ", 1);
                                    // "a" is passed in the opener argument when opened from the
                                    // commodity details screen, which also needs its badge
                                    // refreshed.
                                    if (opener.equals("a")) {
                                        CommodityDetailsActivity.initJiaobiao();
                                    }
                                }
                                // The panel closes after any response, whether or not the item was
                                // added.
                                if (getDialog() != null) {
                                    getDialog().dismiss();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
        }
    }
}
