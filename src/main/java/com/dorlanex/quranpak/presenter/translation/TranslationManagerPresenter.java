package com.dorlanex.quranpak.presenter.translation;

import android.content.Context;

import com.dorlanex.quranpak.database.TranslationsDBAdapter;
import com.dorlanex.quranpak.util.QuranFileUtils;
import com.dorlanex.quranpak.util.QuranSettings;
import com.dorlanex.quranpak.util.UrlUtil;

import okhttp3.OkHttpClient;

import javax.inject.Inject;

public class TranslationManagerPresenter {
    @Inject
    public TranslationManagerPresenter(Context context, OkHttpClient okHttpClient,
            QuranSettings quranSettings, TranslationsDBAdapter translationsDBAdapter,
            QuranFileUtils quranFileUtils, UrlUtil urlUtil) {
    }
}
