/*
 * Gson fills the private fields from the server's JSON, and a field missing from the JSON keeps
 * its default.
 */
package com.hazz.baselibs.net;

import java.io.Serializable;

/**
 * The server's envelope: {"code":200,"message":"...","data":...}. A code other than
 * {@link #SUCCESS_CODE} is a failure the server reports (its message says why, data is null).
 */
public class BaseHttpResult<T> implements Serializable {

    public static final int SUCCESS_CODE = 200;

    /**
     * A missing code stays 0, so isSuccess is false for it.
     */
    private int code;
    private String message;
    private T data;
    private int status;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /**
     * The state a status query answers with, such as 1 for a paid recharge.
     */
    public int getStatus() {
        return status;
    }

    public boolean isSuccess() {
        // Only 200 counts as success; RxUtil turns any other code into an ApiException, while
        // BaseObserver passes every envelope to onSuccess.
        return code == SUCCESS_CODE;
    }
}
