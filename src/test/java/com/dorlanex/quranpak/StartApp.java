/*
 * Drives the app from the launcher to a chosen screen and prints what it shows, steered by system
 * properties. start sets the files host before launching, so the setting applies from the first
 * screen on. It then follows started activities, optionally opens another screen, clicks a menu
 * item and runs the enqueued work. Finally it hands the resulting screen to print. runWork and
 * print each idle the main looper themselves.
 */
package com.dorlanex.quranpak;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.dorlanex.quranpak.ui.PagerActivity;
import com.dorlanex.quranpak.util.QuranSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Starts the app under Robolectric as a user would and prints what the screen shows. Not a test
 * (mvn test leaves it out); run it with: mvn -q test -Dtest=StartApp [options], where the options are
 *   -Dactivity=ui.AudioManagerActivity  a screen to open next (class under com.dorlanex.quranpak),
 *   -Dpage=5                            the page for ui.PagerActivity,
 *   -Dmenu="Jump to page"               the menu item to choose on that screen,
 *   -Dwork                              run the work that the launcher enqueued, as on a connected device,
 *   -Dhost=http://localhost:8080        the files host setting (see stubs/StubServer.java),
 *   -Dpng=screen.png                    where to save a picture of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        QuranApplication app = (QuranApplication) RuntimeEnvironment.getApplication();
        if (System.getProperty("host") != null) {
            // commit, unlike apply, writes synchronously, so the value is stored before the
            // launcher starts.
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putString(QuranSettings.HOST, System.getProperty("host")).commit();
        }
        QuranDataActivity launcher = InjectionTest.launch();
        Activity screen = follow(launcher);
        if (System.getProperty("activity") != null) {
            // The activity name is relative to the app package, and the page extra defaults to 1
            // when the page property is unset.
            Intent intent = new Intent(app, Class.forName("com.dorlanex.quranpak." + System.getProperty("activity")))
                    .putExtra(PagerActivity.EXTRA_PAGE, Integer.getInteger("page", 1));
            screen = follow(InjectionTest.open(intent));
        }
        if (System.getProperty("menu") != null) {
            RoboMenu menu = new RoboMenu(screen);
            // Inflating into a fresh RoboMenu gives the titles to match against; the click itself
            // goes to the screen.
            screen.onCreateOptionsMenu(menu);
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                // Titles must match exactly, and every matching item is clicked, not just the
                // first.
                if (item.getTitle().toString().equals(System.getProperty("menu"))) {
                    shadowOf(screen).clickMenuItem(item.getItemId());
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            screen = follow(screen);
        }
        if (System.getProperty("work") != null) {
            runWork(app, QuranDataActivity.PAGES_WORK);
            runWork(app, QuranDataActivity.AUDIO_WORK);
            // list returns null when the directory does not exist, which is printed as 0 page
            // images.
            String[] pages = launcher.quranFileUtils.getQuranImagesDirectory(launcher.quranScreenInfo.getWidthParam()).list();
            System.out.println("page images: " + (pages == null ? 0 : pages.length));
            System.out.println("audio revision: " + new QuranSettings(app).getAudioRevision());
        }
        print(screen);
    }

    /** Runs each request of a unique work once, when its turn comes, with its network constraint met; prints how each ended. */
    private static void runWork(QuranApplication app, String name) throws Exception {
        // Requests in a chain stay blocked until the one before finishes, so one pass can make
        // more requests ENQUEUED; the loop repeats until a pass starts nothing. The started set
        // keeps a request that goes back to ENQUEUED for a retry from being driven again, which
        // lets the loop end.
        Set<UUID> started = new HashSet<>();
        boolean more = true;
        while (more) {
            more = false;
            for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()) {
                if (info.getState() == WorkInfo.State.ENQUEUED && started.add(info.getId())) {
                    WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(info.getId());
                    shadowOf(Looper.getMainLooper()).idle();
                    more = true;
                }
            }
        }
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()) {
            System.out.println("work: " + name + " " + info.getTags() + " " + info.getState() + " attempts " + info.getRunAttemptCount());
        }
    }

    /** Opens the screens that an activity starts, one after the other, as Android would. */
    private static Activity follow(Activity activity) throws Exception {
        Intent next;
        // Each opened activity may start another during its own setup, as the launcher does, so
        // this stops at the first screen that starts nothing.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = InjectionTest.open(next);
        }
        return activity;
    }

    private static void print(Activity screen) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        System.out.println("activity: " + screen.getClass().getName());
        System.out.println("title: " + screen.getTitle());
        printTexts(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (System.getProperty("png") != null) {
            // Drawing produces real pixels only because the class runs in NATIVE graphics mode.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            if (dialog != null && dialog.isShowing()) {
                View dialogView = dialog.getWindow().getDecorView();
                // The dialog has its own window, so it is drawn over the screen by hand and
                // centred. For a 480 by 800 screen and a 400 by 300 dialog, the offset is 40 and
                // 250.
                canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f, (root.getHeight() - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
            }
            try (OutputStream out = new FileOutputStream(System.getProperty("png"))) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved: " + System.getProperty("png"));
        }
    }

    private static void printTexts(View view) {
        // A hidden view, or one with no on-screen area, is skipped along with all its children.
        // Only text a user could see is printed, in depth-first order.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
