/*
 * Builds the device paths and the remote addresses for page images, and the device path for audio.
 * Page paths and addresses both join a width folder and a zero-padded file name, so the workers
 * that check pages and the worker that downloads them name each page the same way.
 */
package com.dorlanex.quranpak.util;

import android.content.Context;

import com.dorlanex.data.core.QuranFileManager;
import com.dorlanex.data.source.PageProvider;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

/** Where page images and audio files are kept on the device, and where pages are fetched from. */
public class QuranFileUtils implements QuranFileManager {
    private final Context appContext;
    private final UrlUtil urlUtil;

    @Inject
    public QuranFileUtils(Context context, PageProvider pageProvider, QuranScreenInfo quranScreenInfo,
            UrlUtil urlUtil) {
        this.appContext = context;
        this.urlUtil = urlUtil;
    }

    /** The folder of the page images of one width. */
    public File getQuranImagesDirectory(String widthParam) {
        return new File(appContext.getFilesDir(), "quran/width" + widthParam);
    }

    public File getQuranAudioDirectory() {
        return new File(appContext.getFilesDir(), "quran/audio");
    }

    public String getPageFileName(int page) {
        // The format gives at least three digits and uses Locale.US, so page 7 becomes page007.png
        // in any device locale, and page 1234 becomes page1234.png.
        return String.format(Locale.US, "page%03d.png", page);
    }

    /** The address of a page image of one width on the files host. */
    public String getPageUrl(String widthParam, int page) {
        // With width "_1024", page 7 maps to the host followed by /width_1024/page007.png.
        return urlUtil.getHost(appContext) + "/width" + widthParam + "/" + getPageFileName(page);
    }
}
