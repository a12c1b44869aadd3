package com.dorlanex.quranpak.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dorlanex.quranpak.ui.fragment.QuranAdvancedSettingsFragment;
import com.dorlanex.quranpak.ui.fragment.QuranSettingsFragment;

/** Holds the settings and the advanced settings. */
public class SettingsActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new QuranSettingsFragment())
                    .add(android.R.id.content, new QuranAdvancedSettingsFragment())
                    .commit();
        }
    }
}
