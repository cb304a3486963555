/*
 * Hands out one shared ApiService and builds it again whenever the base address in effect changes.
 * Each call reads the address afresh, so setting api.base.url at runtime takes effect on the next
 * call. The method is synchronized, so two threads cannot build at the same time.
 */
package com.pelbelor.caiyaotong.data.repository;

import com.hazz.baselibs.app.AppConfig;
import com.hazz.baselibs.net.PersistentCookieJar;
import com.pelbelor.caiyaotong.data.api.ApiService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend's ApiService, built once per base address: AppConfig.BASE_URL, or the system
 * property api.base.url when it is set. Requests carry the login session's cookies.
 */
public class RetrofitUtils {

    private static ApiService httpService;
    private static String builtFor;

    public static synchronized ApiService getHttpService() {
        String baseUrl = System.getProperty("api.base.url", AppConfig.BASE_URL);
        // Builds on first use or when the address differs from builtFor; for example, after calls
        // with the default, setting the property makes the next call build anew, and later calls
        // reuse that service.
        if (httpService == null || !baseUrl.equals(builtFor)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .cookieJar(new PersistentCookieJar())
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            // Retrofit rejects a base address whose path does not end in "/", so a value set
            // through the property must keep that form.
            httpService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            // Recorded only after the build succeeds, so a failed build leaves the previous
            // service in place and the next call tries again.
            builtFor = baseUrl;
        }
        return httpService;
    }
}
