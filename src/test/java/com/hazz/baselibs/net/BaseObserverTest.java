/*
 * Drives BaseObserver end to end against a local HTTP server started for each test, with Retrofit,
 * Gson and RxJava2 joined as the app does. Each path answers differently: a 200 with an envelope
 * whose code is 401, a 500, and a body that is not JSON. A fourth call targets a port with nothing
 * listening. Every observer and the fake view append to one event list, so a single assertion
 * checks both which callback runs and the order of loading, hidden and result.
 */
package com.hazz.baselibs.net;

import static org.junit.Assert.assertEquals;

import com.hazz.baselibs.mvp.IView;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.app.Application;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Through Retrofit and Gson as the app joins them: whatever envelope the server answers reaches
 * onSuccess; an HTTP error or an unreadable body is a failure that is not a network error; no
 * connection is a network error. The view's loading is shown and hidden around each request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseObserverTest {

    /**
     * The path segment picks which server context answers.
     */
    interface Api {
        @GET("{answer}")
        Observable<BaseHttpResult<String>> get(@Path("answer") String answer);
    }

    private HttpServer server;
    private final List<String> events = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which is read back through getAddress when
        // building the base url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/refused", exchange -> answer(exchange, 200, "{\"code\":401,\"message\":\"请登录\",\"data\":null}"));
        server.createContext("/broken", exchange -> answer(exchange, 500, "{}"));
        server.createContext("/garbled", exchange -> answer(exchange, 200, "<html>"));
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void everyAnsweredEnvelopeIsASuccessAndOnlyAMissingConnectionIsANetworkError() throws IOException {
        Api api = api("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // RxJava2CallAdapterFactory.create() runs the call on the subscribing thread, so each
        // request has finished and recorded its events before the next line runs.
        api.get("refused").subscribe(observer());
        api.get("broken").subscribe(observer());
        api.get("garbled").subscribe(observer());
        api("http://127.0.0.1:" + closedPort() + "/").get("refused").subscribe(observer());

        // On success, hidden comes after the callback; on failure, it comes before. The absence of
        // any error entry shows that showError is never called in these cases.
        assertEquals(List.of(
                "loading", "success:401:请登录", "hidden",
                "loading", "hidden", "failure:false",
                "loading", "hidden", "failure:false",
                "loading", "hidden", "failure:true"), events);
    }

    private BaseObserver<String> observer() {
        return new BaseObserver<String>(view()) {
            @Override
            public void onSuccess(BaseHttpResult<String> result) {
                events.add("success:" + result.getCode() + ":" + result.getMessage());
            }

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                events.add("failure:" + isNetError);
            }
        };
    }

    private IView view() {
        return new IView() {
            public void showLoading() { events.add("loading"); }
            public void hideLoading() { events.add("hidden"); }
            public void showError(String msg) { events.add("error:" + msg); }
        };
    }

    private static Api api(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(Api.class);
    }

    /**
     * Opens a socket on a free port and closes it at once, leaving a port where the connection is
     * refused.
     */
    private static int closedPort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The exact byte length is sent as Content-Length, and closing the stream ends the
        // exchange.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
