/*
 * Checks how handleException sorts errors. An ApiException is returned as the same instance with
 * its server code. Timeouts and refused connections become network errors. A JSON syntax error, or
 * any other exception, is not a network error.
 */
package com.hazz.baselibs.net.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

/** handleException keeps a server refusal as it is and tells a lost connection from a bad answer. */
public class ApiExceptionTest {

    @Test
    public void keepsTheServersCodeAndTellsNetworkFailuresFromUnreadableAnswers() {
        ApiException refused = new ApiException(215, "订单已支付");
        // assertSame proves the instance is passed through, not rebuilt with a new code.
        assertSame(refused, ApiException.handleException(refused));
        assertEquals(215, ApiException.handleException(refused).getCode());

        ApiException timeout = ApiException.handleException(new SocketTimeoutException());
        assertEquals(ApiException.TIMEOUT_ERROR, timeout.getCode());
        assertTrue(timeout.isNetError());
        assertTrue(ApiException.handleException(new ConnectException()).isNetError());

        ApiException parse = ApiException.handleException(new JsonSyntaxException("bad"));
        assertEquals(ApiException.PARSE_ERROR, parse.getCode());
        assertFalse(parse.isNetError());
        // An unknown exception still yields an ApiException, which is counted as not a network
        // error.
        assertFalse(ApiException.handleException(new IllegalStateException()).isNetError());
    }
}
