package com.pelbelor.caiyaotong;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/**
 * Test fixture: the backend stand-in on a free port with the app pointed at it, a wait that runs
 * the main looper while requests answer on other threads, and the seed account's login.
 */
public class StandIn extends ExternalResource {

    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "123456";

    public BackendStandIn backend;

    @Override
    protected void before() {
        backend = BackendStandIn.start();
        System.setProperty("api.base.url", backend.baseUrl());
        // ButterKnife's click debounce is re-armed by a post on the main looper; a test that ends
        // before that post runs would leave every later ButterKnife click ignored
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected void after() {
        // what the test's screens still have queued runs while the app is there
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty("api.base.url");
        backend.stop();
    }

    /**
     * Runs the main looper until the condition holds, its clock going on as the real one does, so
     * frames and short delays come; fails after twenty seconds.
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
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
        BaseHttpResult<?> result = RetrofitUtils.getHttpService().getLoginDatas(map).blockingFirst();
        if (result.getData() == null) {
            throw new AssertionError(result.getMessage());
        }
        SharedPreferencesUtil.put(RuntimeEnvironment.getApplication(), "login", true);
    }
}
