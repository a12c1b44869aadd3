package com.dorlanex.quranpak.presenter.quran.ayahtracker;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.util.QuranFileUtils;

import javax.inject.Inject;

public class AyahTrackerPresenter {
    @Inject
    public AyahTrackerPresenter(QuranInfo quranInfo, QuranFileUtils quranFileUtils) {
    }
}
