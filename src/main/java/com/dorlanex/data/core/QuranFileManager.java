package com.dorlanex.data.core;

/** Knows where the Quran's files are kept. */
public interface QuranFileManager {
}
