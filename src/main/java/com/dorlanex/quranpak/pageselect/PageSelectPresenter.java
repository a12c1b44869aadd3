package com.dorlanex.quranpak.pageselect;

import com.dorlanex.data.source.PageProvider;
import com.dorlanex.quranpak.util.ImageUtil;
import com.dorlanex.quranpak.util.QuranFileUtils;
import com.dorlanex.quranpak.util.UrlUtil;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Map;

import javax.inject.Inject;

public class PageSelectPresenter {
    @Inject
    public PageSelectPresenter(ImageUtil imageUtil, QuranFileUtils quranFileUtils,
            Scheduler scheduler, UrlUtil urlUtil, Map<String, PageProvider> pageTypes) {
    }
}
