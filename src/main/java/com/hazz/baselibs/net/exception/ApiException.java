/*
 * Exception carrying an int code. handleException maps any Throwable from a request to a code and
 * a message for the user, checking the most specific types first. HTTP statuses and the server's
 * own codes pass through unchanged, while the other failures get the constants in the 1000 range.
 */
package com.hazz.baselibs.net.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * A failed request with the code and the message the user sees: the server's own code and message
 * for a refused request, an HTTP status, or one of the codes below for failures on the way.
 */
public class ApiException extends Exception {

    /** 未知错误 */
    public static final int UNKNOWN = 1000;
    /** 数据解析错误 */
    public static final int PARSE_ERROR = 1001;
    /** 网络错误 */
    public static final int NETWORK_ERROR = 1002;
    /** 连接超时 */
    public static final int TIMEOUT_ERROR = 1003;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * True when the request never got an answer from the server (no connection, timeout).
     */
    public boolean isNetError() {
        // HTTP statuses and server codes give false, since those requests did get an answer.
        return code == NETWORK_ERROR || code == TIMEOUT_ERROR;
    }

    public static ApiException handleException(Throwable e) {
        // Already mapped, for example the server refusal RxUtil throws, so it keeps the server's
        // code and message.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        // Retrofit's non-2xx response: the status becomes the code, so a 502 gives code 502.
        if (e instanceof HttpException) {
            int status = ((HttpException) e).code();
            return new ApiException(status, "服务器异常（" + status + "），请稍后重试", e);
        }
        // A body that is not the expected JSON; Gson reports some of these as IOExceptions.
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException
                || e instanceof MalformedJsonException || e instanceof EOFException) {
            return new ApiException(PARSE_ERROR, "数据解析错误", e);
        }
        // Must come before the IOException check, since SocketTimeoutException is an IOException
        // and would otherwise be reported as a network error.
        if (e instanceof SocketTimeoutException) {
            return new ApiException(TIMEOUT_ERROR, "网络连接超时，请稍后重试", e);
        }
        if (e instanceof IOException) {
            return new ApiException(NETWORK_ERROR, "网络连接失败，请检查网络", e);
        }
        // Anything else, such as a runtime exception from a map step, ends here as UNKNOWN.
        return new ApiException(UNKNOWN, "未知错误", e);
    }
}
