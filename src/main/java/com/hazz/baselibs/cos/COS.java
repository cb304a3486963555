/*
 * Uploads a file with one shared OkHttp client whose cookie jar sends the stored cookies. upload
 * builds the URL, reports IN_PROGRESS and queues the call. The body streams the file and reports
 * progress, and the answer is read as the server's envelope, ending in COMPLETED plus the URL or
 * in FAILED plus the cause.
 */
package com.hazz.baselibs.cos;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hazz.baselibs.app.AppConfig;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.PersistentCookieJar;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Uploads a local file to the server's file store: PUT {base}/cos/{cosPath} with the file's bytes,
 * on the API's address (the system property api.base.url, else AppConfig.BASE_URL) and with its
 * session. The server answers the envelope with data {"url": ...}.
 */
public class COS {

    /**
     * One client for every upload, so connections are pooled; its cookies come from the
     * preferences file the jar reads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .cookieJar(new PersistentCookieJar())
            .build();
    /**
     * Bytes read and written per step, so progress is reported at most once every 8 KiB.
     */
    private static final int SEGMENT = 8 * 1024;

    public COS(Context context) {
    }

    public void upload(String cosPath, String localPath, UploadListener listener) {
        File file = new File(localPath);
        // Leading slashes are stripped so the path never gets an empty segment; resolve keeps the
        // base path only up to its last slash, so a base path /api/ gives /api/cos/..., while /api
        // gives /cos/....
        HttpUrl url = HttpUrl.get(System.getProperty("api.base.url", AppConfig.BASE_URL))
                .resolve("cos/" + cosPath.replaceFirst("^/+", ""));
        Request request = new Request.Builder()
                .url(url)
                .put(new ProgressBody(file, listener))
                .build();
        // Reported before the call is queued, so it arrives on the caller's thread, unlike the
        // later callbacks.
        listener.onUploadStateChange(UploadState.IN_PROGRESS);
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(listener, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response on every path.
                try (Response r = response) {
                    if (!r.isSuccessful() || r.body() == null) {
                        // Thrown into the catch below, so HTTP errors take the same FAILED path as
                        // network errors.
                        throw new IOException("上传失败（" + r.code() + "）");
                    }
                    // Data is read as a string map; if the map has no url entry, onSuccess gets
                    // null.
                    BaseHttpResult<Map<String, String>> result = new Gson().fromJson(r.body().string(),
                            new TypeToken<BaseHttpResult<Map<String, String>>>() {}.getType());
                    // An envelope with a code other than 200 fails with the server's own message.
                    if (result == null || !result.isSuccess() || result.getData() == null) {
                        throw new IOException(result == null ? "上传失败" : result.getMessage());
                    }
                    // COMPLETED comes before onSuccess, and both run on OkHttp's callback thread.
                    listener.onUploadStateChange(UploadState.COMPLETED);
                    listener.onSuccess(result.getData().get("url"));
                } catch (Exception e) {
                    // An exception thrown inside a listener callback also lands here and is
                    // reported as a failure.
                    fail(listener, e);
                }
            }
        });
    }

    /**
     * FAILED always comes before onFails.
     */
    private static void fail(UploadListener listener, Exception e) {
        listener.onUploadStateChange(UploadState.FAILED);
        listener.onFails(e);
    }

    /** The file's bytes, with progress after each segment written. */
    private static class ProgressBody extends RequestBody {
        private final File file;
        private final UploadListener listener;

        ProgressBody(File file, UploadListener listener) {
            this.file = file;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }

        @Override
        public long contentLength() {
            // Sent as the Content-Length; File.length gives 0 for a missing file.
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            long written = 0;
            byte[] buffer = new byte[SEGMENT];
            try (InputStream in = new FileInputStream(file)) {
                // Each segment is written and then counted, so the last call has written equal to
                // total: a 20,000 byte file reports 8192, 16384 and then 20000.
                for (int read; (read = in.read(buffer)) != -1; ) {
                    sink.write(buffer, 0, read);
                    written += read;
                    // Skipped for an empty file, so there is never a progress of 0 out of 0.
                    if (total > 0) listener.onProgress(written, total);
                }
            }
        }
    }
}
