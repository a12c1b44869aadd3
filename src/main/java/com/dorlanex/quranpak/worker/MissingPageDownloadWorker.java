/*
 * A background job that fills the page image folder for the screen's width. It walks every page
 * from 1 to the page count, skips pages whose file already exists, and downloads the rest from the
 * files host. Each page is written to a .part file and renamed into place only after its whole
 * body was written. Any failure stops the loop and asks WorkManager to retry, and the retry skips
 * the pages already saved.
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
import com.dorlanex.quranpak.util.QuranScreenInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads the page images of this screen's width that are missing; retries when one fails. */
public class MissingPageDownloadWorker extends Worker {
    private final QuranInfo quranInfo;
    private final QuranFileUtils quranFileUtils;
    private final QuranScreenInfo quranScreenInfo;
    private final OkHttpClient okHttpClient;

    MissingPageDownloadWorker(Context context, WorkerParameters params, QuranInfo quranInfo,
            QuranFileUtils quranFileUtils, QuranScreenInfo quranScreenInfo, OkHttpClient okHttpClient) {
        super(context, params);
        this.quranInfo = quranInfo;
        this.quranFileUtils = quranFileUtils;
        this.quranScreenInfo = quranScreenInfo;
        this.okHttpClient = okHttpClient;
    }

    @NonNull
    @Override
    public Result doWork() {
        String width = quranScreenInfo.getWidthParam();
        File directory = quranFileUtils.getQuranImagesDirectory(width);
        // mkdirs returns false when the folder already exists, so its result is not checked. A
        // folder that cannot be made shows up later as an IOException when the first .part file is
        // opened.
        directory.mkdirs();
        try {
            // With 604 pages of which pages 1 to 10 are present, a run makes 594 requests;
            // getNumberOfPages is called again on every pass.
            for (int page = 1; page <= quranInfo.getNumberOfPages(); page++) {
                File image = new File(directory, quranFileUtils.getPageFileName(page));
                if (!image.exists()) {
                    download(quranFileUtils.getPageUrl(width, page), image);
                }
            }
        } catch (IOException e) {
            return Result.retry();
        }
        return Result.success();
    }

    /** Writes to a temporary file first, so an interrupted download leaves no page behind. */
    private void download(String url, File image) throws IOException {
        File partial = new File(image.getPath() + ".part");
        try (Response response = okHttpClient.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                // A status such as 404 becomes an IOException here, and so leads to a retry of the
                // whole job.
                throw new IOException(url + ": HTTP " + response.code());
            }
            try (OutputStream out = new FileOutputStream(partial)) {
                // bytes() reads the whole image into memory before anything is written.
                out.write(response.body().bytes());
            }
        }
        // renameTo reports failure by returning false rather than by throwing, so the false result
        // is turned into an IOException here.
        if (!partial.renameTo(image)) {
            throw new IOException("cannot write " + image);
        }
    }

    public static class Factory implements WorkerTaskFactory {
        private final QuranInfo quranInfo;
        private final QuranFileUtils quranFileUtils;
        private final QuranScreenInfo quranScreenInfo;
        private final OkHttpClient okHttpClient;

        @Inject
        public Factory(QuranInfo quranInfo, QuranFileUtils quranFileUtils, QuranScreenInfo quranScreenInfo,
                OkHttpClient okHttpClient) {
            this.quranInfo = quranInfo;
            this.quranFileUtils = quranFileUtils;
            this.quranScreenInfo = quranScreenInfo;
            this.okHttpClient = okHttpClient;
        }

        @Override
        public ListenableWorker makeWorker(Context appContext, WorkerParameters params) {
            return new MissingPageDownloadWorker(appContext, params, quranInfo, quranFileUtils, quranScreenInfo, okHttpClient);
        }
    }
}
