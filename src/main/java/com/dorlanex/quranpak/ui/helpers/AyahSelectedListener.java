package com.dorlanex.quranpak.ui.helpers;

/** Hears of the ayahs that the user selects on a page. */
public interface AyahSelectedListener {
}
