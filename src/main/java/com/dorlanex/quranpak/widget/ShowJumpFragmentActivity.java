/*
 * An activity for the widget's jump button that injects its settings and shows the JumpFragment
 * dialog.
 */
package com.dorlanex.quranpak.widget;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.ui.fragment.JumpFragment;
import com.dorlanex.quranpak.util.QuranSettings;

import javax.inject.Inject;

/** Shows the jump dialog for the widget's button. */
public class ShowJumpFragmentActivity extends FragmentActivity {
    @Inject
    QuranSettings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((QuranApplication) getApplication()).getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
        // When there is saved state, the fragment manager restores the dialog itself, for example
        // after rotation, so showing it again would stack a second copy.
        if (savedInstanceState == null) {
            new JumpFragment().show(getSupportFragmentManager(), JumpFragment.TAG);
        }
    }
}
