/*
 * Drives InAppUpdate against the Play Core testing fake. offer builds a fresh fake with an update
 * on offer and the given priority and staleness. It parks that fake in a static field, which the
 * shadowed factory returns, and then constructs InAppUpdate so it picks up that fake. flow reads
 * which update screen the fake shows, and downloadCompletes walks the fake through acceptance and
 * download. Each offer replaces the shared fake, so flow, downloadCompletes and the assertions
 * always act on the newest one.
 */
package com.dorlanex.quranpak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/** The library's FakeAppUpdateManager plays the store, handed in by this test's own shadow. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InAppUpdateTest.ShadowAppUpdateManagerFactory.class,
        instrumentedPackages = "com.google.android.play.core.appupdate")
public class InAppUpdateTest {
    /**
     * Sentinel for allowedType meaning no type is passed to setUpdateAvailable, so the offer
     * allows both immediate and flexible updates.
     */
    private static final int BOTH = -1;

    /**
     * Robolectric shadows only classes it instruments, which is why the Config also lists the
     * appupdate package. create ignores the context and returns whatever fake offer last stored.
     */
    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowAppUpdateManagerFactory {
        static FakeAppUpdateManager store;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return store;
        }
    }

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Idling the main looper after construction lets the fake's completion listeners run, so the
     * flow is already chosen when offer returns.
     */
    private InAppUpdate offer(int priority, Integer stalenessDays, int allowedType) {
        FakeAppUpdateManager store = new FakeAppUpdateManager(activity);
        if (allowedType == BOTH) {
            store.setUpdateAvailable(2);
        } else {
            store.setUpdateAvailable(2, allowedType);
        }
        store.setUpdatePriority(priority);
        store.setClientVersionStalenessDays(stalenessDays);
        ShadowAppUpdateManagerFactory.store = store;
        InAppUpdate inAppUpdate = new InAppUpdate(activity);
        shadowOf(Looper.getMainLooper()).idle();
        return inAppUpdate;
    }

    private static String flow() {
        FakeAppUpdateManager store = ShadowAppUpdateManagerFactory.store;
        // Immediate is tested first, so a fake showing both screens would read as immediate.
        return store.isImmediateFlowVisible() ? "immediate" : store.isConfirmationDialogVisible() ? "flexible" : "none";
    }

    /**
     * The fake reports a finished download only after the user accepts and the download starts, in
     * that order. Idling then delivers the state updates to any registered listener.
     */
    private static void downloadCompletes() {
        FakeAppUpdateManager store = ShadowAppUpdateManagerFactory.store;
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void priorityAndStalenessPickTheFlow() {
        // Each row holds the priority, the staleness in days (null when none is reported), the
        // allowed type and the expected flow. Adjacent rows pin the thresholds: at priority 3, 15
        // days is flexible and 14 is none; at priority 2, 30 is flexible and 29 is none. Priority
        // 5 with only flexible allowed gives no flow rather than a flexible one.
        Object[][] cases = {
                { 5, null, BOTH, "immediate" }, { 5, null, AppUpdateType.FLEXIBLE, "none" },
                { 4, 5, BOTH, "immediate" }, { 4, 4, BOTH, "flexible" }, { 4, 2, BOTH, "none" },
                { 4, 6, AppUpdateType.FLEXIBLE, "flexible" }, { 4, null, BOTH, "none" },
                { 3, 30, BOTH, "immediate" }, { 3, 15, BOTH, "flexible" }, { 3, 14, BOTH, "none" },
                { 2, 90, BOTH, "immediate" }, { 2, 30, BOTH, "flexible" }, { 2, 29, BOTH, "none" },
                { 1, null, BOTH, "flexible" }, { 0, 400, BOTH, "none" },
        };
        for (Object[] c : cases) {
            offer((Integer) c[0], (Integer) c[1], (Integer) c[2]);
            assertEquals("priority " + c[0] + ", " + c[1] + " stale days, type " + c[2], c[3], flow());
        }
    }

    @Test
    public void onResumeActsOnlyAfterThisObjectStartedAFlexibleFlow() {
        InAppUpdate flexible = offer(1, null, BOTH);
        FakeAppUpdateManager store = ShadowAppUpdateManagerFactory.store;
        store.unregisterListener(flexible); // the download finishes while nothing listens
        downloadCompletes();
        // Priority 0 makes the next InAppUpdate start no flow, as in the last table row, even
        // though the fake still holds a downloaded update.
        store.setUpdatePriority(0);
        InAppUpdate noFlow = new InAppUpdate(activity);
        ShadowToast.reset();
        noFlow.onResume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(store.isInstallSplashScreenVisible());

        // The object that did start the flexible flow finds the download finished on resume and
        // installs it, as the toast and the fake's install screen show.
        flexible.onResume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Installing the downloaded update", ShadowToast.getTextOfLatestToast());
        assertTrue(store.isInstallSplashScreenVisible());
    }

    @Test
    public void onDestroyUnregistersTheListener() {
        offer(1, null, BOTH);
        downloadCompletes();
        assertEquals("Installing the downloaded update", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowAppUpdateManagerFactory.store.isInstallSplashScreenVisible());

        ShadowToast.reset();
        // The second offer installs a new fake, so the assertions below look at a store whose only
        // listener was removed by onDestroy before the download finished.
        offer(1, null, BOTH).onDestroy();
        downloadCompletes();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowAppUpdateManagerFactory.store.isInstallSplashScreenVisible());
    }
}
