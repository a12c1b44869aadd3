package com.dorlanex.quranpak.model.translation;

import android.content.Context;

import com.dorlanex.data.pageinfo.mapper.AyahMapper;
import com.dorlanex.quranpak.util.QuranFileUtils;

import javax.inject.Inject;

public class TranslationModel {
    @Inject
    public TranslationModel(Context context, QuranFileUtils quranFileUtils, AyahMapper ayahMapper) {
    }
}
