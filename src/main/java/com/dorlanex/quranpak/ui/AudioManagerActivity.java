package com.dorlanex.quranpak.ui;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.feature.audio.R;
import com.dorlanex.quranpak.util.AudioUtils;
import com.dorlanex.quranpak.util.QuranFileUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Lists the reciters; a tap opens the reciter's audio. */
public class AudioManagerActivity extends ListActivity {
    AudioUtils audioUtils;
    QuranInfo quranInfo;
    QuranFileUtils quranFileUtils;

    /** The string ids of the reciters' names, in the order of feature.audio.R. */
    private final List<Integer> qariNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((QuranApplication) getApplication()).getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
        try {
            for (Field field : R.string.class.getFields()) {
                qariNames.add(field.getInt(null));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        Collections.sort(qariNames);
        List<String> names = new ArrayList<>();
        for (int name : qariNames) {
            names.add(getString(name));
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        startActivity(new Intent(this, SheikhAudioManagerActivity.class)
                .putExtra(SheikhAudioManagerActivity.EXTRA_QARI_NAME, qariNames.get(position)));
    }
}
