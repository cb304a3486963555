/*
 * Checks two web routes of the app. App.advertisingIntent with route 2 must start
 * WebViewHActivity, which shows the given title and loads the given address unchanged in its
 * WebView. WebPDFActivity takes a "URL" extra, fetches the file from the rule's backend, and hides
 * its progress bar when done. A missing file additionally raises a load-failure toast. All
 * addresses are built on the backend's base URL, so requests reach the rule's server.
 */
package com.pelbelor.caiyaotong.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.WebPDFActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Route 2 opens a web page with its title; a PDF is fetched for paging, a missing one is reported. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void routeTwoShowsTheWebPageUnderItsTitle() {
        String url = standIn.backend.baseUrl() + "h5/spike";
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Route 2 turns the title and address into an intent, which the test reads back from the
        // starting activity and then builds.
        App.advertisingIntent(from, 2, "秒杀专区", url);
        Intent intent = shadowOf(from).getNextStartedActivity();
        WebViewHActivity activity = Robolectric.buildActivity(WebViewHActivity.class, intent).setup().get();
        assertEquals("秒杀专区", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The shadow WebView records the last loaded URL, which must equal the given address
        // character for character.
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.wv_houdong)).getLastLoadedUrl());
    }

    @Test
    public void aPdfIsFetchedForThePagerAndAMissingOneIsReported() {
        WebPDFActivity pdf = open("img/invoice-1.pdf");
        // The progress bar goes GONE at the end of loading whether it succeeds or fails. On
        // success, no toast may appear.
        StandIn.await(() -> pdf.findViewById(R.id.pb_bar).getVisibility() == View.GONE);
        assertNull(ShadowToast.getTextOfLatestToast());

        WebPDFActivity missing = open("cos/none.pdf");
        StandIn.await(() -> missing.findViewById(R.id.pb_bar).getVisibility() == View.GONE);
        // The failure toast must be the latest one; the earlier success step left none.
        assertEquals("文件加载失败", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens WebPDFActivity on a path under the backend's base URL, passed in the "URL" extra.
     */
    private WebPDFActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPDFActivity.class)
                .putExtra("URL", standIn.backend.baseUrl() + path);
        return Robolectric.buildActivity(WebPDFActivity.class, intent).setup().get();
    }
}
