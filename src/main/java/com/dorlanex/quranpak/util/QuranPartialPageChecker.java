/*
 * Decides whether a page image was cut short by comparing its last bytes with the fixed PNG end
 * chunk.
 */
package com.dorlanex.quranpak.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;

import javax.inject.Inject;

/** Finds page images that a download left unfinished. */
public class QuranPartialPageChecker {
    /** A PNG stream ends with its IEND chunk: zero length, type and CRC. */
    private static final byte[] PNG_END = {
            0, 0, 0, 0, 'I', 'E', 'N', 'D', (byte) 0xAE, 0x42, 0x60, (byte) 0x82 };

    @Inject
    public QuranPartialPageChecker() {
    }

    /** True when the image exists but its PNG stream stops before its end. */
    public boolean isPartialPage(File image) throws IOException {
        if (!image.exists()) {
            // A missing file does not count as partial; fetching missing pages is left to the
            // download worker.
            return false;
        }
        byte[] tail = new byte[PNG_END.length];
        try (RandomAccessFile file = new RandomAccessFile(image, "r")) {
            if (file.length() < tail.length) {
                // A file shorter than the end chunk cannot hold it, and seeking to a negative
                // offset would throw, so the file counts as partial at once.
                return true;
            }
            file.seek(file.length() - tail.length);
            file.readFully(tail);
        }
        return !Arrays.equals(tail, PNG_END);
    }
}
