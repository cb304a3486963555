/*
 * Holds two static app identifier strings, plus a standalone main that parses a sample JSON reply
 * into a string-keyed map with Gson and prints it.
 */
package com.pelbelor.caiyaotong.constant;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class AppConstant {
    public static String APPID = "YOUR_APP_ID";
    public static String APP_SECRET = "YOUR_APP_SECRET";

    public static void main(String[] args) {
        String json = "{\n" +
                "    \"data\": 1468993603787,\n" +
                "    \"code\": 100010104,\n" +
                "    \"msg\": \"timestamp过期\"\n" +
                "}";
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the Map<String, String> type argument, which
        // erasure would otherwise lose.
        Map<String, String> stringStringMap = gson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        System.out.println(stringStringMap);
    }
}
