/*
 * Drives the start screen's privacy notice under Robolectric against the StandIn backend. The
 * first test follows both clickable links of the shown notice to the article screen, checks the
 * privacy article's page text, then refuses. The second stops the backend so the notice falls back
 * to its built-in text. It then seeds an earlier agreement in shared preferences and checks that a
 * new start screen moves on to IndexActivity without any click. Dialog views are looked up by the
 * tags "content" and "negative", so those tags in the dialog layout must stay as they are.
 */
package com.pelbelor.caiyaotong.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.open.IndexActivity;
import com.pelbelor.caiyaotong.feature.article.ArticleActivity;
import com.pelbelor.caiyaotong.utils.SharedPrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The privacy notice: its two agreement links open the articles; refusing leaves the app; offline,
 * the built-in notice asks unless the user agreed before.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theLinksOpenBothAgreementsAndRefusingClosesTheAppWithoutConsent() {
        StartPageActivity activity = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        // The notice appears only after the start screen's asynchronous work, so the dialog is
        // polled until it exists and is showing.
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.getWindow().getDecorView().findViewWithTag("content");
        // Spans are collected over the whole text; the order matters: index 0 must be the user
        // agreement and index 1 the privacy policy.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        links[0].onClick(content);
        // getNextStartedActivity removes the intent it returns, so taking it right after each
        // click pairs each intent with the link that started it.
        Intent user = shadowOf(activity).getNextStartedActivity();
        links[1].onClick(content);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("用户协议", user.getStringExtra("title"));
        assertEquals(13, user.getIntExtra("id", 0));
        assertEquals(44, privacy.getIntExtra("id", 0));

        // The privacy intent is replayed into ArticleActivity, so the page loads the article id
        // the link put in it; the WebView shadow records the last loadDataWithBaseURL call, and
        // that is polled for.
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, privacy).setup().get();
        WebView page = article.findViewById(R.id.web_view);
        StandIn.await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("采药通隐私政策"));

        // Refusing must finish the screen, start nothing and leave no USER_AGREEMENT key behind,
        // so a later launch asks again.
        dialog.getWindow().getDecorView().findViewWithTag("negative").performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.getSharedPreferences(StartPageActivity.CAIYAOTONG_DATA, 0).contains(StartPageActivity.USER_AGREEMENT));
    }

    @Test
    public void offlineTheBuiltInNoticeAsksFirstAndAPriorConsentGoesOnAfterTwoSeconds() {
        // With the backend stopped the notice cannot be fetched, so the text checked below must be
        // the built-in one.
        standIn.backend.stop();
        Robolectric.buildActivity(StartPageActivity.class).setup();
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView content = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("content");
        assertTrue(content.getText().toString().startsWith("1.在使用采药通app时"));

        // Only the key's presence is relied on; with it saved, the next start screen goes on by
        // itself.
        SharedPrefUtil.with(RuntimeEnvironment.getApplication(), StartPageActivity.CAIYAOTONG_DATA).save(StartPageActivity.USER_AGREEMENT, 0L);
        StartPageActivity again = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        StandIn.await(() -> {
            // Each poll advances the paused main looper's clock by 100 ms, so the two-second delay
            // passes after about 20 polls and costs no real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return again.isFinishing();
        });
        assertEquals(IndexActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
