/*
 * Reads and writes the app's default preferences under three fixed keys: the page set, the files
 * host and the audio revision. Each getter reads the preferences again, so a value written
 * elsewhere shows up on the next call.
 */
package com.dorlanex.quranpak.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's settings, kept in its default shared preferences. */
public class QuranSettings {
    public static final String PAGE_TYPE = "pageTypeKey";
    public static final String HOST = "hostKey";
    public static final String AUDIO_REVISION = "audioRevisionKey";

    private final SharedPreferences prefs;

    public QuranSettings(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The chosen page set, or null when none was chosen. */
    public String getPageType() {
        return prefs.getString(PAGE_TYPE, null);
    }

    /** The address of the host that serves page images and audio updates. */
    public String getHost() {
        return prefs.getString(HOST, "http://localhost:8080");
    }

    /** The audio files' revision that the local copies match. */
    public int getAudioRevision() {
        // The result is 0 when no revision was stored, so the first run of AudioUpdateWorker
        // passes 0.
        return prefs.getInt(AUDIO_REVISION, 0);
    }

    public void setAudioRevision(int revision) {
        // apply returns at once and writes to disk in the background, and reads see the new value
        // straight away.
        prefs.edit().putInt(AUDIO_REVISION, revision).apply();
    }
}
