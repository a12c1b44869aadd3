/*
 * Walks the app as a user would and checks that every injection target reached on the way has its
 * injected fields set. launch, open, next, choose, fragment and jump are small steps that chain.
 * launch starts the launcher on a synchronous WorkManager, next opens whatever the last screen
 * started, choose clicks a menu item, and fragment finds a hosted fragment and checks it with
 * assertInjected. PagerActivityTest and StartApp reuse these helpers. The steps idle the main
 * looper so that posted work and fragment transactions finish before the next step looks.
 */
package com.dorlanex.quranpak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.dorlanex.quranpak.data.QuranDataProvider;
import com.dorlanex.quranpak.service.AudioService;
import com.dorlanex.quranpak.service.QuranDownloadService;
import com.dorlanex.quranpak.ui.AudioManagerActivity;
import com.dorlanex.quranpak.ui.PagerActivity;
import com.dorlanex.quranpak.ui.QuranActivity;
import com.dorlanex.quranpak.ui.fragment.AddTagDialog;
import com.dorlanex.quranpak.ui.fragment.AyahPlaybackFragment;
import com.dorlanex.quranpak.ui.fragment.AyahTranslationFragment;
import com.dorlanex.quranpak.ui.fragment.BookmarksFragment;
import com.dorlanex.quranpak.ui.fragment.JumpFragment;
import com.dorlanex.quranpak.ui.fragment.JuzListFragment;
import com.dorlanex.quranpak.ui.fragment.QuranAdvancedSettingsFragment;
import com.dorlanex.quranpak.ui.fragment.QuranPageFragment;
import com.dorlanex.quranpak.ui.fragment.QuranSettingsFragment;
import com.dorlanex.quranpak.ui.fragment.SuraListFragment;
import com.dorlanex.quranpak.ui.fragment.TagBookmarkDialog;
import com.dorlanex.quranpak.ui.fragment.TranslationFragment;
import com.dorlanex.quranpak.widget.BookmarksWidget;
import com.dorlanex.quranpak.widget.BookmarksWidgetListProvider;
import com.dorlanex.quranpak.widget.ShowJumpFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Each injection target, reached as a user reaches it, holds its dependencies. */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {
    private final QuranApplication app = (QuranApplication) RuntimeEnvironment.getApplication();

    /** Every non-private instance field that the target declares is what the injector sets. */
    static <T> T assertInjected(T target) throws IllegalAccessException {
        // Only fields declared on the runtime class itself are counted, not inherited ones. The
        // count makes a target with no injectable field fail rather than pass vacuously.
        int fields = 0;
        for (Field field : target.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isPrivate(field.getModifiers())) {
                // Needed because package-private and protected fields are read from another class.
                field.setAccessible(true);
                assertNotNull(target.getClass().getSimpleName() + "." + field.getName(), field.get(target));
                fields++;
            }
        }
        assertTrue(target.getClass().getSimpleName(), fields > 0);
        return target;
    }

    static Activity open(Intent intent) throws Exception {
        // The intent must name its component; an implicit intent has none and fails here, which is
        // why intentsFromOtherAppsReachTheirScreens resolves one first.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible, so its views and
        // menu exist before the caller uses it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Activity next(Activity activity) throws Exception {
        // Takes the oldest intent the activity started off Robolectric's queue and opens it. If
        // nothing was started, open receives null and fails.
        return open(shadowOf(activity).getNextStartedActivity());
    }

    static Activity choose(Activity activity, int menuItem) throws Exception {
        shadowOf(activity).clickMenuItem(menuItem);
        // Idling runs what the menu handler posted, such as a dialog fragment's commit, before
        // fragment looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) throws Exception {
        // Pending transactions must commit before the fragment list is read, or a fragment that
        // was just shown would be missed.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the activity's direct fragments are searched, not child fragments, and the first
        // instance of the type wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return assertInjected(type.cast(fragment));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Launches the app; work-testing runs its WorkManager on the app's configuration, synchronously, so no work runs in the background. */
    static QuranDataActivity launch() {
        QuranApplication app = (QuranApplication) RuntimeEnvironment.getApplication();
        SynchronousExecutor inOrder = new SynchronousExecutor();
        // Starting from the application's own configuration keeps its worker factory. Only the
        // executors change, so work with no unmet constraint runs inline during enqueue.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder(app.getWorkManagerConfiguration())
                .setExecutor(inOrder).setTaskExecutor(inOrder).build());
        return Robolectric.buildActivity(QuranDataActivity.class).setup().get();
    }

    static QuranActivity mainScreen() throws Exception {
        // The launcher is checked first. Its started intent is then expected to open the main
        // screen, and a different activity fails the cast.
        return (QuranActivity) next(assertInjected(launch()));
    }

    /** Types a page into the jump dialog and presses its button. */
    static void jump(DialogFragment jumpFragment, String page) {
        AlertDialog dialog = (AlertDialog) jumpFragment.getDialog();
        ((EditText) shadowOf(dialog).getView()).setText(page);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainScreenItsTabsAndTheScreensOfItsMenu() throws Exception {
        QuranActivity main = assertInjected(mainScreen());
        fragment(main, SuraListFragment.class);
        fragment(main, JuzListFragment.class);
        ((ViewPager) main.findViewById(R.id.index_pager)).setCurrentItem(2);
        fragment(main, BookmarksFragment.class);

        FragmentActivity settings = (FragmentActivity) next(choose(main, R.id.settings));
        fragment(settings, QuranSettingsFragment.class);
        fragment(settings, QuranAdvancedSettingsFragment.class);
        assertInjected(next(choose(main, R.id.page_select)));
        assertInjected(next(choose(main, R.id.translations)));
        assertEquals(Intent.ACTION_SEARCH, assertInjected(next(choose(main, R.id.search))).getIntent().getAction());

        AudioManagerActivity audio = assertInjected((AudioManagerActivity) next(choose(main, R.id.audio_manager)));
        // Position 9 of the reciter list is expected to be the reciter whose name the opened
        // screen takes as its title.
        shadowOf(audio.getListView()).performItemClick(9);
        Activity reciter = assertInjected(next(audio));
        assertEquals(app.getString(com.dorlanex.quranpak.feature.audio.R.string.qari_afasy), reciter.getTitle());
    }

    @Test
    public void jumpDialogOpensTheReadingScreenWithItsFragmentsAndDialogs() throws Exception {
        QuranActivity main = mainScreen();
        choose(main, R.id.jump);
        jump(fragment(main, JumpFragment.class), "5");
        PagerActivity pager = assertInjected((PagerActivity) next(main));
        assertEquals(5, pager.getIntent().getIntExtra(PagerActivity.EXTRA_PAGE, 0));
        fragment(pager, QuranPageFragment.class);
        fragment(pager, AyahTranslationFragment.class);
        fragment(pager, AyahPlaybackFragment.class);

        choose(pager, R.id.tag_bookmark);
        TagBookmarkDialog tag = fragment(pager, TagBookmarkDialog.class);
        ((AlertDialog) tag.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        fragment(pager, AddTagDialog.class);

        choose(pager, R.id.show_translation);
        fragment(pager, TranslationFragment.class);
    }

    @Test
    public void jumpDialogRefusesPagesOutsideTheBook() throws Exception {
        QuranActivity main = mainScreen();
        // Page 0, one past the last page and an empty field are each refused with the same toast
        // and no screen opened. The second loop then accepts 1 and 604 as the book's bounds.
        for (String page : new String[] { "0", "605", "" }) {
            choose(main, R.id.jump);
            jump(fragment(main, JumpFragment.class), page);
            assertNull(page, shadowOf(main).getNextStartedActivity());
            assertEquals("Choose a page from 1 to 604", ShadowToast.getTextOfLatestToast());
        }
        for (int page : new int[] { 1, 604 }) {
            choose(main, R.id.jump);
            jump(fragment(main, JumpFragment.class), String.valueOf(page));
            assertEquals(page, shadowOf(main).getNextStartedActivity().getIntExtra(PagerActivity.EXTRA_PAGE, 0));
        }
    }

    @Test
    public void intentsFromOtherAppsReachTheirScreens() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("quran://page/7"));
        // The view intent is resolved through the manifest first, since open needs an explicit
        // component. The forwarding activity then starts the reading screen at the page named in
        // the data URI.
        Activity forwarder = open(link.setComponent(resolve(link)));
        assertInjected(forwarder);
        assertEquals(7, shadowOf(forwarder).getNextStartedActivity().getIntExtra(PagerActivity.EXTRA_PAGE, 0));

        Intent file = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://files/bookmarks.json"), "application/json");
        // A JSON document resolves to the import screen by its type alone.
        assertEquals(QuranImportActivity.class.getName(), resolve(file).getClassName());
        assertInjected(open(file.setComponent(resolve(file))));
        assertEquals(SearchActivity.class.getName(), resolve(new Intent(Intent.ACTION_SEARCH)).getClassName());
    }

    private android.content.ComponentName resolve(Intent intent) {
        // resolveActivity returns null when nothing in the manifest matches, which makes this line
        // throw rather than return a component.
        android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        return new android.content.ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }

    @Test
    public void servicesProviderAndWidget() throws Exception {
        assertInjected(Robolectric.setupService(AudioService.class));
        assertInjected(Robolectric.setupService(QuranDownloadService.class));
        assertInjected(Robolectric.setupService(BookmarksWidgetListProvider.class));
        assertInjected(Robolectric.setupContentProvider(QuranDataProvider.class, "com.dorlanex.quranpak.data.QuranDataProvider"));

        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        assertEquals(BookmarksWidget.class.getName(),
                app.getPackageManager().queryBroadcastReceivers(update, 0).get(0).activityInfo.name);
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        int id = shadowOf(widgets).createWidget(BookmarksWidget.class, R.layout.bookmarks_widget);
        // A fresh receiver is used, so injection must happen inside onReceive for the check below
        // to pass.
        BookmarksWidget widget = new BookmarksWidget();
        widget.onReceive(app, update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] { id }));
        assertInjected(widget);

        // Clicking the jump button fires the widget's pending intent, which Robolectric records as
        // an activity started by the application.
        shadowOf(widgets).getViewFor(id).findViewById(R.id.widget_btn_jump).performClick();
        ShowJumpFragmentActivity jump = assertInjected((ShowJumpFragmentActivity) open(shadowOf(app).getNextStartedActivity()));
        fragment(jump, JumpFragment.class);
    }
}
