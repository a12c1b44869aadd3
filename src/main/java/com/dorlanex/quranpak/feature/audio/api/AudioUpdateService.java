/*
 * Fetches the audio update list from a host and turns the JSON answer into an Updates value
 * holding the newest revision and the changed file paths.
 */
package com.dorlanex.quranpak.feature.audio.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Asks the files host which audio files changed since a revision. */
public class AudioUpdateService {
    private final OkHttpClient client;

    public AudioUpdateService(OkHttpClient client) {
        this.client = client;
    }

    /** GET {host}/audio_updates?revision=N answers {"revision": M, "files": ["qari/001.mp3", ...]}. */
    public Updates getUpdates(String host, int revision) throws IOException {
        // Built by plain concatenation, so host must include its scheme and end without a slash;
        // revision 3 appends ?revision=3.
        Request request = new Request.Builder().url(host + "/audio_updates?revision=" + revision).build();
        // execute blocks the calling thread, and try-with-resources closes the response on every
        // path.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                // Any non-2xx status becomes an IOException carrying the status code.
                throw new IOException("audio updates: HTTP " + response.code());
            }
            JSONObject json = new JSONObject(response.body().string());
            JSONArray files = json.getJSONArray("files");
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < files.length(); i++) {
                paths.add(files.getString(i));
            }
            // An answer of {"revision": 7, "files": ["a/001.mp3"]} yields revision 7 and one path,
            // and an empty array yields an empty list.
            return new Updates(json.getInt("revision"), paths);
        } catch (JSONException e) {
            // Missing keys or malformed JSON surface as an IOException, so callers handle a single
            // failure type.
            throw new IOException(e);
        }
    }

    /** The newest revision, and the files changed since the one asked for. */
    public static class Updates {
        public final int revision;
        public final List<String> files;

        public Updates(int revision, List<String> files) {
            this.revision = revision;
            this.files = files;
        }
    }
}
