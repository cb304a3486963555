package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.danikula.videocache.file.FileNameGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for AndroidVideoCache (com.danikula.videocache): no local proxy. getProxyUrl hands back
 * the cached file's URI once the URL has been downloaded into the cache folder "video-cache"
 * (named by the FileNameGenerator); until then it hands back the URL itself and starts the download.
 */
public class HttpProxyCacheServer {

    private final File folder;
    private final FileNameGenerator generator;
    private final OkHttpClient client = new OkHttpClient();
    private final Set<String> loading = Collections.synchronizedSet(new HashSet<>());

    private HttpProxyCacheServer(Context context, FileNameGenerator generator) {
        this.folder = new File(context.getCacheDir(), "video-cache");
        this.generator = generator;
    }

    public String getProxyUrl(String url) {
        File file = new File(folder, generator.generate(url));
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        if (loading.add(url)) {
            client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    loading.remove(url);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) {
                    File part = new File(folder, file.getName() + ".part");
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful() || body == null) {
                            throw new IOException("HTTP " + response.code());
                        }
                        folder.mkdirs();
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) > 0; ) {
                                out.write(buffer, 0, n);
                            }
                        }
                        if (!part.renameTo(file)) {
                            throw new IOException("cannot keep " + file);
                        }
                    } catch (IOException e) {
                        part.delete();
                        Log.w("HttpProxyCacheServer", "caching " + url + " failed", e);
                    } finally {
                        loading.remove(url);
                    }
                }
            });
        }
        return url;
    }

    public static final class Builder {
        private final Context context;
        private FileNameGenerator generator;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder fileNameGenerator(FileNameGenerator generator) {
            this.generator = generator;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(context, generator);
        }
    }
}
