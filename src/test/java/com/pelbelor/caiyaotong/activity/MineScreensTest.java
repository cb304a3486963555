/*
 * Exercises the Mine tab's remaining screens against the StandIn backend, reusing the order
 * helpers of MineOrderActivityTest and the view search helpers of MinePageTest. The pick helper
 * answers the album picker a screen started for a result: it writes each file with its own name as
 * its content and returns them as a ClipData. Uploads can then be matched by content through the
 * backend's uploaded lookup. Several tests switch state on the backend first (paid, shipped,
 * account switched), so the screens load data that is already in that state.
 */
package com.pelbelor.caiyaotong.activity;

import static com.pelbelor.caiyaotong.activity.MineOrderActivityTest.order;
import static com.pelbelor.caiyaotong.fragment.MinePageTest.find;
import static com.pelbelor.caiyaotong.fragment.MinePageTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.after_sales.ImageBean;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.activity.agent.MyAgentActivity;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.fragment.cart1.CreateBean;
import com.pelbelor.caiyaotong.fragment.mine.Coupon1Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** The Mine tab's other screens: coupons, order details, logistics, after-sales, contract, accounts, invitation. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    @Rule
    public StandIn standIn = new StandIn();

    /** Answers the album picker the screen opened with these files. */
    public static void pick(Activity a, File... files) throws Exception {
        // The screen starts the picker asynchronously, so the request is polled for; the result
        // must be sent back to that same intent.
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        StandIn.await(() -> (asked[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        ClipData clip = null;
        for (File f : files) {
            // Writing the file's name as its bytes lets an uploaded file be checked later by
            // comparing its content with the name.
            Files.write(f.toPath(), f.getName().getBytes());
            // The first file creates the ClipData and the rest are added as items; with no files
            // the clip stays null.
            if (clip == null) clip = ClipData.newRawUri("picked", Uri.fromFile(f));
            else clip.addItem(new ClipData.Item(Uri.fromFile(f)));
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(a).receiveResult(asked[0].intent, Activity.RESULT_OK, picked);
    }

    private static File file(String name) {
        // Files go under the application's cache directory.
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    }

    @Test
    public void goodsCouponsAndCashCouponsListApartByStatus() {
        standIn.logIn();
        CouponActivity a = Robolectric.buildActivity(CouponActivity.class).setup().get();
        text(a, "全场通用券");
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            boolean goods = f instanceof Coupon1Fragment;
            // The condition is already true, so only the work StandIn.await does before checking
            // runs before each fragment's views are searched.
            StandIn.await(() -> true);
            // The all-purpose coupon must appear in the Coupon1Fragment and in no other tab.
            assertEquals(goods, find(f.getView(), v -> v instanceof TextView && "全场通用券".contentEquals(((TextView) v).getText())) != null);
        }
    }

    @Test
    public void aPaidOrderShowsItsDetailsAndLogisticsAndGetsAfterSalesWithPhotosAndAVideo() throws Exception {
        standIn.logIn();
        CreateBean.DataBean o = order();
        standIn.backend.markPaid(o.getOrder_id());
        standIn.backend.shipOrder(o.getOrder_id());
        // The order id is passed as a string extra here, unlike the int ORDER_ID extra the
        // after-sales screen takes below.
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("id", "" + o.getOrder_id())).setup().get();
        text(details, "订单编号：" + o.getOrder_sn());
        text(details, "待收货");
        LogisticsActivity logistics = Robolectric.buildActivity(LogisticsActivity.class,
                new Intent().putExtra("order_sn", o.getOrder_sn())).setup().get();
        StandIn.await(() -> find(logistics.findViewById(R.id.ll_logistics_list), v -> v instanceof TextView
                && ((TextView) v).getText().toString().startsWith("【杭州仓】已发货")) != null);

        AfterSalesActivity a = Robolectric.buildActivity(AfterSalesActivity.class,
                new Intent().putExtra(AfterSalesActivity.ORDER_ID, o.getOrder_id())).setup().get();
        View tags = a.findViewById(R.id.ll_tags);
        StandIn.await(() -> find(tags, v -> v instanceof TextView && "少发漏发".contentEquals(((TextView) v).getText())) != null);
        // Selects all the order's goods first, so the empty-reason check is the one that fails on
        // submit.
        a.findViewById(R.id.btn_select_all).performClick();
        // no reason picked or written
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("退货原因不能为空", ShadowToast.getTextOfLatestToast());
        find(tags, v -> v instanceof TextView && "少发漏发".contentEquals(((TextView) v).getText())).performClick();
        ((EditText) a.findViewById(R.id.et_after_reason)).setText("少了一台");
        // two photos and a video, uploaded through COS as soon as they are picked
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        StandIn.await(() -> a.findViewById(R.id.iv_add) != null && a.findViewById(R.id.iv_add).isShown());
        ((View) a.findViewById(R.id.iv_add).getParent().getParent()).performClick();
        pick(a, file("box.jpg"), file("label.jpg"), file("unboxing.mp4"));
        String cos = "cos/uploads/after-sales/1/";
        // The expected keys: the video is named after the order number, the first image after the
        // order id with the "__1" suffix.
        StandIn.await(() -> standIn.backend.uploaded(cos + "video/" + o.getOrder_sn() + "_.mp4") != null
                && standIn.backend.uploaded(cos + "image/" + o.getOrder_id() + "__1.jpg") != null);
        // the screen has the answers too: each picked slot holds its COS path
        BaseAdapter<ImageBean, ?> slots = (BaseAdapter<ImageBean, ?>) ((RecyclerView) a.findViewById(R.id.rv_add_photos)).getAdapter();
        // Every slot holding a picked file must also hold its COS path before submitting.
        StandIn.await(() -> slots.getList().stream().allMatch(slot -> slot.getPath() == null || slot.getCosUrl() != null));
        // then only the add slot still shows its label
        StandIn.await(() -> {
            int[] labels = {0};
            // The predicate never returns true; it only counts shown add labels as find visits
            // them, and exactly one must remain.
            find(a.findViewById(R.id.rv_add_photos), v -> v.getId() == R.id.tv_add && v.isShown() && ++labels[0] < 0);
            return labels[0] == 1;
        });
        a.findViewById(R.id.btn_submit).performClick();
        StandIn.await(() -> standIn.backend.collection("after_sales").size() == 1);
        JsonObject request = standIn.backend.collection("after_sales").get(0);
        assertEquals("少发漏发", request.get("tags").getAsString());
        assertEquals("少了一台", request.get("reason").getAsString());
        assertEquals(2, request.getAsJsonArray("image").size());
        // The stored path drops the "cos/" prefix the upload keys carry.
        assertEquals("uploads/after-sales/1/video/" + o.getOrder_sn() + "_.mp4", request.getAsJsonArray("video").get(0).getAsString());
        // The submit button's text changes once the request is accepted.
        text(a, "已 售 后");
    }

    @Test
    public void aPaidOrderWithHanMaGoodsTakesItsReceipt() throws Exception {
        standIn.logIn();
        // Goods 13 with quantity 8 gives an order that appears on the HanMa screen once paid.
        CreateBean.DataBean o = order(13, 8);
        standIn.backend.markPaid(o.getOrder_id());
        HanMaOrderActivity a = Robolectric.buildActivity(HanMaOrderActivity.class).setup().get();
        text(a, o.getOrder_sn());
        text(a, "未回执");
        a.findViewById(R.id.but_item_hanma_uploading).performClick();
        pick(a, file("receipt.jpg"));
        text(a, "已回执");
        String url = standIn.backend.collection("orders").get(0).get("hmhz_image").getAsString();
        // Removing the backend's base URL from the stored image URL gives the upload key; its
        // content is the name pick wrote.
        assertEquals("receipt.jpg", new String(standIn.backend.uploaded(url.substring(standIn.backend.baseUrl().length()))));
    }

    @Test
    public void theContractIsSignedOnce() {
        standIn.logIn();
        MineContractActivity a = Robolectric.buildActivity(MineContractActivity.class).setup().get();
        text(a, "签署合同").performClick();
        // Signing changes the button text to start with "已签署 " and disables it, so the contract
        // cannot be signed twice.
        StandIn.await(() -> ((TextView) a.findViewById(R.id.btn_contract_sign)).getText().toString().startsWith("已签署 "));
        assertFalse(a.findViewById(R.id.btn_contract_sign).isEnabled());
        assertEquals(1, standIn.backend.collection("users").get(0).get("contract_signed").getAsInt());
    }

    @Test
    public void aSwitchedAccountUploadsAQualificationAndBindsTheInvitationCodeTheInviterThenSees() throws Exception {
        standIn.logIn();
        MoreShopAdminActivity shops = Robolectric.buildActivity(MoreShopAdminActivity.class).setup().get();
        // Climbs from the account text to the row that holds its switch button.
        View other = text(shops, "会员账号：cyt_demo_b");
        while (other.findViewById(R.id.but_item_admin_shop_more_1) == null) other = (View) other.getParent();
        other.findViewById(R.id.but_item_admin_shop_more_1).performClick();
        StandIn.await(() -> "切换成功".equals(ShadowToast.getTextOfLatestToast()));

        QualificationActivity q = Robolectric.buildActivity(QualificationActivity.class).setup().get();
        View licence = text(q, "药品经营许可证");
        while (licence.findViewById(R.id.iv_item_quanlifiaction_add) == null) licence = (View) licence.getParent();
        licence.findViewById(R.id.iv_item_quanlifiaction_add).performClick();
        pick(q, file("licence.jpg"));
        text(q, "到期时间：长期有效");
        // The licence row uploads as qualification 2.
        assertEquals(2, standIn.backend.collection("qualification_uploads").get(0).get("qualification_id").getAsInt());
        q.findViewById(R.id.btn_invitation).performClick();
        // An empty invitation code is refused before any request.
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        ((EditText) q.findViewById(R.id.et_invitation_code)).setText("CYT1001");
        q.findViewById(R.id.btn_invitation).performClick();
        StandIn.await(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));

        // Switches back to account 1, the inviter, whose invitation screen must now list the
        // account that bound its code.
        Map<String, Object> back = new HashMap<>();
        back.put("id", 1);
        RetrofitUtils.getHttpService().getDuodianSwitch(back).blockingFirst();
        InvitationActivity inviter = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        text(inviter, "我的邀请码：CYT1001");
        text(inviter, "仁和大药房（西兴店）");
        text(inviter, "已注册");
    }

    @Test
    public void thePointsLogShowsTheKindItsTabAsksFor() {
        standIn.logIn();
        // Tab 0 shows ordinary points, which include an order reward entry.
        IntegralActivity ordinary = Robolectric.buildActivity(IntegralActivity.class, new Intent().putExtra("title", 0)).setup().get();
        text(ordinary, "订单奖励");
        Robolectric.buildActivity(IntegralActivity.class, new Intent().putExtra("title", 1).putExtra("is_show_youx", true)).setup();
        // Tab 1 with is_show_youx has no records, so only a toast is shown.
        StandIn.await(() -> "暂无积分记录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void agencyGoodsShowTheirSigningAndDeposit() {
        standIn.logIn();
        MyAgentActivity a = Robolectric.buildActivity(MyAgentActivity.class).setup().get();
        text(a, "蒙脱石散");
        text(a, "已签约");
        // The deposit is shown as a decimal, 2000.0.
        text(a, "保证金：2000.0");
    }
}
