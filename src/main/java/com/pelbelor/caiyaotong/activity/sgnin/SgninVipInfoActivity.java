/*
 * Second registration page. It collects the member details for the phone passed in the intent and
 * submits them through the presenter's requestData. On start it makes three independent requests:
 * unit types (turned into tappable chips), the province list (which feeds a picker dialog) and the
 * accounts already on that phone. These answers can arrive in any order and only fill fields or
 * toggle views. submit() validates the form, and a successful answer opens SgninWinActivity with
 * the username, the phone and the list of existing accounts.
 */
package com.pelbelor.caiyaotong.activity.sgnin;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.BypassBean;
import com.pelbelor.caiyaotong.bean.DataBean;
import com.pelbelor.caiyaotong.bean.SigninBean;
import com.pelbelor.caiyaotong.data.entity.AdEntity;
import com.pelbelor.caiyaotong.databinding.ActivitySigninVipInfoBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.RegularUtils;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Register, step 2: the member info for the phone checked in step 1 (extra "phone"): unit name and
 * type, region, account and password, contact, e-mail, invite code and account type. The accounts
 * already on that phone are listed; the new one joins them.
 */
public class SgninVipInfoActivity extends BaseActivity<SgninVipInfoPresenter> implements SgninVipInfoContract.View {

    private ActivitySigninVipInfoBinding binding;
    private String phone;
    /**
     * dwlx and region stay null until the user picks one, and submit refuses to send while either
     * is null.
     */
    private String dwlx;
    private String region;
    private String accountType;
    /**
     * Empty until getRegionAll answers, and the region picker ignores taps while it is empty.
     */
    private List<Province> provinces = new ArrayList<>();
    /**
     * Starts empty, so the done page gets "" if the bypass answer never arrives or lists no
     * accounts.
     */
    private String accounts = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signin_vip_info;
    }

    @Override
    protected SgninVipInfoPresenter createPresenter() {
        return new SgninVipInfoPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
        phone = intent.getStringExtra("phone");
    }

    @Override
    protected void initView() {
        binding = ActivitySigninVipInfoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        // The registering phone is prefilled as the contact phone, but the user may change it.
        binding.etSigninInputContactsPhone.setText(phone);
        // Both start hidden. getBypass shows them only when the phone already has accounts.
        binding.tvSigninVipDianAll.setVisibility(View.GONE);
        binding.butSigninInfoEnterAdd.setVisibility(View.GONE);
        // Defaults to the first type, so a value is always sent even if the picker is never
        // touched. This needs DataBean.getType() to be non-empty.
        accountType = DataBean.getType().get(0).value;
        binding.lvType.setData(DataBean.getType(), binding.btnType, item -> accountType = item.value);
    }

    @Override
    protected void initData() {
        mPresenter.unitTypesData.observe(this, types -> {
            // Cleared first so that a repeated emission replaces the chips instead of appending a
            // second set.
            binding.wllDwlx.removeAllViews();
            for (AdEntity type : Utils.getList(types)) {
                TextView chip = new TextView(this);
                chip.setText(type.getName());
                chip.setPadding(24, 12, 24, 12);
                // Each lambda captures its own chip, so the tapped chip is the one chosen.
                chip.setOnClickListener(v -> chooseDwlx(chip));
                binding.wllDwlx.addView(chip);
                // Every chip starts unchecked. Only chooseDwlx ever marks one as checked.
                markChip(chip, false);
            }
        });
        // These three requests are independent. Their results come back through unitTypesData,
        // getRegionAll and getBypass.
        mPresenter.getDwlx();
        mPresenter.getRegionAll();
        mPresenter.getBypass(phone);
    }

    /**
     * Unmarks every chip and then marks the chosen one, so at most one looks selected. dwlx keeps
     * the chip's text, which is what submit sends.
     */
    private void chooseDwlx(TextView chosen) {
        for (int i = 0; i < binding.wllDwlx.getChildCount(); i++) {
            markChip((TextView) binding.wllDwlx.getChildAt(i), false);
        }
        markChip(chosen, true);
        dwlx = chosen.getText().toString();
    }

    private void markChip(TextView chip, boolean checked) {
        chip.setTextColor(checked ? Color.WHITE : Color.parseColor("#333333"));
        chip.setBackgroundColor(checked ? Color.parseColor("#0CB95F") : Color.parseColor("#F0F0F0"));
    }

    @Override
    protected void initListener() {
        binding.tvSigninVipInfoSpinner.setOnClickListener(v -> {
            // No provinces have loaded yet, so there is nothing to choose from.
            if (provinces.isEmpty()) {
                return;
            }
            String[] names = new String[provinces.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = provinces.get(i).getAreaName();
            }
            new AlertDialog.Builder(this).setTitle("所在地区").setItems(names, (dialog, which) -> {
                // The names array is built in the same order as provinces, so which indexes both.
                // region stores the display name, and that name is what gets sent.
                region = names[which];
                binding.tvSigninVipInfoSpinner.setText(region);
            }).show();
        });
        // Both buttons run the same submit. getBypass decides which one is visible.
        binding.butSigninInfoEnter.setOnClickListener(v -> submit());
        binding.butSigninInfoEnterAdd.setOnClickListener(v -> submit());
    }

    /**
     * The text is trimmed, so a field holding only spaces counts as empty.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void submit() {
        String company = text(binding.etSigninInputUnitName);
        String username = text(binding.etSigninInputUserName);
        String password = text(binding.etSigninInputSetPass);
        String contacts = text(binding.etSigninInputContacts);
        String contactsPhone = text(binding.etSigninInputContactsPhone);
        String mail = text(binding.etSigninInputMail);
        // The first failing check wins. For example, with the company filled in but no dwlx
        // chosen, only "请选择单位类型" appears, even if the password is also too short. The password
        // length counts trimmed characters, so five characters fail. The e-mail is optional: empty
        // passes, but anything entered must match the e-mail pattern.
        String error = TextUtils.isEmpty(company) ? "请输入单位名称"
                : dwlx == null ? "请选择单位类型"
                : region == null ? "请选择所在地区"
                : TextUtils.isEmpty(username) ? "请输入用户名"
                : password.length() < 6 ? "密码不能少于6位"
                : !password.equals(text(binding.etSigninInputAffirmPass)) ? "两次输入的密码不一致"
                : TextUtils.isEmpty(contacts) ? "请输入联系人"
                : !RegularUtils.isPhone(contactsPhone) ? "请输入正确的联系人电话"
                : !mail.isEmpty() && !RegularUtils.isEmail(mail) ? "请输入正确的邮箱" : null;
        if (error != null) {
            ToastUtils.showShort(error);
            return;
        }
        // The keys are the request's parameter names. The confirm field is sent as
        // password_confirmation even though it has already been checked as equal. An empty e-mail
        // and an unchecked invite code are sent as they are.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("company", company);
        map.put("dwlx", dwlx);
        map.put("region", region);
        map.put("username", username);
        map.put("password", password);
        map.put("password_confirmation", text(binding.etSigninInputAffirmPass));
        map.put("name", contacts);
        map.put("contact_phone", contactsPhone);
        map.put("email", mail);
        map.put("invite_code", text(binding.etSigninInputInviteCode));
        map.put("account_type", accountType);
        mPresenter.requestData(map);
    }

    @Override
    public void getSigninDatas(BaseHttpResult<SigninBean> randomResult) {
        // The message is shown in every case. Null data means refused, and the form stays open for
        // correction.
        ToastUtils.showShort(randomResult.getMessage());
        if (randomResult.getData() == null) {
            return;
        }
        // uname re-reads the field when the answer arrives. accounts is the text that getBypass
        // built, so the done page can list the phone's other accounts.
        startActivity(new Intent(this, SgninWinActivity.class)
                .putExtra("uname", text(binding.etSigninInputUserName))
                .putExtra("phone", phone)
                .putExtra("accounts", accounts));
        finish();
    }

    /**
     * The accounts already registered on the phone; with any, the submit button is the one that adds
     * the new account to them.
     */
    @Override
    public void getBypass(BaseHttpResult<List<BypassBean.DataBean>> randomResult) {
        // Builds "name（company）" entries joined by "、", with the separator added only after the
        // first entry. Two accounts a/X and b/Y give "a（X）、b（Y）".
        StringBuilder names = new StringBuilder();
        for (BypassBean.DataBean account : Utils.getList(randomResult.getData())) {
            names.append(names.length() > 0 ? "、" : "").append(account.getUsername()).append("（").append(account.getCompany()).append("）");
        }
        accounts = names.toString();
        // An empty string means the phone has no accounts: the list is hidden and the plain submit
        // button is shown.
        boolean has = names.length() > 0;
        binding.tvSigninVipDianAll.setText("该手机号已注册的账号：" + accounts);
        binding.tvSigninVipDianAll.setVisibility(has ? View.VISIBLE : View.GONE);
        binding.butSigninInfoEnter.setVisibility(has ? View.GONE : View.VISIBLE);
        binding.butSigninInfoEnterAdd.setVisibility(has ? View.VISIBLE : View.GONE);
    }

    /**
     * Null (the request failed) falls back to the provinces of the address asset.
     */
    @Override
    public void getRegionAll(List<Province> provinces) {
        if (provinces == null) {
            // The parameter itself is replaced. RegionJson mirrors the asset's top-level "data"
            // array, so Gson yields the same Province list the request would have produced.
            provinces = new Gson().fromJson(Utils.getJson("address.json", this), RegionJson.class).data;
        }
        this.provinces = Utils.getList(provinces);
    }

    /**
     * Exists only to give Gson the shape of the asset's JSON.
     */
    private static class RegionJson {
        private List<Province> data;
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
