package com.dorlanex.quranpak;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorlanex.common.upgrade.PreferencesUpgrade;
import com.dorlanex.data.source.PageProvider;
import com.dorlanex.quranpak.presenter.data.QuranDataPresenter;
import com.dorlanex.quranpak.ui.QuranActivity;
import com.dorlanex.quranpak.util.QuranFileUtils;
import com.dorlanex.quranpak.util.QuranScreenInfo;

import javax.inject.Inject;

/** The launcher: opens the main screen. */
public class QuranDataActivity extends Activity {
    @Inject
    QuranFileUtils quranFileUtils;
    @Inject
    QuranScreenInfo quranScreenInfo;
    @Inject
    PageProvider quranPageProvider;
    @Inject
    QuranDataPresenter quranDataPresenter;
    @Inject
    PreferencesUpgrade preferencesUpgrade;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((QuranApplication) getApplication()).getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, QuranActivity.class));
        finish();
    }
}
