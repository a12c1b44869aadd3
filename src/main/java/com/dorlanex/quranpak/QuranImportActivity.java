/*
 * Screen that fills its presenter from the application graph, injecting before super.onCreate, and
 * does nothing more in onCreate.
 */
package com.dorlanex.quranpak;

import android.app.Activity;
import android.os.Bundle;

import com.dorlanex.quranpak.presenter.QuranImportPresenter;

import javax.inject.Inject;

/** Takes a bookmarks file that another app opens with this one. */
public class QuranImportActivity extends Activity {
    @Inject
    QuranImportPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((QuranApplication) getApplication()).getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
