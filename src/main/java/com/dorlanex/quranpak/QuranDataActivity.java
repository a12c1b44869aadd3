/*
 * Launcher screen that never stays visible. It fills its fields from the application graph, queues
 * two background jobs, opens the main screen and finishes. The page job is a chain: a partial page
 * check followed by a download of missing pages. Audio updates run as a separate unique job, so
 * either job can be pending without blocking the other.
 */
package com.dorlanex.quranpak;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dorlanex.common.upgrade.PreferencesUpgrade;
import com.dorlanex.data.source.PageProvider;
import com.dorlanex.quranpak.presenter.data.QuranDataPresenter;
import com.dorlanex.quranpak.ui.QuranActivity;
import com.dorlanex.quranpak.util.QuranFileUtils;
import com.dorlanex.quranpak.util.QuranScreenInfo;
import com.dorlanex.quranpak.worker.AudioUpdateWorker;
import com.dorlanex.quranpak.worker.MissingPageDownloadWorker;
import com.dorlanex.quranpak.worker.PartialPageCheckingWorker;

import javax.inject.Inject;

/** The launcher: starts the work that keeps the page images and audio files current, and opens the main screen. */
public class QuranDataActivity extends Activity {
    public static final String PAGES_WORK = "pages";
    public static final String AUDIO_WORK = "audio";

    @Inject
    QuranFileUtils quranFileUtils;
    @Inject
    QuranScreenInfo quranScreenInfo;
    @Inject
    PageProvider quranPageProvider;
    @Inject
    QuranDataPresenter quranDataPresenter;
    @Inject
    PreferencesUpgrade preferencesUpgrade;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((QuranApplication) getApplication()).getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
        enqueueWork();
        startActivity(new Intent(this, QuranActivity.class));
        // Finishing removes this screen from the back stack, so pressing back from the main screen
        // does not return here.
        finish();
    }

    /** Unfinished pages are deleted before the missing ones are fetched; a launch while either work is pending adds none. */
    private void enqueueWork() {
        Constraints network = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        WorkManager workManager = WorkManager.getInstance(this);
        // The download request runs only after the checking worker succeeds. Only the download
        // waits for a network connection, so the check can run offline.
        workManager.beginUniqueWork(PAGES_WORK, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(PartialPageCheckingWorker.class))
                .then(new OneTimeWorkRequest.Builder(MissingPageDownloadWorker.class).setConstraints(network).build())
                .enqueue();
        // Because this job has its own name, a pending page chain never suppresses the audio
        // check, and the reverse also holds.
        workManager.enqueueUniqueWork(AUDIO_WORK, ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(AudioUpdateWorker.class).setConstraints(network).build());
    }
}
