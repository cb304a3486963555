/*
 * A JUnit rule whose before starts BackendStandIn on its port and sets the "api.base.url"
 * property. This must run before any screen or RetrofitUtils call in the test. Its after drains
 * the main looper, closes every screen, waits until requests and looper are both quiet, then
 * clears the property and stops the backend, so nothing from one test reaches the next. The static
 * await is the only way the tests wait, both here and in the test classes.
 */
package com.pelbelor.caiyaotong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.WindowManagerGlobal;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/**
 * Test fixture: the backend stand-in on a free port with the app pointed at it, a wait that runs
 * the main looper while requests answer on other threads, and the seed account's login.
 */
public class StandIn extends ExternalResource {

    /**
     * The seed account that logIn sends and that StartHost types into the login screen.
     */
    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "123456";

    /**
     * Public so tests can read collections and call markPaid. It is null until before has run.
     */
    public BackendStandIn backend;

    @Override
    protected void before() {
        backend = BackendStandIn.start();
        // Set only after start, because baseUrl depends on the port the server got.
        System.setProperty("api.base.url", backend.baseUrl());
        // ButterKnife's click debounce is re-armed by a post on the main looper; a test that ends
        // before that post runs would leave every later ButterKnife click ignored
        try {
            // The field is static, so it is set with a null receiver and re-armed at the start of
            // every test.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // If the field cannot be reached, every test fails at setup instead of later with
            // ignored clicks.
            throw new AssertionError(e);
        }
    }

    @Override
    protected void after() {
        // what the test's screens still have queued runs while the app is there; then the screens
        // close, and the app's requests still in flight answer, before the next test sets up
        shadowOf(Looper.getMainLooper()).idle();
        closeScreens();
        // Both conditions must hold on the same poll, because an answer that arrives posts new
        // work to the looper.
        await(() -> backend.quietFor(300) && shadowOf(Looper.getMainLooper()).isIdle());
        // Cleared before the server stops, so nothing built after this point uses the old address.
        System.clearProperty("api.base.url");
        backend.stop();
    }

    /**
     * Ends every screen the test opened as the system does when it closes them (pause, stop,
     * destroy), then removes the windows left (dialogs, pop-ups), so no frame of theirs runs later.
     */
    private static void closeScreens() {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        ActivityLifecycleMonitor screens = ActivityLifecycleMonitorRegistry.getInstance();
        // Each stage is queried after the previous step has run, so a screen just paused here is
        // in PAUSED when the stop loop looks for it.
        for (Activity activity : screens.getActivitiesInStage(Stage.RESUMED)) {
            instrumentation.callActivityOnPause(activity);
        }
        for (Stage stage : EnumSet.of(Stage.STARTED, Stage.RESTARTED, Stage.PAUSED)) {
            for (Activity activity : screens.getActivitiesInStage(stage)) {
                instrumentation.callActivityOnStop(activity);
            }
        }
        // PRE_ON_CREATE and CREATED are included so screens that never started are destroyed too.
        for (Stage stage : EnumSet.of(Stage.PRE_ON_CREATE, Stage.CREATED, Stage.STOPPED)) {
            for (Activity activity : screens.getActivitiesInStage(stage)) {
                instrumentation.callActivityOnDestroy(activity);
            }
        }
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            // The second argument asks for immediate removal, so no later frame draws into these
            // windows.
            windows.removeView(windows.getRootView(name), true);
        }
        // Runs what the lifecycle calls and window removal posted before after carries on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds, its clock going on as the real one does, so
     * frames and short delays come; fails after twenty seconds.
     */
    public static void await(BooleanSupplier done) {
        // The deadline uses the wall clock, because looper time advances separately.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // Each round moves the looper 20 ms of its own time and then sleeps 20 ms of real
            // time. The sleep lets network threads deliver answers that post back to the main
            // looper. The condition is checked after idling, so await(() -> true) runs exactly one
            // slice.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition met on the last round
            // still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs the seed account in as LoginActivity does: the session cookie and the "login" flag. */
    public void logIn() {
        Map<String, Object> map = new HashMap<>();
        map.put("username", PHONE);
        map.put("password", PASSWORD);
        // A blocking call on the test thread, which answers without the main looper running.
        BaseHttpResult<?> result = RetrofitUtils.getHttpService().getLoginDatas(map).blockingFirst();
        // No data means the backend refused the login, and its message becomes the failure.
        if (result.getData() == null) {
            throw new AssertionError(result.getMessage());
        }
        // The flag is set only after a successful answer, so it never claims a login that failed.
        SharedPreferencesUtil.put(RuntimeEnvironment.getApplication(), "login", true);
    }
}
