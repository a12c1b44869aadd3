/*
 * App-wide Dagger graph in which each inject method fills the @Inject fields of one kind of
 * activity, fragment, service, provider or widget. Two builder methods create child graphs that
 * inherit its bindings, one for the reading screen and one for the main screen. Callers fetch the
 * graph from QuranApplication.getApplicationComponent and must call inject before reading any
 * injected field.
 */
package com.dorlanex.quranpak.di.component.application;

import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.QuranDataActivity;
import com.dorlanex.quranpak.QuranForwarderActivity;
import com.dorlanex.quranpak.QuranImportActivity;
import com.dorlanex.quranpak.SearchActivity;
import com.dorlanex.quranpak.data.QuranDataProvider;
import com.dorlanex.quranpak.di.component.activity.PagerActivityComponent;
import com.dorlanex.quranpak.di.component.activity.QuranActivityComponent;
import com.dorlanex.quranpak.pageselect.PageSelectActivity;
import com.dorlanex.quranpak.service.AudioService;
import com.dorlanex.quranpak.service.QuranDownloadService;
import com.dorlanex.quranpak.ui.AudioManagerActivity;
import com.dorlanex.quranpak.ui.SheikhAudioManagerActivity;
import com.dorlanex.quranpak.ui.TranslationManagerActivity;
import com.dorlanex.quranpak.ui.fragment.AddTagDialog;
import com.dorlanex.quranpak.ui.fragment.AyahPlaybackFragment;
import com.dorlanex.quranpak.ui.fragment.BookmarksFragment;
import com.dorlanex.quranpak.ui.fragment.JumpFragment;
import com.dorlanex.quranpak.ui.fragment.JuzListFragment;
import com.dorlanex.quranpak.ui.fragment.QuranAdvancedSettingsFragment;
import com.dorlanex.quranpak.ui.fragment.QuranSettingsFragment;
import com.dorlanex.quranpak.ui.fragment.SuraListFragment;
import com.dorlanex.quranpak.ui.fragment.TagBookmarkDialog;
import com.dorlanex.quranpak.widget.BookmarksWidget;
import com.dorlanex.quranpak.widget.BookmarksWidgetListProvider;
import com.dorlanex.quranpak.widget.ShowJumpFragmentActivity;

/** The app-wide object graph; DaggerApplicationComponent implements it. */
public interface ApplicationComponent {
    /**
     * Returns a new child builder on each call; the caller must supply a PagerActivityModule
     * before build.
     */
    PagerActivityComponent.Builder pagerActivityComponentBuilder();

    QuranActivityComponent.Builder quranActivityComponentBuilder();

    /**
     * Called from QuranApplication.onCreate to set its worker factory and widget subscriber.
     */
    void inject(QuranApplication quranApplication);

    /**
     * Called from QuranDataProvider.onCreate, which reaches the graph through the application
     * context.
     */
    void inject(QuranDataProvider quranDataProvider);

    void inject(AudioService audioService);

    void inject(QuranDownloadService quranDownloadService);

    /**
     * The launcher, forwarder, import and search screens each call their inject method before
     * super.onCreate.
     */
    void inject(QuranDataActivity quranDataActivity);

    void inject(QuranImportActivity quranImportActivity);

    void inject(AudioManagerActivity audioManagerActivity);

    void inject(SheikhAudioManagerActivity sheikhAudioManagerActivity);

    void inject(QuranForwarderActivity quranForwarderActivity);

    void inject(SearchActivity searchActivity);

    void inject(PageSelectActivity pageSelectActivity);

    void inject(ShowJumpFragmentActivity showJumpFragmentActivity);

    /**
     * These fragments and dialogs take their fields straight from this graph rather than from a
     * child graph.
     */
    void inject(BookmarksFragment bookmarksFragment);

    void inject(QuranSettingsFragment quranSettingsFragment);

    void inject(TranslationManagerActivity translationManagerActivity);

    void inject(QuranAdvancedSettingsFragment quranAdvancedSettingsFragment);

    void inject(SuraListFragment suraListFragment);

    void inject(JuzListFragment juzListFragment);

    void inject(AyahPlaybackFragment ayahPlaybackFragment);

    void inject(JumpFragment jumpFragment);

    void inject(TagBookmarkDialog tagBookmarkDialog);

    void inject(AddTagDialog addTagDialog);

    /**
     * Both widget classes are injected here, so they need only the application graph.
     */
    void inject(BookmarksWidgetListProvider bookmarksWidgetListProvider);

    void inject(BookmarksWidget bookmarksWidget);
}
