/*
 * Has a single test, start, that follows the app's first-run flow and saves each screen. Every
 * screen after the launcher is built by next from the intent the previous one started, because
 * Robolectric only queues started intents. settle gives each screen a fixed 1.5 s of real-time
 * looping, and the numbered save calls record the order screens were reached. Native graphics mode
 * lets draw produce real pixels for the PNGs.
 */
package com.pelbelor.caiyaotong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The start command's host: runs the app in Robolectric from the manifest's launcher on the
 * backend stand-in and follows the screens it opens (splash and consent, guide, entrance grid,
 * login, the main tabs), writing a PNG and the texts of each screen under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHost {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The path is resolved against the working directory of the test run.
     */
    private final File out = new File("target/start");
    /**
     * Counts saves across the run so each file name begins with its sequence number.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        // Taking the launch intent from the package manager lets the manifest decide the first
        // screen.
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Dialog consent = dialog();
        save("consent", consent.getWindow().getDecorView());
        // Dialog buttons are found by the tag "positive", not by id.
        consent.getWindow().getDecorView().findViewWithTag("positive").performClick();
        save("guide", splash);
        ViewPager guide = splash.findViewById(R.id.guide_pager);
        // Jumps to the last guide page. A single looper slice then lays that page out before its
        // views are searched.
        guide.setCurrentItem(guide.getAdapter().getCount() - 1);
        StandIn.await(() -> true);
        clickLastPage(guide);

        // Whatever the splash started is opened next.
        Activity index = next();
        RecyclerView grid = index.findViewById(R.id.rv_choose);
        StandIn.await(() -> grid.getAdapter().getItemCount() > 0);
        save("index", index);
        // Leaving the grid and accepting the dialog that follows leads to the login screen that
        // next waits for.
        index.findViewById(R.id.iv_back).performClick();
        dialog().getWindow().getDecorView().findViewWithTag("positive").performClick();

        Activity login = next();
        save("login", login);
        ((EditText) login.findViewById(R.id.et_login_user)).setText(StandIn.PHONE);
        ((EditText) login.findViewById(R.id.et_login_pass)).setText(StandIn.PASSWORD);
        login.findViewById(R.id.but_login_enter).performClick();
        // Login is done once the login screen finishes itself.
        StandIn.await(login::isFinishing);

        // Tapping the same grid control again, now logged in, starts the main screen.
        index.findViewById(R.id.iv_back).performClick();
        Activity main = next();
        int[] tabs = {R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton5};
        // Tabs are visited from last to first, so tab3 is saved before tab0.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            settle();
            save("tab" + i, main);
        }
    }

    private Activity open(Intent intent) throws ClassNotFoundException {
        // Requires an explicit component, because the class is loaded by its name.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Opens the screen the app started last. */
    private Activity next() throws ClassNotFoundException {
        // Peeking waits without consuming the intent; the get that follows takes it off the queue.
        StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private Dialog dialog() {
        // The latest dialog may be one already dismissed, so it must also be showing.
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The pager's child order need not match page order, so every child is checked and only images
     * with a click listener are tapped.
     */
    private void clickLastPage(ViewGroup pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View image = pager.getChildAt(i).findViewById(R.id.image);
            if (image != null && image.hasOnClickListeners()) {
                image.performClick();
            }
        }
    }

    /** Lets the screen's requests answer and its images load. */
    private static void settle() {
        // Waits a fixed 1.5 s of wall time while the looper keeps running.
        long end = System.currentTimeMillis() + 1500;
        StandIn.await(() -> System.currentTimeMillis() > end);
    }

    private void save(String name, Activity activity) throws IOException {
        save(name, activity.getWindow().getDecorView());
    }

    private void save(String name, View root) throws IOException {
        String file = String.format("%02d-%s", ++screens, name);
        // Each side is at least 1, because Bitmap.createBitmap rejects a width or height of 0 for
        // a view not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(new File(out, file + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        Files.write(new File(out, file + ".txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void collect(View view, StringBuilder texts) {
        // Skips any view with no visible area on screen, along with its whole subtree, so hidden
        // and off-screen texts are left out.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Walks depth-first and writes one text per line in view order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
