package com.dorlanex.quranpak.presenter.translation;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.database.TranslationsDBAdapter;
import com.dorlanex.quranpak.model.translation.TranslationModel;
import com.dorlanex.quranpak.util.QuranSettings;
import com.dorlanex.quranpak.util.TranslationUtil;

import javax.inject.Inject;

public class TranslationPresenter {
    @Inject
    public TranslationPresenter(TranslationModel translationModel, QuranSettings quranSettings,
            TranslationsDBAdapter translationsDBAdapter, TranslationUtil translationUtil,
            QuranInfo quranInfo, Integer[] pages) {
    }
}
