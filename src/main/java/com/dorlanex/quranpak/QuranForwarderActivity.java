/*
 * Entry point for page links. It parses the link's last path segment as a page number, opens the
 * reader at that page when it is in range, and always finishes.
 */
package com.dorlanex.quranpak;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.ui.PagerActivity;

import javax.inject.Inject;

/** Opens the page that a link such as quran://page/5 names. */
public class QuranForwarderActivity extends Activity {
    @Inject
    QuranInfo quranInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((QuranApplication) getApplication()).getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
        try {
            int page = Integer.parseInt(getIntent().getData().getLastPathSegment());
            // Pages run from 1 to getNumberOfPages. With 604 pages, a link ending in /0 or /605
            // opens nothing, while one ending in /5 opens page 5.
            if (page >= 1 && page <= quranInfo.getNumberOfPages()) {
                startActivity(new Intent(this, PagerActivity.class).putExtra(PagerActivity.EXTRA_PAGE, page));
            }
        } catch (NumberFormatException e) {
            // not a page link: nothing to open
        }
        finish();
    }
}
