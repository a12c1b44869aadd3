/*
 * Maps paths under the audio folder to files on the device, using the folder that QuranFileUtils
 * gives.
 */
package com.dorlanex.quranpak.util;

import com.dorlanex.data.core.QuranInfo;

import java.io.File;

import javax.inject.Inject;

public class AudioUtils {
    private final QuranFileUtils quranFileUtils;

    @Inject
    public AudioUtils(QuranInfo quranInfo, QuranFileUtils quranFileUtils) {
        this.quranFileUtils = quranFileUtils;
    }

    /** The local copy of an audio file, by its path under the audio folder ("qari/001.mp3"). */
    public File getLocalAudioFile(String path) {
        // The path "qari/001.mp3" resolves to quran/audio/qari/001.mp3 inside the app's files
        // folder.
        return new File(quranFileUtils.getQuranAudioDirectory(), path);
    }
}
