package com.dorlanex.quranpak.model.quran;

import com.dorlanex.quranpak.data.AyahInfoDatabaseProvider;

import javax.inject.Inject;

public class CoordinatesModel {
    @Inject
    public CoordinatesModel(AyahInfoDatabaseProvider ayahInfoDatabaseProvider) {
    }
}
