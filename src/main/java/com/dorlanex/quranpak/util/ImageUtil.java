/*
 * An injectable type built by Dagger with an OkHttpClient.
 */
package com.dorlanex.quranpak.util;

import okhttp3.OkHttpClient;

import javax.inject.Inject;

public class ImageUtil {
    @Inject
    public ImageUtil(OkHttpClient okHttpClient) {
    }
}
