/*
 * Application object that owns the app-wide Dagger component and fills its own fields from it in
 * onCreate. It hands WorkManager a configuration whose worker factory builds the app's workers.
 */
package com.dorlanex.quranpak;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.dorlanex.quranpak.core.worker.QuranWorkerFactory;
import com.dorlanex.quranpak.di.component.application.ApplicationComponent;
import com.dorlanex.quranpak.di.component.application.DaggerApplicationComponent;
import com.dorlanex.quranpak.di.module.application.ApplicationModule;
import com.dorlanex.quranpak.widget.BookmarksWidgetSubscriber;

import javax.inject.Inject;

public class QuranApplication extends Application implements Configuration.Provider {
    @Inject
    QuranWorkerFactory quranWorkerFactory;
    @Inject
    BookmarksWidgetSubscriber bookmarksWidgetSubscriber;

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills quranWorkerFactory and bookmarksWidgetSubscriber. getWorkManagerConfiguration
        // reads the factory field, which stays null until this call runs.
        getApplicationComponent().inject(this);
    }

    /** Built on first use, since Android creates the content provider before it calls onCreate. */
    public ApplicationComponent getApplicationComponent() {
        // Every class that injects itself reaches the graph through here, so once the component is
        // built all of them share this one instance.
        if (applicationComponent == null) {
            applicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }
        return applicationComponent;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(quranWorkerFactory).build();
    }
}
