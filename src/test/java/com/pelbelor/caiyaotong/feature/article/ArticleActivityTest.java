package com.pelbelor.caiyaotong.feature.article;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.sgnin.SgninActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The article screen shows the article the register screen links to; an unknown one shows the server's message. */
@RunWith(RobolectricTestRunner.class)
public class ArticleActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theUserAgreementOpensFromRegisterAndAnUnknownArticleSaysSo() {
        SgninActivity register = Robolectric.buildActivity(SgninActivity.class).setup().get();
        register.findViewById(R.id.tv_signin_user_agree).performClick();
        Intent intent = shadowOf(register).getNextStartedActivity();
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf((WebView) article.findViewById(R.id.web_view));
        StandIn.await(() -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.startsWith("<h3>采药通用户协议</h3>"));

        Robolectric.buildActivity(ArticleActivity.class, new Intent().putExtra("title", "公告").putExtra("id", 5)).setup();
        StandIn.await(() -> "文章不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
