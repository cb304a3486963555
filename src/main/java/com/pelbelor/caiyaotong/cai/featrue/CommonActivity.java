/*
 * Shows a form screen built from a JSON asset named in the launching intent, renders its items
 * through FormAdapter, and submits them through CommonViewModel. initView parses the file and
 * wires a province picker for items that ask for one. On submit it checks required items, then
 * picks the endpoint by file name. doBusiness, also rerun on each restart, loads the user profile
 * for the purchase form or the contact data for the supply form. initObservable writes those
 * results into the form items or into the two contact labels.
 */
package com.pelbelor.caiyaotong.cai.featrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.LoginActivity;
import com.pelbelor.caiyaotong.cai.base.BaseChooseActivity;
import com.pelbelor.caiyaotong.cai.base.FormAdapter;
import com.pelbelor.caiyaotong.cai.entity.Form;
import com.pelbelor.caiyaotong.cai.entity.FormJson;
import com.pelbelor.caiyaotong.cai.entity.IndexResponse;
import com.pelbelor.caiyaotong.cai.entity.Province;
import com.pelbelor.caiyaotong.databinding.ActivityCommonBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.google.gson.Gson;
import com.hazz.baselibs.utils.CharSuq;
import com.hazz.baselibs.utils.ToastUtils;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonActivity extends BaseChooseActivity<ActivityCommonBinding, CommonViewModel> {
    /**
     * One adapter for the activity's lifetime; the province callback and the profile observer both
     * notify it by row position.
     */
    private final FormAdapter adapter = new FormAdapter();
    private String title;
    /**
     * Parsed from jsonFile in initView; the submit handler and the profile observer read and
     * change its items in place.
     */
    private FormJson formJson;
    /**
     * Asset name of the form definition; it also picks the submit endpoint and the data loaded in
     * doBusiness, so only the three names in the switch submit anywhere.
     */
    private String jsonFile;

    public static final String KEY_TITLE = "title";
    public static final String KEY_DATA_FILE = "data_file";

    @Override
    protected void getBundle(Bundle bundle) {
        // Without a title extra the app name is shown; without a data file extra the field stays
        // null and initView closes the screen.
        title = bundle.getString(KEY_TITLE, getString(R.string.app_name));
        jsonFile = bundle.getString(KEY_DATA_FILE, null);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(title);
        // Nothing can be built without a form file, so the user is told to retry later and the
        // activity finishes before any parsing.
        if (this.jsonFile == null) {
            ToastUtils.showShort("发生异常，请稍后重试！");
            finish();
            return;
        }
        String json = Utils.getJson(this.jsonFile, this);
        formJson = new Gson().fromJson(json, FormJson.class);
        ((ActivityCommonBinding) binding).rvSupplyGoods.setAdapter(adapter);
        // Given as a callback that reads the parsed form, so the adapter gets the tag from
        // formJson each time it asks.
        adapter.tag = () -> formJson.getTag();
        adapter.setList(Utils.getList(formJson.getForms()));
        // A form click opens the province picker preloaded with the item's current checks; on
        // confirm the item's checks are rebuilt and only that row is redrawn.
        adapter.setOnFormClick((position, data, adapter1) -> {
            ProvinceChooseFragment fragment = ProvinceChooseFragment.newInstance(this, data);
            fragment.setCall((all, provinces) -> {
                ArrayList<Form.Item.Check> checks = new ArrayList<>();
                // Choosing the whole country stores a single check with the nationwide label,
                // which the picker later matches to no province.
                if (all) {
                    checks.add(0, new Form.Item.Check("全国区域", ""));
                } else {
                    // The picker hands over its full province list, so only flagged entries become
                    // checks; inserting at index 0 reverses their order, e.g. A then B are stored
                    // as B, A.
                    for (Province province : provinces) {
                        if (province.checked) {
                            checks.add(0, new Form.Item.Check(province.getAreaName(), ""));
                        }
                    }
                }
                data.setChecks(checks);
                adapter1.notifyItemChanged(position);
            });
            fragment.show(this);

        });
        Utils.onClickView(v -> {
            Map<String, Object> param = new HashMap<>();
            // A required item's param value is rejected when it is null, a blank string or an
            // empty string array; the first failing item stops the submit with a toast naming its
            // label.
            for (Form form : formJson.getForms()) {//判断判空是否合法
                for (Form.Item item : form.getItems()) {
                    Object obj = item.getParam().toObj();
                    if (item.isMust() && obj == null) {
                        ToastUtils.showShort(item.getLabel() + "不能为空");
                        return;
                    }
                    if (item.isMust() && ((obj instanceof String) && ((String) obj).trim().equals(""))) {
                        ToastUtils.showShort(item.getLabel() + "不能为空");
                        return;
                    }
                    if(item.isMust() && ((obj instanceof String[]) && ((String[]) obj).length == 0)){
                        ToastUtils.showShort(item.getLabel() + "不能为空");
                        return;
                    }
                    // Optional items are added even when null or blank, and a later item with the
                    // same tag overwrites an earlier one.
                    param.put(item.getTag(), obj);
                }
            }
            // This handler is only registered after jsonFile was found non-null; a file name
            // outside these three cases sends nothing.
            switch (jsonFile) {
                case "spread.json":
                    getModel().spread(param);
                    break;
                case "supplyGoods.json":
                    getModel().supplyGoods(param);
                    break;
                case "toPurchase.json":
                    getModel().toPurchase(param);
                    break;
            }
        }, ((ActivityCommonBinding) binding).btnSubmit);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Any submit response, whatever its status, shows the server message and closes the
        // screen; request failures are handled in the view model instead.
        getModel().submitData.observe(this, response -> {
            ToastUtils.showShort(response.getMessage());
            finish();
        });
        getModel().userBase.observe(this, data -> {
            // A failed profile request posts null, which is taken as not logged in and brings up
            // the login prompt.
            if (data == null) {
                setDialog();
                return;
            }
            // Items tagged _name and _phone get the profile values as default input, and the form
            // index i is used as the row position to redraw.
            List<Form> forms = formJson.getForms();
            for (int i = 0; i < forms.size(); i++) {
                for (Form.Item item : forms.get(i).getItems()) {
                    if (item.getTag().equals("_name")) {
                        item.setDefaultInput(data.getName());
                        adapter.notifyItemChanged(i);
                    }
                    if (item.getTag().equals("_phone")) {
                        item.setDefaultInput(data.getPhone());
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        });
        getModel().chooseData.observe(this, response -> {
            // The labels are shown before the response is read; a null response from a failed
            // request, or a missing buyer or service entry, throws, and the catch hides both
            // labels again.
            try {
                ((ActivityCommonBinding) binding).tvContactPurchase.setVisibility(View.VISIBLE);
                ((ActivityCommonBinding) binding).tvContactService.setVisibility(View.VISIBLE);
                IndexResponse.Data.Buyer buyer = response.getData().getBuyer();
                IndexResponse.Data.Buyer service = response.getData().getKf();
                CharSuq charSuq1 = CharSuq.create("采购联系人：%s-%s").params(buyer.getName(), buyer.getPhone());
                CharSuq charSuq2 = CharSuq.create("有问题？联系客服-%s %s").params(service.getName(), service.getPhone());
                ((ActivityCommonBinding) binding).tvContactPurchase.setText(charSuq1.toString());
                ((ActivityCommonBinding) binding).tvContactService.setText(charSuq2.toString());
            } catch (Exception e) {
                ((ActivityCommonBinding) binding).tvContactPurchase.setVisibility(View.GONE);
                ((ActivityCommonBinding) binding).tvContactService.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Login prompt that cannot be dismissed by tapping outside: confirm opens LoginActivity with
     * the index extra set, and cancel also closes this screen.
     */
    private void setDialog() {
        new NormalDialog(getActivity())
                .setCustomView(R.layout.layout_normaldialog_bigimage).setMeterailLayoutStyle().setXQLayoutStyle()
                .setTitle("未登录")
                .setContent("确定前去登录？")
                .setCanceledOnTouchOutside(false)
                .setPositiveText(NormalDialog.CONFIRM)
                .setPositiveListener((BaseDialog.OnDialogClickListener) dialog -> {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("index", true);
                    startActivity(intent);
                    dialog.dismiss();
                }).setNegativeText(NormalDialog.CANCEL).setNegativeListener((BaseDialog.OnDialogClickListener) dialog -> {
            dialog.dismiss();
            finish();
        }).show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the profile or contact data on coming back, e.g. after the login screen opened
        // from setDialog.
        doBusiness();
    }

    @Override
    protected void doBusiness() {
        // Only the purchase form needs the profile and only the supply form shows contacts; the
        // spread form loads nothing here.
        if ("toPurchase.json".equals(jsonFile)) {
            getModel().getUserBase();
        } else if ("supplyGoods.json".equals(jsonFile)) {
            getModel().getIndex();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

}
