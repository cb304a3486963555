/*
 * Runs RxUtil.applySchedulers with a BaseViewModel on the test thread and checks both the loading
 * flag and the result. One subject emits a success envelope and completes. A second emits an
 * envelope with code 401, which reaches the subscriber as an ApiException carrying that code and
 * message, while loading is still switched off.
 */
package com.hazz.baselibs.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.exception.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/** The view-model path: loading is on while a request runs, and a refused envelope is an error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxUtilTest {

    @Before
    public void synchronous() {
        // Both the io and main-thread schedulers become trampoline, so every step runs
        // synchronously on the test thread. The reset afterwards keeps this change from leaking
        // into other tests.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void loadingRunsUntilTheAnswerAndARefusedEnvelopeBecomesAnApiException() {
        BaseViewModel viewModel = new BaseViewModel();
        List<Object> results = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();

        PublishSubject<BaseHttpResult<String>> ok = PublishSubject.create();
        ok.compose(RxUtil.applySchedulers(viewModel, true)).subscribe(r -> results.add(r.getData()), errors::add);
        // Loading is switched on at subscription. idle runs whatever was queued on the main looper
        // before the flag is read.
        idle();
        assertTrue(viewModel.getShowLoading().getValue());
        ok.onNext(envelope("{\"code\":200,\"message\":\"\",\"data\":\"ok\"}"));
        ok.onComplete();
        idle();
        assertFalse(viewModel.getShowLoading().getValue());
        assertEquals(List.of("ok"), results);

        PublishSubject<BaseHttpResult<String>> refused = PublishSubject.create();
        refused.compose(RxUtil.applySchedulers(viewModel, true)).subscribe(r -> results.add(r.getData()), errors::add);
        idle();
        assertTrue(viewModel.getShowLoading().getValue());
        refused.onNext(envelope("{\"code\":401,\"message\":\"请登录\",\"data\":null}"));
        // There is no onComplete here: the error alone ends the stream and turns loading off, and
        // results stays at the single ok.
        idle();
        assertFalse(viewModel.getShowLoading().getValue());
        assertEquals(1, results.size());
        ApiException error = (ApiException) errors.get(0);
        assertEquals(401, error.getCode());
        assertEquals("请登录", error.getMessage());
    }

    private static BaseHttpResult<String> envelope(String json) {
        // The TypeToken keeps the generic type, so data is parsed as a String, as in a real
        // response.
        return new Gson().fromJson(json, new TypeToken<BaseHttpResult<String>>() {}.getType());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
