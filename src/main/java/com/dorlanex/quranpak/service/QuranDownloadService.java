package com.dorlanex.quranpak.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.util.UrlUtil;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/** Downloads the app's files. */
public class QuranDownloadService extends Service {
    @Inject
    QuranInfo quranInfo;
    @Inject
    OkHttpClient okHttpClient;
    @Inject
    UrlUtil urlUtil;

    @Override
    public void onCreate() {
        super.onCreate();
        ((QuranApplication) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
