/*
 * Subclasses Glide's OkHttp loader and its factory only to pass the given client through, so
 * Glide's image requests go through the chosen OkHttp client.
 */
package com.hazz.baselibs.glide.okhttp3;

import okhttp3.Call;

/**
 * Loads Glide's URLs with a given OkHttp client: Glide's okhttp3 integration under this module's
 * name.
 */
public class OkHttpUrlLoader extends com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader {

    public OkHttpUrlLoader(Call.Factory client) {
        super(client);
    }

    public static class Factory extends com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory {

        public Factory(Call.Factory client) {
            super(client);
        }
    }
}
