/*
 * A background job that walks every page image of the screen's width, asks QuranPartialPageChecker
 * whether each one was cut short, and deletes those that were. Missing pages are passed over, so
 * MissingPageDownloadWorker can later fetch the deleted pages again. Unlike the download worker,
 * this job never retries: an unreadable file or a failed delete ends the run as a failure, and the
 * pages after it stay unchecked.
 */
package com.dorlanex.quranpak.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.core.worker.WorkerTaskFactory;
import com.dorlanex.quranpak.util.QuranFileUtils;
import com.dorlanex.quranpak.util.QuranPartialPageChecker;
import com.dorlanex.quranpak.util.QuranScreenInfo;
import com.dorlanex.quranpak.util.QuranSettings;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

/** Deletes the page images of this screen's width that a download left unfinished. */
public class PartialPageCheckingWorker extends Worker {
    private final QuranInfo quranInfo;
    private final QuranFileUtils quranFileUtils;
    private final QuranScreenInfo quranScreenInfo;
    private final QuranPartialPageChecker checker;

    PartialPageCheckingWorker(Context context, WorkerParameters params, QuranInfo quranInfo,
            QuranFileUtils quranFileUtils, QuranScreenInfo quranScreenInfo, QuranPartialPageChecker checker) {
        super(context, params);
        this.quranInfo = quranInfo;
        this.quranFileUtils = quranFileUtils;
        this.quranScreenInfo = quranScreenInfo;
        this.checker = checker;
    }

    @NonNull
    @Override
    public Result doWork() {
        // The folder is not created here; if it is missing, every image is reported as absent and
        // the run succeeds without deleting anything.
        File directory = quranFileUtils.getQuranImagesDirectory(quranScreenInfo.getWidthParam());
        try {
            for (int page = 1; page <= quranInfo.getNumberOfPages(); page++) {
                File image = new File(directory, quranFileUtils.getPageFileName(page));
                // The delete runs only for partial pages, because && stops at a false check.
                if (checker.isPartialPage(image) && !image.delete()) {
                    return Result.failure();
                }
            }
        } catch (IOException e) {
            return Result.failure();
        }
        return Result.success();
    }

    /**
     * Keeps the injected checker and file helpers and passes them to each worker it makes.
     */
    public static class Factory implements WorkerTaskFactory {
        private final QuranInfo quranInfo;
        private final QuranFileUtils quranFileUtils;
        private final QuranScreenInfo quranScreenInfo;
        private final QuranPartialPageChecker checker;

        @Inject
        public Factory(QuranInfo quranInfo, QuranFileUtils quranFileUtils, QuranScreenInfo quranScreenInfo,
                QuranSettings quranSettings, QuranPartialPageChecker checker) {
            this.quranInfo = quranInfo;
            this.quranFileUtils = quranFileUtils;
            this.quranScreenInfo = quranScreenInfo;
            this.checker = checker;
        }

        @Override
        public ListenableWorker makeWorker(Context appContext, WorkerParameters params) {
            return new PartialPageCheckingWorker(appContext, params, quranInfo, quranFileUtils, quranScreenInfo, checker);
        }
    }
}
