/*
 * Fills in the feedback screen twice. First it uses a seven-digit phone number, which is refused
 * before anything is sent. Then it uses an eleven-digit number with the group's second radio
 * button checked. The accepted send shows a toast, finishes the screen and leaves one feedback
 * record with type "1" and the typed content.
 */
package com.pelbelor.caiyaotong.feature.feedback;

import static org.junit.Assert.assertEquals;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback: a wrong phone number is refused; a sent one is stored with its type and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void sendFeedbackOfTheSecondTypeAndClose() {
        standIn.logIn();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_mine_feedback_phone)).setText("1380013");
        ((TextView) activity.findViewById(R.id.et_mine_ask_comment)).setText("希望增加夜间配送");
        activity.findViewById(R.id.but_mine_ask).performClick();
        // The toast is read right after the click with no wait, so the phone check has to happen
        // on the click itself, before any request.
        assertEquals("请输入正确的手机号！", ShadowToast.getTextOfLatestToast());

        ((TextView) activity.findViewById(R.id.et_mine_feedback_phone)).setText("13800138000");
        ((RadioButton) ((RadioGroup) activity.findViewById(R.id.rg_mine_feedback)).getChildAt(1)).setChecked(true);
        activity.findViewById(R.id.but_mine_ask).performClick();
        StandIn.await(activity::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        JsonObject feedback = standIn.backend.collection("feedback").get(0);
        assertEquals("1", feedback.get("type").getAsString());
        assertEquals("希望增加夜间配送", feedback.get("content").getAsString());
    }
}
