/*
 * Binds process-wide objects from the Application: its context, its cache directory and the
 * display's real size. It also binds the page width picker, settings, the main-thread scheduler,
 * and two interfaces to their implementations.
 */
package com.dorlanex.quranpak.di.module.application;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.dorlanex.data.core.QuranFileManager;
import com.dorlanex.data.dao.Settings;
import com.dorlanex.data.source.DisplaySize;
import com.dorlanex.data.source.PageProvider;
import com.dorlanex.data.source.PageSizeCalculator;
import com.dorlanex.quranpak.util.QuranFileUtils;
import com.dorlanex.quranpak.util.QuranSettings;
import com.dorlanex.quranpak.util.SettingsImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import java.io.File;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    Context provideApplicationContext() {
        // Returns the Application itself, so anything holding this Context never keeps an activity
        // alive.
        return application;
    }

    File provideCacheDirectory() {
        // The root under which DnsModule keeps its "dns" cache folder.
        return application.getCacheDir();
    }

    Display provideDisplay(Context appContext) {
        return ((WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    DisplaySize provideDisplaySize(Display display) {
        Point point = new Point();
        // getRealSize reports the full display size including system bars, so the width pick does
        // not shrink when bars take up space.
        display.getRealSize(point);
        return new DisplaySize(point.x, point.y);
    }

    @Provides
    PageSizeCalculator provideQuranPageSizeCalculator(PageProvider pageProvider, DisplaySize displaySize) {
        // Joins the chosen page set with the display. For example, a 1080 by 2340 display has a
        // shorter side of 1080, which gives the madani "_1260" width.
        return pageProvider.getPageSizeCalculator(displaySize);
    }

    @Provides
    QuranSettings provideQuranSettings() {
        // Returns a new QuranSettings on every call.
        return new QuranSettings(application);
    }

    Scheduler provideMainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

    QuranFileManager provideQuranFileManager(QuranFileUtils quranFileUtils) {
        return quranFileUtils;
    }

    Settings provideSettings(SettingsImpl settingsImpl) {
        return settingsImpl;
    }
}
