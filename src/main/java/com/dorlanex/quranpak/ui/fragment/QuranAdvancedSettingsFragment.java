/*
 * A fragment that receives the bookmark import-export model, the file helpers and the screen info
 * from the application's component when it is attached.
 */
package com.dorlanex.quranpak.ui.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.model.bookmark.BookmarkImportExportModel;
import com.dorlanex.quranpak.util.QuranFileUtils;
import com.dorlanex.quranpak.util.QuranScreenInfo;

import javax.inject.Inject;

public class QuranAdvancedSettingsFragment extends Fragment {
    @Inject
    BookmarkImportExportModel bookmarkImportExportModel;
    @Inject
    QuranFileUtils quranFileUtils;
    @Inject
    QuranScreenInfo quranScreenInfo;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection uses the application context, so the fields do not depend on which activity
        // hosts the fragment, and they are set from onCreate on.
        super.onAttach(context);
        ((QuranApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
    }
}
