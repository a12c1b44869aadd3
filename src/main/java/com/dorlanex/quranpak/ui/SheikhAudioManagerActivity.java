package com.dorlanex.quranpak.ui;

import android.app.Activity;
import android.os.Bundle;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.data.QuranDisplayData;
import com.dorlanex.quranpak.util.AudioUtils;
import com.dorlanex.quranpak.util.QuranFileUtils;

/** The audio of one reciter, whose name's string id comes in EXTRA_QARI_NAME. */
public class SheikhAudioManagerActivity extends Activity {
    public static final String EXTRA_QARI_NAME = "qariName";

    QuranInfo quranInfo;
    QuranDisplayData quranDisplayData;
    QuranFileUtils quranFileUtils;
    AudioUtils audioUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((QuranApplication) getApplication()).getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getIntExtra(EXTRA_QARI_NAME, 0));
    }
}
