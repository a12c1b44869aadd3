package com.dorlanex.quranpak.presenter.data;

import android.content.Context;

import com.dorlanex.common.upgrade.LocalDataUpgrade;
import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.data.source.PageProvider;
import com.dorlanex.quranpak.util.QuranFileUtils;
import com.dorlanex.quranpak.util.QuranScreenInfo;

public class QuranDataPresenter {
    public QuranDataPresenter(Context appContext, QuranInfo quranInfo,
            QuranScreenInfo quranScreenInfo, PageProvider quranPageProvider,
            QuranFileUtils quranFileUtils, LocalDataUpgrade localDataUpgrade) {
    }
}
