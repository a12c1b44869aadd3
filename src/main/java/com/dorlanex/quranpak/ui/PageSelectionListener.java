/*
 * Turns each ViewPager page selection into a page number pushed to an RxJava emitter.
 */
package com.dorlanex.quranpak.ui;

import androidx.viewpager.widget.ViewPager;

import io.reactivex.rxjava3.core.ObservableEmitter;

class PageSelectionListener extends ViewPager.SimpleOnPageChangeListener {
    final ObservableEmitter emitter;
    final PagerActivity pagerActivity;

    PageSelectionListener(PagerActivity activity, ObservableEmitter emitter) {
        this.pagerActivity = activity;
        this.emitter = emitter;
    }

    @Override
    public void onPageSelected(int position) {
        // The dual-page flag is read at selection time, and quranInfo must already be set on the
        // activity before any page is selected.
        this.emitter.onNext(pagerActivity.quranInfo.getPageFromPosition(position, pagerActivity.isDualPageVisible()));
    }
}
