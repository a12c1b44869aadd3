package com.dorlanex.quranpak.presenter.bookmark;

import com.dorlanex.quranpak.model.bookmark.RecentPageModel;

import javax.inject.Inject;

public class RecentPagePresenter {
    @Inject
    public RecentPagePresenter(RecentPageModel recentPageModel) {
    }
}
