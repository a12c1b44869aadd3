package com.dorlanex.quranpak.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.data.QuranDisplayData;
import com.dorlanex.quranpak.util.AudioUtils;

/** Plays the recitations. */
public class AudioService extends Service {
    QuranInfo quranInfo;
    QuranDisplayData quranDisplayData;
    AudioUtils audioUtils;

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
