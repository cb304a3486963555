/*
 * Covers the e-invoice list for a logged-in user. Tapping a row opens WebPDFActivity. "多选" enters
 * picking mode, where the send button opens an e-mail dialog. An empty pick is rejected by the
 * server and a malformed address by the dialog itself. A valid address with two picked invoices
 * must leave exactly one invoice_emails record with that address and two PDFs.
 */
package com.pelbelor.caiyaotong.activity.electronic;

import static com.pelbelor.caiyaotong.fragment.MinePageTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.WebPDFActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** E-invoices: the list, a PDF opened, and picked invoices sent by e-mail. */
@RunWith(RobolectricTestRunner.class)
public class ElectronicActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void picksInvoicesAndSendsThemByEmail() {
        standIn.logIn();
        ElectronicActivity a = Robolectric.buildActivity(ElectronicActivity.class).setup().get();
        // The text helper finds the TextView showing this bill number; its grandparent is the
        // clickable row.
        View first = (View) text(a, "单据编号：DJ202512200001").getParent().getParent();
        first.performClick();
        assertEquals(WebPDFActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        text(a, "多选").performClick();
        // nothing picked: the server refuses
        a.findViewById(R.id.tv_send).performClick();
        email(a, "buyer@pharmacy.example");
        // The refusal comes back as a server reply, hence the wait rather than a direct assert.
        StandIn.await(() -> "请选择发票".equals(ShadowToast.getTextOfLatestToast()));

        for (String djbh : new String[]{"DJ202512200001", "DJ202512280003"}) {
            View row = (View) text(a, "单据编号：" + djbh).getParent().getParent();
            // Each row's checkbox toggles on click, and the check confirms the pick registered.
            row.findViewById(R.id.checkbox).performClick();
            assertTrue(((CheckBox) row.findViewById(R.id.checkbox)).isChecked());
        }
        a.findViewById(R.id.tv_send).performClick();
        // a mistyped address keeps the dialog open
        email(a, "buyer@");
        // Address validation is local and synchronous, so the toast is asserted at once and the
        // dialog stays open.
        assertEquals("请输入正确的邮箱地址！", ShadowToast.getTextOfLatestToast());
        email(a, "buyer@pharmacy.example");
        StandIn.await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> sent = standIn.backend.collection("invoice_emails");
        assertEquals(1, sent.size());
        assertEquals("buyer@pharmacy.example", sent.get(0).get("email").getAsString());
        // Both picked invoices travel in one request as a two-item pdfs array.
        assertEquals(2, sent.get(0).getAsJsonArray("pdfs").size());
    }

    /**
     * Waits for a showing dialog, fills et_input and taps tv_sure. Reusing it per attempt works
     * because a rejected address leaves the same dialog showing.
     */
    private static void email(ElectronicActivity a, String address) {
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_input)).setText(address);
        d.findViewById(R.id.tv_sure).performClick();
    }
}
