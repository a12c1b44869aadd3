package com.dorlanex.quranpak.presenter.audio;

import com.dorlanex.quranpak.data.QuranDisplayData;
import com.dorlanex.quranpak.util.AudioUtils;
import com.dorlanex.quranpak.util.QuranFileUtils;

public class AudioPresenter {
    public AudioPresenter(QuranDisplayData quranDisplayData, AudioUtils audioUtils,
            QuranFileUtils quranFileUtils) {
    }
}
