package com.hazz.baselibs.app;

/**
 * Holds app-wide constants; values are fixed at compile time.
 */
public class AppConfig {

    // Base address of the backend API
    public static final String BASE_URL = "https://api.shop-backend.example";
}
