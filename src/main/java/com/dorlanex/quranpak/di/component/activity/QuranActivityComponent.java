/*
 * Graph for the main screen; its builder takes no modules, so calling build alone is enough.
 */
package com.dorlanex.quranpak.di.component.activity;

import com.dorlanex.quranpak.ui.QuranActivity;

/** The graph of the main screen, a child of the application's. */
public interface QuranActivityComponent {
    void inject(QuranActivity activity);

    interface Builder {
        QuranActivityComponent build();
    }
}
