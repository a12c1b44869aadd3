/*
 * Checks what a fresh start under Robolectric leaves behind. The launcher hands over to the main
 * screen without starting anything else or showing a toast. The WorkManager configuration carries
 * the application's injected worker factory. Reciter names resolve through the audio feature's
 * resource ids in the application's merged resources.
 */
package com.dorlanex.quranpak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import com.dorlanex.quranpak.ui.QuranActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final QuranApplication app = (QuranApplication) RuntimeEnvironment.getApplication();

    @Test
    public void launcherOpensTheMainScreenWithNoUpdateFlow() throws Exception {
        QuranActivity main = InjectionTest.mainScreen();
        assertEquals("Quran", main.getTitle().toString());
        // A null next intent and no toast mean the main screen neither started another screen nor
        // reported an update when it opened.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void workManagerGetsTheInjectedWorkerFactory() {
        // The factory must be the same instance, not just an equal one, so that workers are built
        // by the injected factory.
        assertSame(app.quranWorkerFactory, app.getWorkManagerConfiguration().getWorkerFactory());
    }

    @Test
    public void reciterNamesAreReadByTheAudioFeaturesIds() {
        assertEquals("Mishari al-Afasy", app.getString(com.dorlanex.quranpak.feature.audio.R.string.qari_afasy));
        assertEquals("Yasser ad-Dussary (Gapless)",
                app.getString(com.dorlanex.quranpak.feature.audio.R.string.qari_yasser_dussary_gapless));
    }
}
