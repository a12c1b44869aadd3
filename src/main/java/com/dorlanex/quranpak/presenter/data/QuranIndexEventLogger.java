package com.dorlanex.quranpak.presenter.data;

/** Logs what the user does on the index screens. */
public interface QuranIndexEventLogger {
}
