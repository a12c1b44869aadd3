/*
 * A background job that asks the audio update service which audio files changed since the revision
 * stored in settings, deletes the local copies of those files, then stores the new revision. The
 * revision is saved only after every deletion succeeds. A run that fails keeps the old revision,
 * so the next run asks from that same revision again. Its Factory holds the injected services and
 * builds one worker for each run.
 */
package com.dorlanex.quranpak.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dorlanex.quranpak.core.worker.WorkerTaskFactory;
import com.dorlanex.quranpak.feature.audio.api.AudioUpdateService;
import com.dorlanex.quranpak.util.AudioUtils;
import com.dorlanex.quranpak.util.QuranFileUtils;
import com.dorlanex.quranpak.util.QuranSettings;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

/** Deletes the local copies of the audio files that changed since the kept revision, and keeps the new one. */
public class AudioUpdateWorker extends Worker {
    private final AudioUpdateService audioUpdateService;
    private final AudioUtils audioUtils;
    private final QuranSettings quranSettings;

    AudioUpdateWorker(Context context, WorkerParameters params, AudioUpdateService audioUpdateService,
            AudioUtils audioUtils, QuranSettings quranSettings) {
        super(context, params);
        this.audioUpdateService = audioUpdateService;
        this.audioUtils = audioUtils;
        this.quranSettings = quranSettings;
    }

    @NonNull
    @Override
    public Result doWork() {
        AudioUpdateService.Updates updates;
        try {
            updates = audioUpdateService.getUpdates(quranSettings.getHost(), quranSettings.getAudioRevision());
        } catch (IOException e) {
            // A failed fetch tells WorkManager to run the job again later under its back-off
            // policy; nothing has been deleted at this point.
            return Result.retry();
        }
        for (String path : updates.files) {
            File local = audioUtils.getLocalAudioFile(path);
            // Files that are not present locally are skipped. A file that exists but cannot be
            // deleted ends the run as a failure without a retry, before the revision is written.
            if (local.exists() && !local.delete()) {
                return Result.failure();
            }
        }
        quranSettings.setAudioRevision(updates.revision);
        return Result.success();
    }

    /**
     * Keeps the injected services so that each worker WorkManager asks for gets the same ones.
     */
    public static class Factory implements WorkerTaskFactory {
        private final AudioUpdateService audioUpdateService;
        private final AudioUtils audioUtils;
        private final QuranSettings quranSettings;

        @Inject
        public Factory(AudioUpdateService audioUpdateService, AudioUtils audioUtils, QuranFileUtils quranFileUtils,
                QuranSettings quranSettings) {
            this.audioUpdateService = audioUpdateService;
            this.audioUtils = audioUtils;
            this.quranSettings = quranSettings;
        }

        @Override
        public ListenableWorker makeWorker(Context appContext, WorkerParameters params) {
            return new AudioUpdateWorker(appContext, params, audioUpdateService, audioUtils, quranSettings);
        }
    }
}
