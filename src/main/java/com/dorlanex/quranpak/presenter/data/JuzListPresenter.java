package com.dorlanex.quranpak.presenter.data;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.model.translation.ArabicDatabaseUtils;

public class JuzListPresenter {
    public JuzListPresenter(QuranInfo quranInfo, ArabicDatabaseUtils arabicDatabaseUtils) {
    }
}
