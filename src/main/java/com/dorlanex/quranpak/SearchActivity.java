/*
 * Search screen that takes its page facts, display texts and file helper from the application
 * graph. It injects them before super.onCreate runs and does nothing more in onCreate.
 */
package com.dorlanex.quranpak;

import android.app.Activity;
import android.os.Bundle;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.data.QuranDisplayData;
import com.dorlanex.quranpak.util.QuranFileUtils;

import javax.inject.Inject;

public class SearchActivity extends Activity {
    @Inject
    QuranInfo quranInfo;
    @Inject
    QuranDisplayData quranDisplayData;
    @Inject
    QuranFileUtils quranFileUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((QuranApplication) getApplication()).getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
