/*
 * The service that the widget's list adapter binds to. On creation it receives Quran data and a
 * row factory from the application's component. It hands out a factory whose list always has zero
 * rows.
 */
package com.dorlanex.quranpak.widget;

import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.ui.helpers.QuranRowFactory;

import javax.inject.Inject;

/** Backs the widget's list of bookmarks. */
public class BookmarksWidgetListProvider extends RemoteViewsService {
    @Inject
    QuranInfo quranInfo;
    @Inject
    QuranRowFactory quranRowFactory;

    @Override
    public void onCreate() {
        super.onCreate();
        ((QuranApplication) getApplication()).getApplicationComponent().inject(this);
    }

    /** The list has no rows yet. */
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new RemoteViewsFactory() {
            @Override
            public void onCreate() {
            }

            @Override
            public void onDataSetChanged() {
            }

            @Override
            public void onDestroy() {
            }

            @Override
            public int getCount() {
                // With a count of zero, the host never asks getViewAt for a row.
                return 0;
            }

            @Override
            public RemoteViews getViewAt(int position) {
                return null;
            }

            @Override
            public RemoteViews getLoadingView() {
                // A null loading view lets the host show its default loading view.
                return null;
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public boolean hasStableIds() {
                return true;
            }
        };
    }
}
