/*
 * Runs a local JDK HttpServer and points RetrofitUtils at it through the api.base.url system
 * property. The server records each request's path together with its Cookie header. The login path
 * answers with a PHPSESSID Set-Cookie, and every other path gets a 401 body. The test passes only
 * if the call that follows the login carries that session cookie.
 */
package com.pelbelor.caiyaotong.data.repository;

import static org.junit.Assert.assertEquals;

import com.hazz.baselibs.app.BaseApplication;
import com.hazz.baselibs.net.BaseHttpResult;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The service goes to the address api.base.url names and sends back the session cookie of the login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RetrofitUtilsTest {

    private HttpServer server;
    /**
     * Filled on the server's handler thread and read only after both blockingFirst calls have
     * returned.
     */
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A request without a cookie records the text null, as the first expected entry shows.
            requests.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Cookie"));
            if (exchange.getRequestURI().getPath().endsWith("userLogin")) {
                exchange.getResponseHeaders().add("Set-Cookie", "PHPSESSID=s42; Path=/; HttpOnly");
                answer(exchange, "{\"code\":200,\"message\":\"登录成功\",\"data\":[]}");
            } else {
                // The HTTP status stays 200 and only the body says 401; the test does not inspect
                // this answer.
                answer(exchange, "{\"code\":401,\"message\":\"请登录\",\"data\":null}");
            }
        });
        server.start();
        // Set after start, so the chosen port is known before any RetrofitUtils call in the test.
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        // Cleared so that later tests do not send requests to a stopped server.
        System.clearProperty("api.base.url");
        server.stop(0);
    }

    @Test
    public void requestsGoToTheSetAddressAndCarryTheLoginSession() {
        BaseHttpResult<?> login = RetrofitUtils.getHttpService().getLoginDatas(new HashMap<>()).blockingFirst();
        assertEquals("登录成功", login.getMessage());
        RetrofitUtils.getHttpService().getMine().blockingFirst();

        assertEquals(List.of("/api/login/userLogin null", "/api/user/base PHPSESSID=s42"), requests);
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length must be the UTF-8 byte count, not the character count, because the Chinese
        // messages take several bytes per character.
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
