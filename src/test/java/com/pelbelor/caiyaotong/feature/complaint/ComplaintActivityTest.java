/*
 * Opens the complaint screen the way App.advertisingIntent starts it, then walks the submit
 * checks. A submit with no content is refused, then a submit with no type, and only then is a type
 * chosen. A photo pick is answered with a ClipData of four file URIs, of which the three photo
 * slots take three. The final submit closes the screen and is checked in the backend: the
 * complaint must carry the chosen type, the content and three images.
 */
package com.pelbelor.caiyaotong.feature.complaint;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** A complaint: content and type are required; of four photos picked the three slots take three, and all go up with it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ComplaintActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void complainWithATypeAndThreeOfFourPickedPhotos() throws Exception {
        standIn.logIn();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        App.advertisingIntent(home, 24, "我要投诉", "");
        // The screen is built from the intent advertisingIntent started from home, so it gets that
        // intent's extras.
        ComplaintActivity activity = Robolectric.buildActivity(ComplaintActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView types = activity.findViewById(R.id.recycler_view);
        // All four complaint types must be bound before a radio button in one of them is clicked.
        StandIn.await(() -> types.getChildCount() == 4);

        activity.findViewById(R.id.btn_submit).performClick();
        // The content is checked before the type. An empty form gives the content message, and the
        // type message appears only once the content is set.
        assertEquals("内容不能为空！", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.et_mine_ask_comment)).setText("送货晚了三天");
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择投诉类型！", ShadowToast.getTextOfLatestToast());
        // The type in the second row is the one the stored complaint must record as type 2.
        types.getChildAt(1).findViewById(R.id.radioBtn).performClick();

        RecyclerView photos = activity.findViewById(R.id.rv_add_photos);
        // A tap on the first slot starts a picker for a result, and the request is taken only
        // after it has been recorded.
        photos.getChildAt(0).performClick();
        StandIn.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        ClipData clip = null;
        // Four small files with different first bytes give four distinct URIs. The first URI
        // creates the ClipData and the rest are added as items.
        for (int i = 1; i <= 4; i++) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p" + i + ".jpg");
            Files.write(f.toPath(), new byte[]{(byte) i, 1, 2});
            if (clip == null) clip = ClipData.newRawUri("photo", Uri.fromFile(f));
            else clip.addItem(new ClipData.Item(Uri.fromFile(f)));
        }
        Intent result = new Intent();
        result.setClipData(clip);
        // The picker's answer is delivered against pick.intent, as if the started activity had
        // returned RESULT_OK.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, result);
        ComplaintActivity.PictureAdapter adapter = (ComplaintActivity.PictureAdapter) photos.getAdapter();
        // Slot index 2 being filled means all three slots are taken; the fourth picked photo has
        // no slot.
        StandIn.await(() -> !adapter.getList().get(2).isEmpty());

        activity.findViewById(R.id.btn_submit).performClick();
        StandIn.await(activity::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        JsonObject complaint = standIn.backend.collection("complaints").get(0);
        assertEquals(2, complaint.get("type").getAsInt());
        assertEquals("送货晚了三天", complaint.get("content").getAsString());
        assertEquals(3, complaint.getAsJsonArray("images").size());
    }
}
