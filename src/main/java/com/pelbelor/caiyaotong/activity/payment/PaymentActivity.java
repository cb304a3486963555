/*
 * Shows the amount due for one order, lets the user pick a payment method and optionally apply
 * their balance, and hands the choice off to a server request, a WeChat mini program, an Alipay
 * launch or a share. initView reads the order id, doBusiness asks PaymentViewModel for payment
 * info, and the paymentInfo observer stores the amounts and calls showPaymentInfo, which selects
 * WeChat through payClick. The confirm button dispatches on paymentType and the is_bestpay flags
 * of data, and the pay and payAppData observers start the external payment through PaymentHelper
 * with the shared payAction callback. The paying flag links these steps: it is set when an
 * external payment starts, onResume refetches payment info while it is set, and the next
 * paymentInfo result decides success or failure.
 */
package com.pelbelor.caiyaotong.activity.payment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.OrderDetailsActivity;
import com.pelbelor.caiyaotong.activity.PaySuccessActivity;
import com.pelbelor.caiyaotong.activity.pay.PayMentBean;
import com.pelbelor.caiyaotong.databinding.ActivityPaymentBinding;
import com.pelbelor.caiyaotong.utils.PaymentHelper;
import com.pelbelor.caiyaotong.utils.WXLaunchMiniUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;

public class PaymentActivity extends BaseBindingActivity<ActivityPaymentBinding, PaymentViewModel> {
    /**
     * Intent extra key for the order id; a missing extra leaves orderId at 0, which
     * PaymentViewModel.getPaymentInfo rejects before any request is made.
     */
    private static final String ORDER_ID = "order_id";
    private int orderId;
    private String orderSn;
    /**
     * Set from the server strings in the paymentInfo observer; Double.parseDouble throws on a null
     * or non-numeric value.
     */
    private double amountPayable;
    private double userBalance;
    private boolean balanceEnable;
    /**
     * Whether the balance is applied: showPaymentInfo turns it on whenever userBalance is above
     * zero, the wallet row toggles it, and requests send it as is_balance 1 or 0.
     */
    private boolean useBalance;
    /**
     * Starts at 0, which matches no case in payClick, so confirm shows the choose-a-method toast
     * until payment info has arrived and a method is set.
     */
    private int paymentType;
    /**
     * Last info passed to showPaymentInfo; its is_bestpay flags pick the route on confirm and in
     * the pay observer, and while it is null confirm falls through to the plain pay request.
     */
    private PayMentBean.DataBean data;

    private static final int IMAGE_CHECKED = R.mipmap.img_pay_opt;
    private static final int IMAGE_NA = R.drawable.pay_btn_circle_1;

    /**
     * Method codes, set as view tags on the option rows in initView and sent to the server as the
     * payment parameter.
     */
    private static final int WECHAT_PAY = 2;
    private static final int WECHAT_ANOTHER_PAY = 5;
    private static final int ALI_PAY = 1;
    private static final int OFFLINE_PAY = 3;
    private static final int FEN_QI_PAY = 11;
    private static final int BALANCE_PAY = 4;

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        getBinding().includeTitle.tvTitle.setText("支付订单");
        getBinding().includeTitle.ivBack.setBackgroundResource(R.drawable.ic_back_black);

        orderId = getIntent().getIntExtra(ORDER_ID, 0);

        // The tags let one shared click listener map each row to its code; the wallet row gets no
        // tag and is recognised by its id instead.
        getBinding().llPayOptWechet.setTag(WECHAT_PAY);
        getBinding().llPayOptWechetAnother.setTag(WECHAT_ANOTHER_PAY);
        getBinding().llPayOptAlipay.setTag(ALI_PAY);
        getBinding().llPayOptUnionpay.setTag(OFFLINE_PAY);
        getBinding().llPayOptFenQi.setTag(FEN_QI_PAY);
    }

    @Override
    protected void initListener() {
        Utils.onClickView(v -> finish(), getBinding().includeTitle.ivBack);

        View[] views = {getBinding().llPayOptWechet, getBinding().llPayOptWechetAnother, getBinding().llPayOptAlipay, getBinding().llPayOptFenQi, getBinding().llPayOptUnionpay, getBinding().llPayOptWallet};
        Utils.onClickView(v -> {
            // The wallet row turns the balance on or off (only with a balance) and redraws the
            // chosen method's amount.
            if (v.getId() == R.id.ll_pay_opt_wallet) {
                if (userBalance > 0) {
                    useBalance = !useBalance;
                    payClick(paymentType);
                }
                return;
            }
            // The tag is unboxed to int here, so only tagged rows may reach this line; the
            // untagged wallet row has already returned above.
            payClick((Integer) v.getTag());
        }, views);
        Utils.onClickView(v -> {
            // Offline transfer has no in-app step: it goes back to the order details,
            // REORDER_TO_FRONT bringing an existing instance forward rather than stacking a new
            // one, and closes this page.
            if (paymentType == OFFLINE_PAY) {
                Intent intent = new Intent(this, OrderDetailsActivity.class);
                intent.putExtra("id", orderId + "");
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();
                return;
            }
            if (paymentType == WECHAT_ANOTHER_PAY) {
                // Sharing uses the full amountPayable, not the balance-reduced figure; a double
                // concatenated to text keeps its decimal, so 100 becomes "100.0".
                share(orderId + "", amountPayable + "");
                return;
            }
            // Any other code, including the initial 0, stops here.
            if (paymentType != ALI_PAY && paymentType != WECHAT_PAY && paymentType != FEN_QI_PAY) {
                ToastUtils.showShort("请选择支付方式！");
                return;
            }
            if (null != data) {
                if (paymentType == ALI_PAY) {
                    // An is_bestpay_alipay of 2 goes through payHuiFu, whose answer reaches the
                    // pay observer, and 1 through payApp, whose answer reaches payAppData; any
                    // other value falls through to the plain pay request below.
                    if (data.getIs_bestpay_alipay() == 2) {

                        getModel().payHuiFu(orderId, paymentType, useBalance ? 1 : 0);
                        return;
                    } else if (data.getIs_bestpay_alipay() == 1) {
                        getModel().payApp(orderId);
                        return;
                    }

                } else if (paymentType == WECHAT_PAY) {
                    // For WeChat both flag values open the mini program directly without a server
                    // call; the value 2 also adds is_bestpay_applet to the path. paying is set so
                    // that coming back to this page refetches the order state.
                    if (data.getIs_bestpay_wechat() == 2) {
                        String path = "pages-sub/jump-pay/jump-pay?is_balance=" + (useBalance?1:0)  //0-否，1-是
                                + "&order_type=" + 0 + "&order_id=" + orderId + "&is_bestpay_applet=" + data.getIs_bestpay_applet();
                        PaymentHelper.newInstance(this).wechatMiniProgram(path, "YOUR_WX_APP_ID", "YOUR_WX_MINI_PROGRAM_ID", 0, payAction);
                        paying = true;
                        return;
                    } else if (data.getIs_bestpay_wechat() == 1) {
                        String path = "pages-sub/jump-pay/jump-pay?is_balance=" + (useBalance? 1:0)  //0-否，1-是
                                + "&order_type=" + 0 + "&order_id=" + orderId;
                        PaymentHelper.newInstance(this).wechatMiniProgram(path, "YOUR_WX_APP_ID", "YOUR_WX_MINI_PROGRAM_ID", 0, payAction);
                        paying = true;
                        return;
                    }

                }
            }

            // Reached for FEN_QI_PAY, and for Alipay or WeChat when data is null or its flag is
            // neither 1 nor 2; the answer arrives in the pay observer.
            getModel().pay(orderId, paymentType, useBalance ? 1 : 0);
        }, getBinding().butPayConfirm);
        Utils.onClickView(v -> {
            // Both pickers only change the label text shown beside their row.
            new AlertDialog.Builder(this)
                    .setTitle("请选择发票类型")
                    .setItems(new CharSequence[]{"电子发票", "增值税专用发票"}, (dialog, which) -> {
                        if (which == 0) {
                            getBinding().tvFapiaoChoose.setText("电子发票  >");
                        } else {
                            getBinding().tvFapiaoChoose.setText("增值税专用发票  >");
                        }
                        dialog.dismiss();
                    }).create().show();
        }, getBinding().rlFaPiao);
        Utils.onClickView(v -> {
            new AlertDialog.Builder(this)
                    .setTitle("是否随货资质")
                    .setItems(new CharSequence[]{"是", "否"}, (dialog, which) -> {
                        if (which == 0) {
                            getBinding().tvZizhiChoose.setText("是  >");
                        } else {
                            getBinding().tvZizhiChoose.setText("否  >");
                        }
                        dialog.dismiss();
                    }).create().show();
        }, getBinding().rlZiZhi);
    }


    /**
     * 是否正在请求支付状态
     */
    private boolean paying;

    @Override
    protected void initObservable() {
        super.initObservable();
        // The lambda parameter data shadows the field of the same name, which showPaymentInfo sets
        // afterwards.
        getModel().paymentInfo.observe(this, data -> {
            // While paying, a null result is treated as success and opens PaySuccessActivity; with
            // no payment in progress it closes the page with an error toast.
            if (null == data) {
                if (paying) {
                    payAction.onSuccess();
                } else {
                    finish();
                    ToastUtils.showShort("付款信息获取异常，请稍后重试！");
                }
                return;
            }
            // Info that still arrives after a payment started counts as failure, and paying is
            // cleared so a later onResume does not refetch again.
            if (paying) {

                payAction.onFails();
                paying = false;
            }
            orderSn = data.getOrder_sn();
            amountPayable = Double.parseDouble(data.getAmount_payable());
            userBalance = Double.parseDouble(data.getUser_balance());
            showPaymentInfo(data);
        });
        getModel().pay.observe(this, bean -> {
            if (null == bean) {
                ToastUtils.showShort("发生异常，请稍后重试！");
                return;
            }
            // An is_complete of 1 ends the flow through onSuccess without launching any payment
            // app.
            if (bean.getIs_complete() == 1) {
                payAction.onSuccess();
                return;
            }

            // Only routes whose flag is 2 launch from the returned jump URL or mini-app scheme
            // code, and an empty code reports failure at once; paying is set first so that
            // returning here refetches the order.
            if (null != data && ((paymentType == ALI_PAY && data.getIs_bestpay_alipay() == 2)
                    || (paymentType == WECHAT_PAY && data.getIs_bestpay_wechat() == 2))) {
                paying = true;
                if (paymentType == ALI_PAY) {
                    String schemeCode = bean.getJumpUrl();
                    if (Utils.isNotEmpty(schemeCode)) {
                        PaymentHelper.newInstance(this).alipayLaunch(schemeCode, payAction);
                    } else {
                        payAction.onFails();
                    }
                } else if (paymentType == WECHAT_PAY) {
                    String schemeCode = bean.getMiniappData().getSchemeCode();
                    if (Utils.isNotEmpty(schemeCode)) {
                        PaymentHelper.newInstance(this).wechatLaunch(schemeCode, payAction);
                    } else {
                        payAction.onFails();
                    }
                }
                return;
            }

            // Every other answer is handed whole to PaymentHelper.payOriginal.
            PaymentHelper.newInstance(this).payOriginal(bean, payAction);
        });
        // payApp answers here; its payment URL is opened in Alipay and paying is set so onResume
        // checks the outcome.
        getModel().payAppData.observe(this, data -> {
            paying = true;
            PaymentHelper.newInstance(this).alipayLaunch(data.getPaymentUrl(), payAction);
        });
    }

    /**
     * Shared by every payment path: onSuccess opens PaySuccessActivity with the order id and
     * serial as strings and closes this page, while onFails and onCancel only show toasts.
     */
    private final PaymentHelper.PayAction payAction = new PaymentHelper.PayAction() {
        @Override
        public void onSuccess() {
            Intent intent = new Intent(hostActivity, PaySuccessActivity.class);
            intent.putExtra("id", String.valueOf(orderId));
            intent.putExtra("sn", String.valueOf(orderSn));
            startActivity(intent);
            finish();
        }

        @Override
        public void onFails() {
            ToastUtils.showShort("支付失败");
        }

        @Override
        public void onCancel(String msg) {
            // A cancel with an empty message shows nothing.
            if (Utils.isNotEmpty(msg)) {
                ToastUtils.showShort(msg);
            }
        }
    };

    /**
     * Runs on each non-null paymentInfo, so a refetch also resets the balance choice to its
     * default and the method to WeChat.
     */
    private void showPaymentInfo(PayMentBean.DataBean models) {
        this.data = models;
        // This only ever makes the FEN_QI row visible; nothing in this class hides it again.
        if (models.getIs_can_use_credit() == 1) {
            getBinding().llPayOptFenQi.setVisibility(View.VISIBLE);
            getBinding().tvFenQiLine.setVisibility(View.VISIBLE);
        }
        // 应付款
        getBinding().tvPayAmountPayable.setText(getString(R.string.rmb_X, amountPayable));
        // 订单有效期
        getBinding().tvPayValidityDate.setText(models.getValidity_date());
        // 订单号
        getBinding().tvPayOrderSn.setText(orderSn);

        // The bank details go into llPayMessage, which payClick shows only for OFFLINE_PAY.
        PayMentBean.DataBean.OfflineTransferBean t = models.getOffline_transfer();
        new TextViewHelper(getBinding().llPayMessage)
                .addText("账户名称：" + t.getAccount_title()).addText("\n")
                .addText("地址：" + t.getAddress()).addText("\n")
                .addText("税号：" + t.getTax_number()).addText("\n")
                .addText("账户：" + t.getAccount()).addText("\n")
                .addText("开户行：" + t.getBank_name()).build();

        getBinding().tvPayUserBalance.setText(getString(R.string.rmb_X, userBalance));
        getBinding().ivPayOptWallet.setImageResource(userBalance == 0 ? IMAGE_NA : IMAGE_CHECKED);

        // A positive balance starts applied; a zero balance leaves it off, and the wallet row then
        // cannot toggle it.
        useBalance = userBalance > 0;

        payClick(WECHAT_PAY);
    }

    @Override
    protected void doBusiness() {
        getModel().getPaymentInfo(orderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from WeChat or Alipay resumes this page; refetching lets the paymentInfo
        // observer decide the outcome.
        if (paying) {

            getModel().getPaymentInfo(orderId);
        }
    }

    /**
     * The parameter shadows the field, which changes only inside a matching case; an unknown code
     * clears every option mark and detail panel but keeps the previous selection in the field.
     */
    private void payClick(int paymentType) {
        getBinding().ivPayOptWechat.setImageDrawable(null);
        getBinding().ivPayOptWechatAnother.setImageDrawable(null);
        getBinding().ivPayOptAlipay.setImageDrawable(null);
        getBinding().ivPayOptFenQi.setImageDrawable(null);
        getBinding().ivPayOptUnionpay.setImageDrawable(null);

        getBinding().llPayWechat.setVisibility(View.GONE);
        getBinding().llPayWechatAnother.setVisibility(View.GONE);
        getBinding().llPayAlipay.setVisibility(View.GONE);
        getBinding().llPayFenQi.setVisibility(View.GONE);
        getBinding().llPayMessage.setVisibility(View.GONE);

        // The balance lowers the shown amount but never below zero: payable 100 with balance 30
        // gives 70, with balance 150 gives 0.
        double payable = useBalance ? Math.max(0d, amountPayable - userBalance) : amountPayable;

        getBinding().ivPayOptWallet.setImageResource(useBalance ? IMAGE_CHECKED : IMAGE_NA);
        // Made visible on every redraw because the OFFLINE_PAY case hides it.
        getBinding().butPayConfirm.setVisibility(View.VISIBLE);

        switch (paymentType) {
            case WECHAT_PAY:
                this.paymentType = WECHAT_PAY;
                getBinding().ivPayOptWechat.setImageResource(IMAGE_CHECKED);
                getBinding().llPayWechat.setVisibility(View.VISIBLE);
                getBinding().tvPayPayableWechat.setText(getString(R.string.rmb_X, payable));
                getBinding().butPayConfirm.setText((useBalance ? "联合支付 " : "微信支付 ") + getRMB(payable));
                break;
            case ALI_PAY:
                this.paymentType = ALI_PAY;
                getBinding().ivPayOptAlipay.setImageResource(IMAGE_CHECKED);
                getBinding().llPayAlipay.setVisibility(View.VISIBLE);
                getBinding().tvPayPayableAlipay.setText(getRMB(payable));
                getBinding().butPayConfirm.setText((useBalance ? "联合支付 " : "支付宝支付 ") + getRMB(payable));
                break;
            case WECHAT_ANOTHER_PAY:
                this.paymentType = WECHAT_ANOTHER_PAY;
                getBinding().ivPayOptWechatAnother.setImageResource(IMAGE_CHECKED);
                getBinding().llPayWechatAnother.setVisibility(View.VISIBLE);
                getBinding().tvPayPayableWechatAnother.setText(getString(R.string.rmb_X, payable));
                getBinding().butPayConfirm.setText("微信代付（分享到微信）");
                break;
            case OFFLINE_PAY:
                this.paymentType = OFFLINE_PAY;
                getBinding().ivPayOptUnionpay.setImageResource(IMAGE_CHECKED);
                getBinding().llPayMessage.setVisibility(View.VISIBLE);
                getBinding().butPayConfirm.setText("线下转账 " + getRMB(payable));
                getBinding().butPayConfirm.setVisibility(View.GONE);
                break;
            case FEN_QI_PAY:
                this.paymentType = FEN_QI_PAY;
                getBinding().ivPayOptFenQi.setImageResource(IMAGE_CHECKED);
                getBinding().llPayFenQi.setVisibility(View.VISIBLE);
                // FEN_QI shows the full amountPayable and draws the wallet unchecked, while
                // useBalance keeps its value.
                getBinding().ivPayOptWallet.setImageResource(IMAGE_NA);
                getBinding().butPayConfirm.setText("账期付款 " + getRMB(amountPayable));
                getBinding().tvPayPayableFenQi.setText(getRMB(amountPayable));
                break;
        }
    }

    /**
     * Formats a price with the rmb_X resource string.
     */
    private String getRMB(double price) {
        return getString(R.string.rmb_X, price);
    }

    /**
     * Offers a one-entry chooser; if WeChat is missing or the capture fails it only toasts and the
     * dialog stays open, otherwise it passes a picture of llMain with the order id and amount to
     * WXLaunchMiniUtil.
     */
    public void share(String orderId, String money) {
        new android.app.AlertDialog.Builder(this)
                .setTitle("分享到")
                .setItems(new String[]{"微信"}, (dialog, which) -> {
                    if (!PaymentHelper.isWeiXinInstalled(this)) {
                        ToastUtils.showShort("微信未安装！");
                        return;
                    }
                    Bitmap bitmap = getViewBitmap(getBinding().llMain);
                    if (null == bitmap) {
                        ToastUtils.showShort("分享失败，请稍后重试！");
                        return;
                    }
                    new WXLaunchMiniUtil(this).payAnother(orderId, money, bitmap);
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * 截取view的图像
     **/
    private Bitmap getViewBitmap(View view) {

        // Clearing focus and pressed state keeps those highlights out of the captured picture.
        view.clearFocus();
        view.setPressed(false);
        //能画缓存就返回false
        boolean willNotCache = view.willNotCacheDrawing();
        // Caching is forced on and the cache background set to 0 for the capture; both saved
        // settings are put back before the copy is returned.
        view.setWillNotCacheDrawing(false);
        int color = view.getDrawingCacheBackgroundColor();
        view.setDrawingCacheBackgroundColor(0);
        // A non-zero old background means an existing cache may have been drawn with it, so it is
        // dropped and rebuilt.
        if (color != 0) {
            view.destroyDrawingCache();
        }
        view.buildDrawingCache();
        Bitmap cacheBitmap = view.getDrawingCache();
        // No cache could be built; share then shows its failure toast.
        if (cacheBitmap == null) {
            return null;
        }
        // A copy is taken because destroyDrawingCache on the next line releases the cache bitmap.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
        view.destroyDrawingCache();
        view.setWillNotCacheDrawing(willNotCache);
        view.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_payment;
    }

}
