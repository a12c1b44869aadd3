/*
 * A fragment that receives a map from string keys to PageProvider instances from the application's
 * component when it is attached.
 */
package com.dorlanex.quranpak.ui.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorlanex.data.source.PageProvider;
import com.dorlanex.quranpak.QuranApplication;

import java.util.Map;

import javax.inject.Inject;

public class QuranSettingsFragment extends Fragment {
    @Inject
    Map<String, PageProvider> pageTypes;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection needs the application object to be QuranApplication.
        super.onAttach(context);
        ((QuranApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
    }
}
