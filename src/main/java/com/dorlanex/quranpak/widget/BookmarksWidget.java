/*
 * The home-screen widget provider. Each update gives every widget instance the same layout: its
 * list is served by BookmarksWidgetListProvider, and its jump button opens
 * ShowJumpFragmentActivity. Injection happens in onReceive, before the base class hands the
 * broadcast to onUpdate.
 */
package com.dorlanex.quranpak.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.R;

import javax.inject.Inject;

/** The bookmarks widget: a list of bookmarks and a button that opens the jump dialog. */
public class BookmarksWidget extends AppWidgetProvider {
    @Inject
    BookmarksWidgetSubscriber bookmarksWidgetSubscriber;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((QuranApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.bookmarks_widget);
        views.setRemoteAdapter(R.id.widget_list, new Intent(context, BookmarksWidgetListProvider.class));
        // FLAG_IMMUTABLE stops the receiving side from filling in the intent. Request code 0 with
        // the same intent gives every widget instance one shared pending intent.
        views.setOnClickPendingIntent(R.id.widget_btn_jump, PendingIntent.getActivity(context, 0,
                new Intent(context, ShowJumpFragmentActivity.class), PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
