/*
 * Exercises the wallet screens on Robolectric against the backend held by the StandIn rule. Each
 * test logs in, builds an activity, clicks or types, then uses StandIn.await to wait for
 * asynchronous loads before it checks views, toasts and backend collections. Screens reached by a
 * click are built with open from the intent that click started. Screens started for a result get
 * their answer back through receiveResult with the same intent. The private helpers read TextView
 * text, fill BankInfoView fields, read adapter lists, and lay out RecyclerViews so that row
 * holders exist before they are looked up.
 */
package com.pelbelor.caiyaotong.feature.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.MainActivity;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.hongbao.HongbaoLogBean;
import com.pelbelor.caiyaotong.activity.usermoney.MoneyListBean;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.feature.balance.cashin.pay.CheckoutCounterActivity;
import com.pelbelor.caiyaotong.feature.balance.cashout.BankBindActivity;
import com.pelbelor.caiyaotong.feature.balance.cashout.CashOutActivity;
import com.pelbelor.caiyaotong.feature.hongbao.HongbaoActivity;
import com.pelbelor.caiyaotong.widget.BankInfoView;
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The wallet: balance and its log, recharge and its records, cash-out, bank binding, cash-out records, red packets. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void balanceShowsTotalsAndTheLogOfTheChosenType() {
        standIn.logIn();
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        // The test waits on the main balance only, and the two totals beside it are then read
        // without polling.
        StandIn.await(() -> text(balance, R.id.tv_remaining_sum_mine).equals("￥1000.00"));
        assertEquals("￥1000.00", text(balance, R.id.tv_remaining_sum_accumulated_all));
        assertEquals("￥0.00", text(balance, R.id.tv_remaining_sum_accumulated_month));
        // With no type chosen the log lists all three entries.
        StandIn.await(() -> logs(balance, R.id.rv_remaining_sum).size() == 3);

        // the spinner position is the use_type: 5 余额支付
        ((Spinner) balance.findViewById(R.id.spinner_remaining_sum)).setSelection(5);
        // Picking a type reloads the log, so it shrinks from 3 entries to the single payment of
        // -120.00.
        StandIn.await(() -> logs(balance, R.id.rv_remaining_sum).size() == 1);
        assertEquals("-120.00", ((MoneyListBean.DataBean) logs(balance, R.id.rv_remaining_sum).get(0)).getChange_balance());
    }

    @Test
    public void rechargePaysAGradeAtTheCounterAndShowsInTheRecords() {
        standIn.logIn();
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        // Waits until the balance text has more than one character, so the recharge screen opens
        // with a loaded balance.
        StandIn.await(() -> text(balance, R.id.tv_remaining_sum_mine).length() > 1);
        Activity cashIn = open(balance, balance.findViewById(R.id.tv_recharge));
        assertEquals("余额：1000.00", text(cashIn, R.id.tvBalance));
        RecyclerView grades = cashIn.findViewById(R.id.rv_money_grade);
        StandIn.await(() -> grades.getAdapter().getItemCount() == 3);
        assertTrue(text(cashIn, R.id.tv_rule).contains("充1000送15元红包"));
        StandIn.await(() -> text(cashIn, R.id.tvMore).endsWith("《充值协议》"));
        cashIn.findViewById(R.id.tvMore).performClick();
        FragmentManager fm = ((FragmentActivity) cashIn).getSupportFragmentManager();
        // Runs the dialog fragment transaction committed by the click now, so the fragment can be
        // found by its tag.
        fm.executePendingTransactions();
        DialogFragment agreement = (DialogFragment) fm.findFragmentByTag("CashInDialog");
        WebView web = agreement.getDialog().findViewById(R.id.web_content);
        // The agreement is loaded with loadDataWithBaseURL, and the shadow keeps the data from the
        // last such call.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("充值赠送部分不可提现"));
        agreement.getDialog().findViewById(R.id.tv_agree).performClick();

        // With no grade picked, submitting only toasts.
        cashIn.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择充值档次！", ShadowToast.getTextOfLatestToast());
        // Picks the grade at adapter position 1, whose price reaches the backend as 1000.00; item
        // lays the list out first so the holder exists.
        item(grades, 1).findViewById(R.id.llItem).performClick();
        // WeChat is the default and is not installed here
        cashIn.findViewById(R.id.tvSubmit).performClick();
        assertEquals("微信未安装！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cashIn).getNextStartedActivity());

        // Registering an activity for the alipays view intent makes it resolve on this package
        // manager, so the Alipay choice gets past the install check that stopped WeChat.
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "AlipayActivity";
        shadowOf(cashIn.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
        cashIn.findViewById(R.id.rlAlipay).performClick();
        cashIn.findViewById(R.id.tvSubmit).performClick();
        // The counter is started for a result, so its intent comes from the for-result queue and
        // is kept for receiveResult below.
        Intent toCounter = shadowOf(cashIn).getNextStartedActivityForResult().intent;
        ActivityController<CheckoutCounterActivity> counter = Robolectric.buildActivity(CheckoutCounterActivity.class, toCounter).setup();
        // the counter's own start is the latest until the one to Alipay comes
        StandIn.await(() -> shadowOf(counter.get()).peekNextStartedActivity() != null
                && shadowOf(counter.get()).peekNextStartedActivity().getData() != null);
        // The order_sn of this record must appear in the Alipay URI that the counter starts.
        JsonObject recharge = standIn.backend.collection("recharges").get(0);
        assertEquals("1000.00", recharge.get("price").getAsString());
        assertEquals(18, recharge.get("type").getAsInt());
        assertEquals(Uri.parse("alipays://platformapi/startapp?appId=20000067&order=" + recharge.get("order_sn").getAsString()),
                shadowOf(counter.get()).getNextStartedActivity().getData());

        // back from Alipay unpaid: the counter asks; billing pays; the refresh finds it paid
        counter.pause().resume();
        // Pausing and resuming the counter is what brings up this question; alert waits past the
        // loading dialog to reach it.
        AlertDialog ask = alert();
        assertEquals("状态返回未支付，是否确定已完成支付？", shadowOf(ask).getMessage().toString());
        // The order is marked paid before the button is pressed, so the refresh the button
        // triggers finds it paid and the counter finishes with RESULT_OK.
        standIn.backend.markPaid(recharge.get("order_sn").getAsString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StandIn.await(() -> counter.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(counter.get()).getResultCode());
        // Passing the counter's result back to the recharge screen shows the success toast, and
        // the user's money goes from 1000 to 2000.
        shadowOf(cashIn).receiveResult(toCounter, Activity.RESULT_OK, null);
        assertEquals("充值成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(2000.0, standIn.backend.collection("users").get(0).get("user_money").getAsDouble(), 0);

        Activity records = open(cashIn, cashIn.findViewById(R.id.tv_right));
        MyLFRecyclerViewNew list = records.findViewById(R.id.rv_logs);
        StandIn.await(() -> list.getContentAdapter().getItemCount() == 1);
        // Only the layout pass matters here; the row's status and type are then read through the
        // records activity.
        item(list, 1);
        assertEquals("已完成", text(records, R.id.tv_status));
        assertEquals("支付宝充值", text(records, R.id.tv_type));
    }

    @Test
    public void aCounterWithoutAPriceClosesAndSendsNoRecharge() {
        standIn.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutCounterActivity.class)
                .putExtra("type", 18).putExtra("cash_in_type", 1);
        // No price extra is given, so the counter finishes at once with the load-failure toast.
        CheckoutCounterActivity counter = Robolectric.buildActivity(CheckoutCounterActivity.class, intent).setup().get();
        assertTrue(counter.isFinishing());
        assertEquals("加载失败，请稍后重试！", ShadowToast.getTextOfLatestToast());
        StandIn.await(() -> true);
        // a recharge request would be answered by now
        assertEquals(0, standIn.backend.collection("recharges").size());
    }

    @Test
    public void cashOutChecksTheAmountBindsACardAndAppliesWithTheSmsCode() {
        // the Mine tab stores the account whose master phone gets the code
        standIn.logIn();
        // These extras open MainActivity on the Mine tab, and the test waits for that tab's user
        // name to load.
        Intent intent = new Intent().putExtra("start", "start").putExtra("currentItem", "3");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        StandIn.await(() -> text(main, R.id.tv_fm_mine_name).length() > 0);
        // The balance screen is kept so its log can be checked after the cash-out.
        BalanceActivity balance = (BalanceActivity) open(main, main.findViewById(R.id.ll_mine_remaining));
        StandIn.await(() -> text(balance, R.id.tv_remaining_sum_mine).length() > 1);
        Activity cashOut = open(balance, balance.findViewById(R.id.tv_cash_out));
        assertEquals("未绑定任何银行卡", text(cashOut, R.id.tvAccount));

        EditText money = cashOut.findViewById(R.id.etMoney);
        View submit = cashOut.findViewById(R.id.btnSubmit);
        // The checks fire in order: an empty amount, then 1000.01 against the 1000.00 balance,
        // then no account chosen.
        submit.performClick();
        assertEquals("请输入有效金额！", ShadowToast.getTextOfLatestToast());
        money.setText("1000.01");
        submit.performClick();
        assertEquals("可提现金额不足！", ShadowToast.getTextOfLatestToast());
        // tvOutAll fills in the whole balance with two decimals.
        cashOut.findViewById(R.id.tvOutAll).performClick();
        assertEquals("1000.00", money.getText().toString());
        submit.performClick();
        assertEquals("请选择需要提现的账号！", ShadowToast.getTextOfLatestToast());

        cashOut.findViewById(R.id.tvAdd).performClick();
        // The bind screen is started for a result, and its intent is kept so the result can be
        // returned below.
        Intent toBind = shadowOf(cashOut).getNextStartedActivityForResult().intent;
        Activity bind = Robolectric.buildActivity(BankBindActivity.class, toBind).setup().get();
        assertEquals("绑定银行卡", ((TextView) bind.findViewById(R.id.tv_title)).getText().toString());
        input(bind, R.id.biAccount, "张三");
        input(bind, R.id.biNumber, "6222020200001234");
        input(bind, R.id.biBankName, "工商银行");
        input(bind, R.id.biPhone, "13900002222");
        bind.findViewById(R.id.btnSubmit).performClick();
        // With every other field filled, the missing code is the one reported.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        bind.findViewById(R.id.tvCode).performClick();
        // The code is taken from the backend's record of SMS sent to the card's phone.
        StandIn.await(() -> standIn.backend.lastSmsCode("13900002222") != null);
        input(bind, R.id.biCode, standIn.backend.lastSmsCode("13900002222"));
        bind.findViewById(R.id.btnSubmit).performClick();
        StandIn.await(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        JsonObject card = standIn.backend.collection("bank_cards").get(0);
        assertEquals("6222020200001234", card.get("bank_code").getAsString());
        assertEquals("工商银行", card.get("bank_deposit").getAsString());

        // RESULT_OK makes cash-out reload its accounts. The label is the bank name followed by the
        // last four digits of 6222020200001234.
        shadowOf(cashOut).receiveResult(toBind, Activity.RESULT_OK, null);
        StandIn.await(() -> text(cashOut, R.id.tvAccount).equals("工商银行(1234)"));
        cashOut.findViewById(R.id.tvCode).performClick();
        // The cash-out code goes to StandIn.PHONE, the account's master phone, not to the phone
        // given for the card.
        StandIn.await(() -> standIn.backend.lastSmsCode(StandIn.PHONE) != null);
        input(cashOut, R.id.biCode, standIn.backend.lastSmsCode(StandIn.PHONE));
        money.setText("100");
        submit.performClick();
        // A successful application clears the amount field and lowers the user's money from 1000
        // to 900.
        assertEquals("提现申请已提交！", shadowOf(alert()).getMessage().toString());
        assertEquals("", money.getText().toString());
        JsonObject out = standIn.backend.collection("cashouts").get(0);
        assertEquals("100.00", out.get("price").getAsString());
        assertEquals(900.0, standIn.backend.collection("users").get(0).get("user_money").getAsDouble(), 0);
        // the balance log files it under 退款出账
        ((Spinner) balance.findViewById(R.id.spinner_remaining_sum)).setSelection(4);
        StandIn.await(() -> logs(balance, R.id.rv_remaining_sum).size() == 1);
        assertEquals("-100.00", ((MoneyListBean.DataBean) logs(balance, R.id.rv_remaining_sum).get(0)).getChange_balance());
    }

    @Test
    public void aPublicAccountBindsOnItsOwnFormAndShowsOnThePublicTab() {
        standIn.logIn();
        // Built directly with a balance extra, without going through the balance screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashOutActivity.class).putExtra("balance", "1000.00");
        Activity cashOut = Robolectric.buildActivity(CashOutActivity.class, intent).setup().get();
        // The radio buttons switch between the card list and the public-account list, and each
        // list has its own empty text.
        cashOut.findViewById(R.id.rbPubBank).performClick();
        assertEquals("未绑定任何公户", text(cashOut, R.id.tvAccount));
        cashOut.findViewById(R.id.tvAdd).performClick();
        Intent toBind = shadowOf(cashOut).getNextStartedActivityForResult().intent;
        Activity bind = Robolectric.buildActivity(BankBindActivity.class, toBind).setup().get();
        // The bind form takes its title from the request, and its first empty-field check names
        // the public account.
        assertEquals("公户", text(bind, R.id.tv_title));
        bind.findViewById(R.id.btnSubmit).performClick();
        assertEquals("公户不能为空", ShadowToast.getTextOfLatestToast());
        input(bind, R.id.biAccount, "杭州某某药房有限公司");
        input(bind, R.id.biNumber, "3301040000005678");
        input(bind, R.id.biBankName, "建设银行");
        // A ten-digit phone is rejected before any code is sent.
        input(bind, R.id.biPhone, "1390000222");
        bind.findViewById(R.id.tvCode).performClick();
        assertEquals("请输入正确的手机号！", ShadowToast.getTextOfLatestToast());
        input(bind, R.id.biPhone, "13900002222");
        bind.findViewById(R.id.tvCode).performClick();
        StandIn.await(() -> standIn.backend.lastSmsCode("13900002222") != null);
        input(bind, R.id.biCode, standIn.backend.lastSmsCode("13900002222"));
        bind.findViewById(R.id.btnSubmit).performClick();
        StandIn.await(bind::isFinishing);
        // The public form saves the account with type 1.
        assertEquals(1, standIn.backend.collection("bank_cards").get(0).get("type").getAsInt());

        shadowOf(cashOut).receiveResult(toBind, Activity.RESULT_OK, null);
        StandIn.await(() -> text(cashOut, R.id.tvAccount).equals("建设银行(5678)"));
        // Switching back to cards shows the empty text again, so the new account is listed only on
        // the public tab.
        cashOut.findViewById(R.id.rbBank).performClick();
        assertEquals("未绑定任何银行卡", text(cashOut, R.id.tvAccount));
    }

    @Test
    public void cashOutRecordsListEachStatusOnItsOwnTab() {
        standIn.logIn();
        // The card is bound and two cash-outs are applied straight through the API, so the records
        // screen opens with data.
        Map<String, Object> bank = new HashMap<>();
        bank.put("bank_name", "张三");
        bank.put("bank_code", "6222020200001234");
        bank.put("bank_deposit", "工商银行");
        bank.put("phone", StandIn.PHONE);
        RetrofitUtils.getHttpService().sendBindBankCode(StandIn.PHONE).blockingFirst();
        // The bind code sent to StandIn.PHONE is reused for both applications.
        bank.put("code", standIn.backend.lastSmsCode(StandIn.PHONE));
        RetrofitUtils.getHttpService().bindBank(bank).blockingFirst();
        int bankId = standIn.backend.collection("bank_cards").get(0).get("id").getAsInt();
        for (String price : new String[]{"100", "50"}) {
            RetrofitUtils.getHttpService().applyCashOut(price, bankId, (String) bank.get("code"), StandIn.PHONE).blockingFirst();
        }

        // 850.00 is 1000 minus the two applications of 100 and 50.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashOutActivity.class).putExtra("balance", "850.00");
        Activity cashOut = Robolectric.buildActivity(CashOutActivity.class, intent).setup().get();
        Activity logs = open(cashOut, cashOut.findViewById(R.id.tv_right));
        // Each status tab is a fragment whose status argument becomes the map key: the empty
        // string, -1, 0 and 1. Fragments without arguments or views are skipped.
        List<Fragment> tabs = ((FragmentActivity) logs).getSupportFragmentManager().getFragments();
        Map<String, MyLFRecyclerViewNew> byStatus = new HashMap<>();
        for (Fragment f : tabs) {
            if (f.getArguments() != null && f.getView() != null) {
                byStatus.put(f.getArguments().getString("status"), f.getView().findViewById(R.id.rv_logs));
            }
        }
        assertEquals(4, byStatus.size());
        // Both new applications are at status 0, so the empty-status tab and the 0 tab each list
        // two, and the other two tabs list none.
        StandIn.await(() -> byStatus.get("").getContentAdapter().getItemCount() == 2
                && byStatus.get("0").getContentAdapter().getItemCount() == 2);
        assertEquals(0, byStatus.get("-1").getContentAdapter().getItemCount());
        assertEquals(0, byStatus.get("1").getContentAdapter().getItemCount());
        View row = item(byStatus.get(""), 1);
        assertEquals("待审核", ((TextView) row.findViewById(R.id.tv_tag)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_info)).getText().toString().contains("提现金额　50.00"));
    }

    @Test
    public void redPacketsShowTheAccountAndItsLog() {
        standIn.logIn();
        HongbaoActivity hongbao = Robolectric.buildActivity(HongbaoActivity.class).setup().get();
        // Waits for the account total, then reads the other figures from the same screen.
        StandIn.await(() -> text(hongbao, R.id.tv_hongbao_money).equals("58.00"));
        assertEquals("2026-12-31", text(hongbao, R.id.tv_hongbao_yxq));
        assertEquals("32.00", text(hongbao, R.id.tv_hongbao_prev_money));
        assertEquals("860.00", text(hongbao, R.id.tv_hongbao_this_amount));
        // The log holds two entries, and the first one is a deduction of 10.00.
        StandIn.await(() -> logs(hongbao, R.id.rv_hongbao).size() == 2);
        assertEquals("-10.00", ((HongbaoLogBean.DataBean) logs(hongbao, R.id.rv_hongbao).get(0)).getMoney());
    }

    /** Waits for a shown alert other than the loading dialog. */
    private static AlertDialog alert() {
        // A ProgressDialog is itself an AlertDialog, so it is excluded by name, and isShowing
        // rules out a dismissed alert.
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void input(Activity activity, int id, String text) {
        ((BankInfoView) activity.findViewById(id)).getEditText().setText(text);
    }

    /**
     * Returns the content adapter's backing list, which reflects the loaded data whether or not
     * rows are laid out. The adapter must be a BaseAdapter.
     */
    private static List<?> logs(Activity activity, int id) {
        return ((BaseAdapter<?, ?>) ((MyLFRecyclerViewNew) activity.findViewById(id)).getContentAdapter()).getList();
    }

    /** Lays the list out and returns the row at the adapter position. */
    private static View item(RecyclerView list, int position) {
        // An exact measure and layout at 1080 by 1920 binds the visible rows. A position that is
        // not laid out has no holder, and the call below would then throw a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the view and builds the screen that the click started. */
    private static Activity open(Activity from, View view) {
        view.performClick();
        // Takes the next started intent, so the click must start the wanted screen; if nothing was
        // started, next is null and this throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // The class is loaded from the intent's component name and must be an Activity
            // subclass.
            Class<? extends Activity> c = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(c, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
