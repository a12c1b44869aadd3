package com.dorlanex.quranpak.ui;

import android.app.Activity;
import android.os.Bundle;

import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.presenter.translation.TranslationManagerPresenter;
import com.dorlanex.quranpak.util.QuranFileUtils;

import javax.inject.Inject;

public class TranslationManagerActivity extends Activity {
    @Inject
    TranslationManagerPresenter presenter;
    @Inject
    QuranFileUtils quranFileUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((QuranApplication) getApplication()).getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
