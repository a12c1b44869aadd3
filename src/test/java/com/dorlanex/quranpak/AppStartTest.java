package com.dorlanex.quranpak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorlanex.quranpak.ui.QuranActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherOpensTheMainScreen() {
        QuranApplication app = (QuranApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.quranWorkerFactory);
        QuranDataActivity launcher = Robolectric.buildActivity(QuranDataActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(QuranActivity.class.getName(), next.getComponent().getClassName());
        QuranActivity main = Robolectric.buildActivity(QuranActivity.class, next).setup().get();
        assertNotNull(main.findViewById(R.id.index_pager));
    }
}
