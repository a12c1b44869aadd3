package com.dorlanex.quranpak.pageselect;

import android.app.Activity;
import android.os.Bundle;

import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.util.QuranSettings;

import javax.inject.Inject;

public class PageSelectActivity extends Activity {
    @Inject
    PageSelectPresenter presenter;
    @Inject
    QuranSettings quranSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((QuranApplication) getApplication()).getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
