/*
 * Tests the payment-document screen against the StandIn backend. The first test makes a real order
 * from a filled cart and launches PaymentDocumentActivity with the intent that start builds. It
 * then feeds a two-photo picker result and checks that both files are stored, that their URLs are
 * saved on the order and the screen's result is OK, and that tapping a shown image opens it. The
 * second test points the API base URL at an unreachable port and checks that the failure toast
 * appears and the latest dialog is closed. Every asynchronous step is awaited through
 * StandIn.await.
 */
package com.pelbelor.caiyaotong.activity.payment_document;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.feature.business.cart.CartTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** Payment documents: picked photos go to COS, their paths to the order, and show on the screen. */
@RunWith(RobolectricTestRunner.class)
public class PaymentDocumentTest {
    @Rule
    public StandIn standIn = new StandIn();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void twoPickedPhotosAreUploadedSavedOnTheOrderAndShown() throws Exception {
        standIn.logIn();
        // Sixteen of goods 10 give one cart line, and that line's id is the "ids" value payCreate
        // turns into an order.
        CartTest.fill(10, 16);
        Map<String, Object> map = new HashMap<>();
        map.put("ids", standIn.backend.collection("carts").get(0).get("id").getAsString());
        int orderId = RetrofitUtils.getHttpService().payCreate(map).blockingFirst().getData().getOrder_id();

        // as the orders list does for an order's "上传凭证"
        FragmentActivity orders = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // start is expected to launch for a result, so the intent it built is read back from the
        // calling activity and reused, which covers the extras start writes.
        PaymentDocumentActivity.start(orders, orderId, null, 2001);
        Intent intent = shadowOf(orders).getNextStartedActivityForResult().intent;
        PaymentDocumentActivity activity = Robolectric.buildActivity(PaymentDocumentActivity.class, intent).setup().get();

        activity.findViewById(R.id.btn_upload).performClick();
        // The picker is launched asynchronously after the click, so the test waits until it is
        // queued before taking it.
        StandIn.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File a = folder.newFile("transfer-a.png");
        File b = folder.newFile("transfer-b.png");
        Files.write(a.toPath(), new byte[]{1, 2, 3});
        Files.write(b.toPath(), new byte[]{4, 5});
        // Two items in one ClipData stand for a multiple selection; newRawUri carries the first
        // and addItem the second.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(a));
        clip.addItem(new ClipData.Item(Uri.fromFile(b)));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);

        RecyclerView images = activity.findViewById(R.id.rv_image);
        StandIn.await(() -> images.getAdapter().getItemCount() == 2);
        JsonArray saved = standIn.backend.collection("orders").get(0).getAsJsonArray("pay_image");
        assertEquals(2, saved.size());
        // the two uploads run side by side, so either may be saved first
        String first = saved.get(0).getAsString();
        String fileA = first.endsWith("transfer-a.png") ? first : saved.get(1).getAsString();
        // Stripping the backend's base URL from the saved full URL leaves the storage path, which
        // must sit under cos/uploads/pay/ and keep the file name.
        String path = fileA.substring(standIn.backend.baseUrl().length());
        assertTrue(path, path.startsWith("cos/uploads/pay/") && path.endsWith("transfer-a.png"));
        // The stored bytes must match what was written to transfer-a.png, so the content itself
        // was uploaded, not only the name.
        assertArrayEquals(new byte[]{1, 2, 3}, standIn.backend.uploaded(path));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // Rows must be laid out before getChildAt can return them.
        StandIn.await(() -> images.getChildCount() == 2);
        images.getChildAt(0).performClick();
        // The first row opens the saved first URL, so the list shows images in the order they were
        // saved on the order.
        assertEquals(first, shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void aFailedUploadEndsTheWaitAndSaysSo() throws Exception {
        // The intent is built by hand with the two extras that start supplies, an order id and an
        // empty image array.
        Intent intent = new Intent().putExtra("order_id", 1).putExtra("pay_image", new String[0]);
        PaymentDocumentActivity activity = Robolectric.buildActivity(PaymentDocumentActivity.class, intent).setup().get();
        activity.findViewById(R.id.btn_upload).performClick();
        StandIn.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File a = folder.newFile("transfer-a.png");
        Files.write(a.toPath(), new byte[]{1, 2, 3});
        // the file store can't be reached
        System.setProperty("api.base.url", "http://127.0.0.1:1/");
        // A single pick arrives as the intent's data rather than as ClipData.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(a)));

        StandIn.await(() -> "凭证上传失败，请重试！".equals(ShadowToast.getTextOfLatestToast()));
        // The wait dialog must be dismissed even though the upload failed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
