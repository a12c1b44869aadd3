/*
 * Builds and holds the app's dependency graph with Dagger. The Builder takes the modules. The
 * constructor then calls initialize(), which links Provider fields in dependency order, and each
 * inject method fills an Android entry point's fields through its MembersInjector. Scoped objects
 * sit in DoubleCheck or SingleCheck providers held by this component. Unscoped ones are rebuilt on
 * every request by private methods such as quranInfo(). Three nested subcomponents (Quran index
 * activity, pager activity, Quran page) keep a reference to their parent and read its provider
 * fields directly, so parent-scoped instances are shared with them, and a page component also
 * reads its pager component's providers.
 */
package com.dorlanex.quranpak.di.component.application;

import android.content.Context;
import android.view.Display;

import androidx.work.ListenableWorker;

import com.dorlanex.analytics.provider.NoopAnalyticsProvider_Factory;
import com.dorlanex.common.networking.NetworkModule;
import com.dorlanex.common.networking.NetworkModule_ProvideOkHttpClientFactory;
import com.dorlanex.common.networking.dns.DnsModule;
import com.dorlanex.common.networking.dns.DnsModule_ProvideDnsCacheFactory;
import com.dorlanex.common.networking.dns.DnsModule_ProvideServersFactory;
import com.dorlanex.common.networking.dns.DnsModule_ProvidesDnsFactory;
import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.data.core.QuranInfo_Factory;
import com.dorlanex.data.page.provider.QuranPageModule_ProvideAyahMapperFactory;
import com.dorlanex.data.page.provider.QuranPageModule_ProvideImageDrawHelpersFactory;
import com.dorlanex.data.page.provider.QuranPageModule_ProvideLocalDataUpgradeFactory;
import com.dorlanex.data.page.provider.QuranPageModule_ProvideMadaniPageSetFactory;
import com.dorlanex.data.page.provider.QuranPageModule_ProvidePreferencesUpgradeFactory;
import com.dorlanex.data.pageinfo.mapper.AyahMapper;
import com.dorlanex.data.source.DisplaySize;
import com.dorlanex.data.source.PageProvider;
import com.dorlanex.data.source.PageSizeCalculator;
import com.dorlanex.data.source.QuranDataSource;
import com.dorlanex.page.common.draw.ImageDrawHelper;
import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.QuranApplication_MembersInjector;
import com.dorlanex.quranpak.QuranDataActivity;
import com.dorlanex.quranpak.QuranDataActivity_MembersInjector;
import com.dorlanex.quranpak.QuranForwarderActivity;
import com.dorlanex.quranpak.QuranForwarderActivity_MembersInjector;
import com.dorlanex.quranpak.QuranImportActivity;
import com.dorlanex.quranpak.QuranImportActivity_MembersInjector;
import com.dorlanex.quranpak.SearchActivity;
import com.dorlanex.quranpak.SearchActivity_MembersInjector;
import com.dorlanex.quranpak.core.worker.QuranWorkerFactory;
import com.dorlanex.quranpak.core.worker.WorkerTaskFactory;
import com.dorlanex.quranpak.core.worker.di.AudioUpdateModule;
import com.dorlanex.quranpak.core.worker.di.AudioUpdateModule_ProvideAudioUpdateServiceFactory;
import com.dorlanex.quranpak.data.AyahInfoDatabaseProvider;
import com.dorlanex.quranpak.data.AyahInfoDatabaseProvider_Factory;
import com.dorlanex.quranpak.data.QuranDataModule;
import com.dorlanex.quranpak.data.QuranDataModule_ProvideQuranDataSourceFactory;
import com.dorlanex.quranpak.data.QuranDataModule_ProvideQuranPageProviderFactory;
import com.dorlanex.quranpak.data.QuranDataProvider;
import com.dorlanex.quranpak.data.QuranDataProvider_MembersInjector;
import com.dorlanex.quranpak.data.QuranDisplayData;
import com.dorlanex.quranpak.data.QuranDisplayData_Factory;
import com.dorlanex.quranpak.database.BookmarksDBAdapter;
import com.dorlanex.quranpak.database.TranslationsDBAdapter;
import com.dorlanex.quranpak.database.TranslationsDBAdapter_Factory;
import com.dorlanex.quranpak.database.TranslationsDBHelper;
import com.dorlanex.quranpak.database.TranslationsDBHelper_Factory;
import com.dorlanex.quranpak.di.component.activity.PagerActivityComponent;
import com.dorlanex.quranpak.di.component.activity.QuranActivityComponent;
import com.dorlanex.quranpak.di.component.fragment.QuranPageComponent;
import com.dorlanex.quranpak.di.module.activity.PagerActivityModule;
import com.dorlanex.quranpak.di.module.activity.PagerActivityModule_ProvideAyahSelectedListenerFactory;
import com.dorlanex.quranpak.di.module.activity.PagerActivityModule_ProvideImageWidthFactory;
import com.dorlanex.quranpak.di.module.activity.PagerActivityModule_ProvideTranslationUtilFactory;
import com.dorlanex.quranpak.di.module.application.ApplicationModule;
import com.dorlanex.quranpak.di.module.application.ApplicationModule_ProvideApplicationContextFactory;
import com.dorlanex.quranpak.di.module.application.ApplicationModule_ProvideCacheDirectoryFactory;
import com.dorlanex.quranpak.di.module.application.ApplicationModule_ProvideDisplayFactory;
import com.dorlanex.quranpak.di.module.application.ApplicationModule_ProvideDisplaySizeFactory;
import com.dorlanex.quranpak.di.module.application.ApplicationModule_ProvideMainThreadSchedulerFactory;
import com.dorlanex.quranpak.di.module.application.ApplicationModule_ProvideQuranPageSizeCalculatorFactory;
import com.dorlanex.quranpak.di.module.application.ApplicationModule_ProvideQuranSettingsFactory;
import com.dorlanex.quranpak.di.module.application.DatabaseModule;
import com.dorlanex.quranpak.di.module.application.DatabaseModule_ProvideBookmarkDatabaseAdapterFactory;
import com.dorlanex.quranpak.di.module.fragment.QuranPageModule;
import com.dorlanex.quranpak.di.module.fragment.QuranPageModule_ProvidePagesFactory;
import com.dorlanex.quranpak.model.bookmark.BookmarkImportExportModel;
import com.dorlanex.quranpak.model.bookmark.BookmarkImportExportModel_Factory;
import com.dorlanex.quranpak.model.bookmark.BookmarkJsonModel_Factory;
import com.dorlanex.quranpak.model.bookmark.BookmarkModel;
import com.dorlanex.quranpak.model.bookmark.BookmarkModel_Factory;
import com.dorlanex.quranpak.model.bookmark.RecentPageModel;
import com.dorlanex.quranpak.model.bookmark.RecentPageModel_Factory;
import com.dorlanex.quranpak.model.quran.CoordinatesModel;
import com.dorlanex.quranpak.model.quran.CoordinatesModel_Factory;
import com.dorlanex.quranpak.model.translation.ArabicDatabaseUtils;
import com.dorlanex.quranpak.model.translation.ArabicDatabaseUtils_Factory;
import com.dorlanex.quranpak.model.translation.TranslationModel;
import com.dorlanex.quranpak.model.translation.TranslationModel_Factory;
import com.dorlanex.quranpak.pageselect.PageSelectActivity;
import com.dorlanex.quranpak.pageselect.PageSelectActivity_MembersInjector;
import com.dorlanex.quranpak.pageselect.PageSelectPresenter;
import com.dorlanex.quranpak.pageselect.PageSelectPresenter_Factory;
import com.dorlanex.quranpak.presenter.QuranImportPresenter;
import com.dorlanex.quranpak.presenter.QuranImportPresenter_Factory;
import com.dorlanex.quranpak.presenter.audio.AudioPresenter;
import com.dorlanex.quranpak.presenter.bookmark.AddTagDialogPresenter;
import com.dorlanex.quranpak.presenter.bookmark.BookmarkPresenter;
import com.dorlanex.quranpak.presenter.bookmark.BookmarkPresenter_Factory;
import com.dorlanex.quranpak.presenter.bookmark.BookmarksContextualModePresenter;
import com.dorlanex.quranpak.presenter.bookmark.BookmarksContextualModePresenter_Factory;
import com.dorlanex.quranpak.presenter.bookmark.RecentPagePresenter;
import com.dorlanex.quranpak.presenter.bookmark.RecentPagePresenter_Factory;
import com.dorlanex.quranpak.presenter.bookmark.TagBookmarkPresenter;
import com.dorlanex.quranpak.presenter.bookmark.TagBookmarkPresenter_Factory;
import com.dorlanex.quranpak.presenter.data.JuzListPresenter;
import com.dorlanex.quranpak.presenter.data.QuranDataPresenter;
import com.dorlanex.quranpak.presenter.data.QuranEventLogger;
import com.dorlanex.quranpak.presenter.data.QuranEventLogger_Factory;
import com.dorlanex.quranpak.presenter.data.QuranIndexEventLoggerImpl;
import com.dorlanex.quranpak.presenter.data.QuranIndexEventLoggerImpl_Factory;
import com.dorlanex.quranpak.presenter.quran.QuranPagePresenter;
import com.dorlanex.quranpak.presenter.quran.QuranPagePresenter_Factory;
import com.dorlanex.quranpak.presenter.quran.ayahtracker.AyahTrackerPresenter;
import com.dorlanex.quranpak.presenter.quran.ayahtracker.AyahTrackerPresenter_Factory;
import com.dorlanex.quranpak.presenter.translation.InlineTranslationPresenter;
import com.dorlanex.quranpak.presenter.translation.InlineTranslationPresenter_Factory;
import com.dorlanex.quranpak.presenter.translation.TranslationManagerPresenter;
import com.dorlanex.quranpak.presenter.translation.TranslationManagerPresenter_Factory;
import com.dorlanex.quranpak.presenter.translation.TranslationPresenter;
import com.dorlanex.quranpak.presenter.translation.TranslationPresenter_Factory;
import com.dorlanex.quranpak.service.AudioService;
import com.dorlanex.quranpak.service.AudioService_MembersInjector;
import com.dorlanex.quranpak.service.QuranDownloadService;
import com.dorlanex.quranpak.service.QuranDownloadService_MembersInjector;
import com.dorlanex.quranpak.ui.AudioManagerActivity;
import com.dorlanex.quranpak.ui.AudioManagerActivity_MembersInjector;
import com.dorlanex.quranpak.ui.PagerActivity;
import com.dorlanex.quranpak.ui.PagerActivity_MembersInjector;
import com.dorlanex.quranpak.ui.QuranActivity;
import com.dorlanex.quranpak.ui.QuranActivity_MembersInjector;
import com.dorlanex.quranpak.ui.SheikhAudioManagerActivity;
import com.dorlanex.quranpak.ui.SheikhAudioManagerActivity_MembersInjector;
import com.dorlanex.quranpak.ui.TranslationManagerActivity;
import com.dorlanex.quranpak.ui.TranslationManagerActivity_MembersInjector;
import com.dorlanex.quranpak.ui.fragment.AddTagDialog;
import com.dorlanex.quranpak.ui.fragment.AddTagDialog_MembersInjector;
import com.dorlanex.quranpak.ui.fragment.AyahPlaybackFragment;
import com.dorlanex.quranpak.ui.fragment.AyahPlaybackFragment_MembersInjector;
import com.dorlanex.quranpak.ui.fragment.AyahTranslationFragment;
import com.dorlanex.quranpak.ui.fragment.AyahTranslationFragment_MembersInjector;
import com.dorlanex.quranpak.ui.fragment.BookmarksFragment;
import com.dorlanex.quranpak.ui.fragment.BookmarksFragment_MembersInjector;
import com.dorlanex.quranpak.ui.fragment.JumpFragment;
import com.dorlanex.quranpak.ui.fragment.JumpFragment_MembersInjector;
import com.dorlanex.quranpak.ui.fragment.JuzListFragment;
import com.dorlanex.quranpak.ui.fragment.JuzListFragment_MembersInjector;
import com.dorlanex.quranpak.ui.fragment.QuranAdvancedSettingsFragment;
import com.dorlanex.quranpak.ui.fragment.QuranAdvancedSettingsFragment_MembersInjector;
import com.dorlanex.quranpak.ui.fragment.QuranPageFragment;
import com.dorlanex.quranpak.ui.fragment.QuranPageFragment_MembersInjector;
import com.dorlanex.quranpak.ui.fragment.QuranSettingsFragment;
import com.dorlanex.quranpak.ui.fragment.QuranSettingsFragment_MembersInjector;
import com.dorlanex.quranpak.ui.fragment.SuraListFragment;
import com.dorlanex.quranpak.ui.fragment.SuraListFragment_MembersInjector;
import com.dorlanex.quranpak.ui.fragment.TabletFragment;
import com.dorlanex.quranpak.ui.fragment.TabletFragment_MembersInjector;
import com.dorlanex.quranpak.ui.fragment.TagBookmarkDialog;
import com.dorlanex.quranpak.ui.fragment.TagBookmarkDialog_MembersInjector;
import com.dorlanex.quranpak.ui.fragment.TranslationFragment;
import com.dorlanex.quranpak.ui.fragment.TranslationFragment_MembersInjector;
import com.dorlanex.quranpak.ui.helpers.QuranPageLoader;
import com.dorlanex.quranpak.ui.helpers.QuranPageLoader_Factory;
import com.dorlanex.quranpak.ui.helpers.QuranRowFactory;
import com.dorlanex.quranpak.ui.helpers.QuranRowFactory_Factory;
import com.dorlanex.quranpak.util.AudioUtils;
import com.dorlanex.quranpak.util.AudioUtils_Factory;
import com.dorlanex.quranpak.util.ImageUtil;
import com.dorlanex.quranpak.util.ImageUtil_Factory;
import com.dorlanex.quranpak.util.QuranAppUtils;
import com.dorlanex.quranpak.util.QuranAppUtils_Factory;
import com.dorlanex.quranpak.util.QuranFileUtils;
import com.dorlanex.quranpak.util.QuranFileUtils_Factory;
import com.dorlanex.quranpak.util.QuranPartialPageChecker_Factory;
import com.dorlanex.quranpak.util.QuranScreenInfo;
import com.dorlanex.quranpak.util.QuranScreenInfo_Factory;
import com.dorlanex.quranpak.util.QuranSettings;
import com.dorlanex.quranpak.util.ShareUtil;
import com.dorlanex.quranpak.util.ShareUtil_Factory;
import com.dorlanex.quranpak.util.TranslationUtil;
import com.dorlanex.quranpak.util.UrlUtil;
import com.dorlanex.quranpak.util.UrlUtil_Factory;
import com.dorlanex.quranpak.widget.BookmarksWidget;
import com.dorlanex.quranpak.widget.BookmarksWidgetListProvider;
import com.dorlanex.quranpak.widget.BookmarksWidgetListProvider_MembersInjector;
import com.dorlanex.quranpak.widget.BookmarksWidgetSubscriber;
import com.dorlanex.quranpak.widget.BookmarksWidgetSubscriber_Factory;
import com.dorlanex.quranpak.widget.BookmarksWidgetUpdaterImpl;
import com.dorlanex.quranpak.widget.BookmarksWidgetUpdaterImpl_Factory;
import com.dorlanex.quranpak.widget.BookmarksWidget_MembersInjector;
import com.dorlanex.quranpak.widget.ShowJumpFragmentActivity;
import com.dorlanex.quranpak.widget.ShowJumpFragmentActivity_MembersInjector;
import com.dorlanex.quranpak.worker.AudioUpdateWorker;
import com.dorlanex.quranpak.worker.AudioUpdateWorker_Factory_Factory;
import com.dorlanex.quranpak.worker.MissingPageDownloadWorker;
import com.dorlanex.quranpak.worker.MissingPageDownloadWorker_Factory_Factory;
import com.dorlanex.quranpak.worker.PartialPageCheckingWorker;
import com.dorlanex.quranpak.worker.PartialPageCheckingWorker_Factory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import io.reactivex.rxjava3.core.Scheduler;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unscoped: every get() asks ApplicationModule for the Display again, using the context from
   * provideApplicationContextProvider.
   */
  private Provider<Display> provideDisplayProvider;

  /**
   * Unscoped and keeps no instance; each get() delegates to ApplicationModule, so the returned
   * context is whatever the module holds.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<DisplaySize> provideDisplaySizeProvider;

  /**
   * Wrapped in DoubleCheck, so one QuranSettings exists per component and every provider and
   * subcomponent that reads this field gets that same instance.
   */
  private Provider<QuranSettings> provideQuranSettingsProvider;

  private Provider<PageSizeCalculator> provideQuranPageSizeCalculatorProvider;

  /**
   * Unscoped: each get() builds a page provider from the map in mapOfStringAndPageProvider plus
   * the shared QuranSettings, so nothing it returns is cached here.
   */
  private Provider<PageProvider> provideQuranPageProvider;

  /**
   * Unscoped, so each get() creates a new QuranScreenInfo and with it a new Display lookup and
   * PageSizeCalculator.
   */
  private Provider<QuranScreenInfo> quranScreenInfoProvider;

  /**
   * DoubleCheck-scoped, so one UrlUtil is shared by file utils, the download service, page select
   * and the translation manager.
   */
  private Provider<UrlUtil> urlUtilProvider;

  /**
   * Unscoped; each get() builds a new QuranFileUtils, together with a new page provider and
   * QuranScreenInfo underneath it.
   */
  private Provider<QuranFileUtils> quranFileUtilsProvider;

  /**
   * Unscoped; each get() rebuilds the chain of page provider, data source and QuranInfo.
   */
  private Provider<QuranInfo> quranInfoProvider;

  /**
   * Unscoped, so every get() returns a new worker factory; it is one of the three values in the
   * worker map.
   */
  private Provider<PartialPageCheckingWorker.Factory> partialPageCheckingWorkerFactoryProvider;

  /**
   * The DNS cache is built on this directory; the directory and every provider in the DNS chain
   * below are unscoped and keep no instance of their own.
   */
  private Provider<File> provideCacheDirectoryProvider;

  private Provider<Cache> provideDnsCacheProvider;

  private Provider<List<Dns>> provideServersProvider;

  private Provider<Dns> providesDnsProvider;

  /**
   * DoubleCheck-scoped, so one OkHttpClient per component is shared by the workers, the download
   * service, image loading, page loading and the translation manager.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<MissingPageDownloadWorker.Factory> missingPageDownloadWorkerFactoryProvider;

  /**
   * SingleCheck keeps the first AudioUtils it builds but takes no lock, so two threads asking at
   * the same moment for the first time may each build one.
   */
  private Provider<AudioUtils> audioUtilsProvider;

  private Provider<AudioUpdateWorker.Factory> audioUpdateWorkerFactoryProvider;

  private Provider<QuranDataSource> provideQuranDataSourceProvider;

  /**
   * DoubleCheck-scoped; the recent page model and the bookmark model are both built on this
   * provider, so they share one adapter.
   */
  private Provider<BookmarksDBAdapter> provideBookmarkDatabaseAdapterProvider;

  private Provider<RecentPageModel> recentPageModelProvider;

  private Provider<BookmarkModel> bookmarkModelProvider;

  /**
   * DoubleCheck-scoped, so QuranApplication and every BookmarksWidget get the same subscriber
   * instance.
   */
  private Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider;

  private Provider<TranslationsDBHelper> translationsDBHelperProvider;

  private Provider<TranslationsDBAdapter> translationsDBAdapterProvider;

  private Provider<ImageUtil> imageUtilProvider;

  private Provider<Scheduler> provideMainThreadSchedulerProvider;

  /**
   * SingleCheck-scoped: cached after the first build, without locking.
   */
  private Provider<PageSelectPresenter> pageSelectPresenterProvider;

  private Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider;

  private Provider<QuranDisplayData> quranDisplayDataProvider;

  /**
   * SingleCheck-scoped, reused by the bookmark presenter and the widget list provider.
   */
  private Provider<QuranRowFactory> quranRowFactoryProvider;

  private Provider<BookmarkPresenter> bookmarkPresenterProvider;

  private Provider<BookmarksContextualModePresenter> bookmarksContextualModePresenterProvider;

  /**
   * Shares its name with the method mapOfStringAndPageProvider(). This field is a Provider of a
   * map whose values are themselves providers, while the method returns a plain map built on each
   * call.
   */
  private Provider<Map<String, PageProvider>> mapOfStringAndPageProvider;

  private Provider<TranslationManagerPresenter> translationManagerPresenterProvider;

  private Provider<TagBookmarkPresenter> tagBookmarkPresenterProvider;

  private Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider;

  private Provider<QuranImportPresenter> quranImportPresenterProvider;

  /**
   * Declared last, but initialize() assigns it just before the subscriber that needs it.
   */
  private Provider<BookmarksWidgetUpdaterImpl> bookmarksWidgetUpdaterImplProvider;

  /**
   * Kept because the private factory methods call ApplicationModule's static provide methods with
   * this instance instead of going through provider fields.
   */
  private final ApplicationModule applicationModule;

  /**
   * Self-reference passed to every subcomponent builder so subcomponents can read this component's
   * provider fields.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      DnsModule dnsModuleParam) {
    // Stored before initialize() runs, because the private factory methods read this field, while
    // initialize() itself uses the parameter.
    this.applicationModule = applicationModuleParam;
    // Every provider field stays null until initialize() returns, so no inject method or
    // subcomponent builder may be used before construction ends; the constructor is private and
    // reached only through Builder.build().
    initialize(applicationModuleParam, dnsModuleParam);

  }

  /**
   * The only way to create this component; build() on the returned Builder needs an
   * ApplicationModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keys are the three worker classes and values are providers, so a worker factory is built only
   * when its entry's get() is called. The three worker factory providers are unscoped, so each
   * get() yields a new factory.
   */
  private Map<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>> mapOfClassOfAndProviderOfWorkerTaskFactory(
      ) {
    // Each value comes from a provider typed to its own worker factory class. The raw (Provider)
    // cast lets that provider be stored under Provider<WorkerTaskFactory>. The cast is unchecked
    // at compile time, so the value only meets its declared type when get() is called.
    return MapBuilder.<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>>newMapBuilder(3).put(PartialPageCheckingWorker.class, (Provider) partialPageCheckingWorkerFactoryProvider).put(MissingPageDownloadWorker.class, (Provider) missingPageDownloadWorkerFactoryProvider).put(AudioUpdateWorker.class, (Provider) audioUpdateWorkerFactoryProvider).build();
  }

  private QuranWorkerFactory quranWorkerFactory() {
    // A new QuranWorkerFactory and a new three-entry map are made on each call;
    // injectQuranApplication is the only caller.
    return new QuranWorkerFactory(mapOfClassOfAndProviderOfWorkerTaskFactory());
  }

  private Map<String, PageProvider> mapOfStringAndPageProvider() {
    // Calls provideMadaniPageSet() again on every call instead of using the provider map built in
    // initialize(). The key "madani" has to match the key used there, because the two maps are
    // built independently.
    return Collections.<String, PageProvider>singletonMap("madani", QuranPageModule_ProvideMadaniPageSetFactory.provideMadaniPageSet());
  }

  private PageProvider pageProvider() {
    // Part of the uncached chain: every call builds a new map and page provider, and only the
    // QuranSettings argument is shared.
    return QuranDataModule_ProvideQuranPageProviderFactory.provideQuranPageProvider(mapOfStringAndPageProvider(), provideQuranSettingsProvider.get());
  }

  private QuranDataSource quranDataSource() {
    // Wraps a newly built page provider, so two calls never share a data source.
    return QuranDataModule_ProvideQuranDataSourceFactory.provideQuranDataSource(pageProvider());
  }

  private QuranInfo quranInfo() {
    // Worked example: one quranInfo() call runs mapOfStringAndPageProvider(), pageProvider() and
    // quranDataSource() once each, so it creates one map, one page provider, one data source and
    // one QuranInfo, and caches none of them.
    return new QuranInfo(quranDataSource());
  }

  private QuranDisplayData quranDisplayData() {
    // Builds a new QuranInfo chain underneath, so each QuranDisplayData carries its own QuranInfo.
    return new QuranDisplayData(quranInfo());
  }

  private Display display() {
    // Reads the application context from the module and asks the module for the Display on each
    // call.
    return ApplicationModule_ProvideDisplayFactory.provideDisplay(applicationModule, ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule));
  }

  private DisplaySize displaySize() {
    // Calls display() again, so every DisplaySize triggers its own Display lookup.
    return ApplicationModule_ProvideDisplaySizeFactory.provideDisplaySize(applicationModule, display());
  }

  private PageSizeCalculator pageSizeCalculator() {
    // Needs both a page provider and a display size, each rebuilt on every call.
    return ApplicationModule_ProvideQuranPageSizeCalculatorFactory.provideQuranPageSizeCalculator(applicationModule, pageProvider(), displaySize());
  }

  private QuranScreenInfo quranScreenInfo() {
    // Worked example: one call runs display() twice (once directly and once through
    // pageSizeCalculator() and displaySize()) and pageProvider() once.
    return new QuranScreenInfo(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), display(), pageSizeCalculator());
  }

  private QuranFileUtils quranFileUtils() {
    // Worked example: one call builds pageProvider() twice (once directly, once inside
    // quranScreenInfo()) and runs display() twice; only the UrlUtil is shared.
    return new QuranFileUtils(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), pageProvider(), quranScreenInfo(), urlUtilProvider.get());
  }

  private QuranDataPresenter quranDataPresenter() {
    // Worked example: one call builds five page providers. There is one each in quranInfo(),
    // quranScreenInfo() and the direct pageProvider() call, plus two inside quranFileUtils(). It
    // also runs display() four times.
    return new QuranDataPresenter(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), quranInfo(), quranScreenInfo(), pageProvider(), quranFileUtils(), QuranPageModule_ProvideLocalDataUpgradeFactory.provideLocalDataUpgrade());
  }

  private BookmarkImportExportModel bookmarkImportExportModel() {
    // The bookmark model is the component-wide DoubleCheck instance, but the import/export model
    // and its BookmarkJsonModel are new on each call.
    return BookmarkImportExportModel_Factory.newInstance(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), BookmarkJsonModel_Factory.newInstance(), bookmarkModelProvider.get());
  }

  private JuzListPresenter juzListPresenter() {
    // Gets a new QuranInfo chain but the shared ArabicDatabaseUtils.
    return new JuzListPresenter(quranInfo(), arabicDatabaseUtilsProvider.get());
  }

  private AddTagDialogPresenter addTagDialogPresenter() {
    // A new presenter for each dialog injection, all working on the same BookmarkModel.
    return new AddTagDialogPresenter(bookmarkModelProvider.get());
  }

  /**
   * Each create() call receives the field's current value, so a field has to be assigned before
   * any later line passes it along. Moving a line above the one that sets its input would hand a
   * null provider to that factory. The unchecked warning is suppressed for the raw Provider casts
   * below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final DnsModule dnsModuleParam) {
    // Comes first because the page provider factory on the lines below is built from this map; its
    // key must match the one in mapOfStringAndPageProvider().
    this.mapOfStringAndPageProvider = MapFactory.<String, PageProvider>builder(1).put("madani", QuranPageModule_ProvideMadaniPageSetFactory.create()).build();
    // Settings must exist before the page provider, worker, bookmark and translation factories
    // that read it.
    this.provideQuranSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideQuranSettingsFactory.create(applicationModuleParam));
    // This factory and the next two each take the provider assigned on the line before, forming
    // the chain settings and map, then page provider, data source and QuranInfo.
    this.provideQuranPageProvider = QuranDataModule_ProvideQuranPageProviderFactory.create(mapOfStringAndPageProvider, provideQuranSettingsProvider);
    this.provideQuranDataSourceProvider = QuranDataModule_ProvideQuranDataSourceFactory.create(provideQuranPageProvider);
    this.quranInfoProvider = QuranInfo_Factory.create(provideQuranDataSourceProvider);
    // Context, display, display size and page size calculator are linked in this order because
    // each factory takes the provider set on the line before it.
    this.provideApplicationContextProvider = ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam);
    this.provideDisplayProvider = ApplicationModule_ProvideDisplayFactory.create(applicationModuleParam, provideApplicationContextProvider);
    this.provideDisplaySizeProvider = ApplicationModule_ProvideDisplaySizeFactory.create(applicationModuleParam, provideDisplayProvider);
    this.provideQuranPageSizeCalculatorProvider = ApplicationModule_ProvideQuranPageSizeCalculatorFactory.create(applicationModuleParam, provideQuranPageProvider, provideDisplaySizeProvider);
    // Needs the context, display and page size calculator providers set on the lines above.
    this.quranScreenInfoProvider = QuranScreenInfo_Factory.create(provideApplicationContextProvider, provideDisplayProvider, provideQuranPageSizeCalculatorProvider);
    this.urlUtilProvider = DoubleCheck.provider(UrlUtil_Factory.create());
    // Assigned only after urlUtilProvider, because it takes that provider as an argument.
    this.quranFileUtilsProvider = QuranFileUtils_Factory.create(provideApplicationContextProvider, provideQuranPageProvider, quranScreenInfoProvider, urlUtilProvider);
    // The QuranPartialPageChecker factory is created inline here and not stored, so it has no
    // field of its own.
    this.partialPageCheckingWorkerFactoryProvider = PartialPageCheckingWorker_Factory_Factory.create(quranInfoProvider, quranFileUtilsProvider, quranScreenInfoProvider, provideQuranSettingsProvider, QuranPartialPageChecker_Factory.create());
    // The DNS chain goes cache directory, then Cache, then server list, then Dns; each step takes
    // the provider made on the line before it.
    this.provideCacheDirectoryProvider = ApplicationModule_ProvideCacheDirectoryFactory.create(applicationModuleParam);
    this.provideDnsCacheProvider = DnsModule_ProvideDnsCacheFactory.create(dnsModuleParam, provideCacheDirectoryProvider);
    this.provideServersProvider = DnsModule_ProvideServersFactory.create(dnsModuleParam, provideDnsCacheProvider);
    this.providesDnsProvider = DnsModule_ProvidesDnsFactory.create(dnsModuleParam, provideServersProvider);
    // Wrapping in DoubleCheck means the client is built once; the unscoped DNS providers beneath
    // it hold no instance of their own.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(providesDnsProvider));
    // Depends on the shared OkHttpClient, so it has to follow the line that creates it.
    this.missingPageDownloadWorkerFactoryProvider = MissingPageDownloadWorker_Factory_Factory.create(quranInfoProvider, quranFileUtilsProvider, quranScreenInfoProvider, provideOkHttpClientProvider);
    this.audioUtilsProvider = SingleCheck.provider(AudioUtils_Factory.create(quranInfoProvider, quranFileUtilsProvider));
    // The audio update service provider is created inline and left unscoped.
    this.audioUpdateWorkerFactoryProvider = AudioUpdateWorker_Factory_Factory.create(AudioUpdateModule_ProvideAudioUpdateServiceFactory.create(), audioUtilsProvider, quranFileUtilsProvider, provideQuranSettingsProvider);
    // Adapter, recent page model and bookmark model are created in this order because each takes
    // the provider made before it.
    this.provideBookmarkDatabaseAdapterProvider = DoubleCheck.provider(DatabaseModule_ProvideBookmarkDatabaseAdapterFactory.create(provideApplicationContextProvider));
    this.recentPageModelProvider = DoubleCheck.provider(RecentPageModel_Factory.create(provideBookmarkDatabaseAdapterProvider));
    this.bookmarkModelProvider = DoubleCheck.provider(BookmarkModel_Factory.create(provideBookmarkDatabaseAdapterProvider, recentPageModelProvider));
    this.bookmarksWidgetUpdaterImplProvider = BookmarksWidgetUpdaterImpl_Factory.create(provideApplicationContextProvider);
    // The raw cast lets the BookmarksWidgetUpdaterImpl provider be passed as the provider type the
    // subscriber factory takes. The updater provider is unscoped, but the subscriber around it is
    // DoubleCheck-scoped, so only one subscriber is built.
    this.bookmarksWidgetSubscriberProvider = DoubleCheck.provider(BookmarksWidgetSubscriber_Factory.create(bookmarkModelProvider, (Provider) bookmarksWidgetUpdaterImplProvider));
    this.translationsDBHelperProvider = DoubleCheck.provider(TranslationsDBHelper_Factory.create(provideApplicationContextProvider));
    // Requires the helper from the line above and the file utils provider set much earlier.
    this.translationsDBAdapterProvider = DoubleCheck.provider(TranslationsDBAdapter_Factory.create(provideApplicationContextProvider, translationsDBHelperProvider, quranFileUtilsProvider));
    // Left unscoped, while the presenter that uses it on the next line is DoubleCheck-scoped and
    // so keeps a single instance.
    this.bookmarkImportExportModelProvider = BookmarkImportExportModel_Factory.create(provideApplicationContextProvider, BookmarkJsonModel_Factory.create(), bookmarkModelProvider);
    this.quranImportPresenterProvider = DoubleCheck.provider(QuranImportPresenter_Factory.create(provideApplicationContextProvider, bookmarkImportExportModelProvider, bookmarkModelProvider));
    // Unscoped; every ImageUtil made here uses the shared OkHttpClient.
    this.imageUtilProvider = ImageUtil_Factory.create(provideOkHttpClientProvider);
    this.provideMainThreadSchedulerProvider = ApplicationModule_ProvideMainThreadSchedulerFactory.create(applicationModuleParam);
    // Takes the provider form of the page map, not the plain map from
    // mapOfStringAndPageProvider().
    this.pageSelectPresenterProvider = SingleCheck.provider(PageSelectPresenter_Factory.create(imageUtilProvider, quranFileUtilsProvider, provideMainThreadSchedulerProvider, urlUtilProvider, mapOfStringAndPageProvider));
    // Shared by the juz list presenter, the bookmark presenter and pager activities.
    this.arabicDatabaseUtilsProvider = DoubleCheck.provider(ArabicDatabaseUtils_Factory.create(provideApplicationContextProvider, quranInfoProvider, quranFileUtilsProvider));
    this.quranDisplayDataProvider = QuranDisplayData_Factory.create(quranInfoProvider);
    this.quranRowFactoryProvider = SingleCheck.provider(QuranRowFactory_Factory.create(quranInfoProvider, quranDisplayDataProvider));
    // Has to come after the quranRowFactory and arabicDatabaseUtils providers assigned above.
    this.bookmarkPresenterProvider = DoubleCheck.provider(BookmarkPresenter_Factory.create(provideApplicationContextProvider, bookmarkModelProvider, provideQuranSettingsProvider, arabicDatabaseUtilsProvider, quranRowFactoryProvider, quranInfoProvider));
    this.bookmarksContextualModePresenterProvider = DoubleCheck.provider(BookmarksContextualModePresenter_Factory.create());
    this.translationManagerPresenterProvider = DoubleCheck.provider(TranslationManagerPresenter_Factory.create(provideApplicationContextProvider, provideOkHttpClientProvider, provideQuranSettingsProvider, translationsDBAdapterProvider, quranFileUtilsProvider, urlUtilProvider));
    // The last scoped presenter; every TagBookmarkDialog gets this same instance.
    this.tagBookmarkPresenterProvider = DoubleCheck.provider(TagBookmarkPresenter_Factory.create(bookmarkModelProvider));
  }

  @Override
  public PagerActivityComponent.Builder pagerActivityComponentBuilder() {
    // A new builder on each call; it stores only this component, and its build() needs a
    // PagerActivityModule before it will create a pager component.
    return new PagerActivityComponentBuilder(applicationComponent);
  }

  @Override
  public QuranActivityComponent.Builder quranActivityComponentBuilder() {
    // A new builder per call; QuranActivityComponentImpl needs no module, so build() asks for
    // nothing.
    return new QuranActivityComponentBuilder(applicationComponent);
  }

  @Override
  public void inject(QuranApplication quranApplication) {
    // Each inject method hands the instance to a private helper that returns it; the returned
    // value is ignored here.
    injectQuranApplication(quranApplication);
  }

  @Override
  public void inject(QuranDataProvider quranDataProvider) {
    injectQuranDataProvider(quranDataProvider);
  }

  @Override
  public void inject(AudioService audioService) {
    injectAudioService(audioService);
  }

  @Override
  public void inject(QuranDownloadService quranDownloadService) {
    injectQuranDownloadService(quranDownloadService);
  }

  @Override
  public void inject(QuranDataActivity quranDataActivity) {
    injectQuranDataActivity(quranDataActivity);
  }

  @Override
  public void inject(QuranImportActivity quranImportActivity) {
    injectQuranImportActivity(quranImportActivity);
  }

  @Override
  public void inject(AudioManagerActivity audioManagerActivity) {
    injectAudioManagerActivity(audioManagerActivity);
  }

  @Override
  public void inject(SheikhAudioManagerActivity sheikhAudioManagerActivity) {
    injectSheikhAudioManagerActivity(sheikhAudioManagerActivity);
  }

  @Override
  public void inject(QuranForwarderActivity quranForwarderActivity) {
    injectQuranForwarderActivity(quranForwarderActivity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  @Override
  public void inject(PageSelectActivity pageSelectActivity) {
    injectPageSelectActivity(pageSelectActivity);
  }

  @Override
  public void inject(ShowJumpFragmentActivity showJumpFragmentActivity) {
    injectShowJumpFragmentActivity(showJumpFragmentActivity);
  }

  @Override
  public void inject(BookmarksFragment bookmarksFragment) {
    injectBookmarksFragment(bookmarksFragment);
  }

  @Override
  public void inject(QuranSettingsFragment quranSettingsFragment) {
    injectQuranSettingsFragment(quranSettingsFragment);
  }

  @Override
  public void inject(TranslationManagerActivity translationManagerActivity) {
    injectTranslationManagerActivity(translationManagerActivity);
  }

  @Override
  public void inject(QuranAdvancedSettingsFragment quranAdvancedSettingsFragment) {
    injectQuranAdvancedSettingsFragment(quranAdvancedSettingsFragment);
  }

  @Override
  public void inject(SuraListFragment suraListFragment) {
    injectSuraListFragment(suraListFragment);
  }

  @Override
  public void inject(JuzListFragment juzListFragment) {
    injectJuzListFragment(juzListFragment);
  }

  @Override
  public void inject(AyahPlaybackFragment ayahPlaybackFragment) {
    injectAyahPlaybackFragment(ayahPlaybackFragment);
  }

  @Override
  public void inject(JumpFragment jumpFragment) {
    injectJumpFragment(jumpFragment);
  }

  @Override
  public void inject(TagBookmarkDialog tagBookmarkDialog) {
    injectTagBookmarkDialog(tagBookmarkDialog);
  }

  @Override
  public void inject(AddTagDialog addTagDialog) {
    injectAddTagDialog(addTagDialog);
  }

  @Override
  public void inject(BookmarksWidgetListProvider bookmarksWidgetListProvider) {
    injectBookmarksWidgetListProvider(bookmarksWidgetListProvider);
  }

  @Override
  public void inject(BookmarksWidget bookmarksWidget) {
    injectBookmarksWidget(bookmarksWidget);
  }

  private QuranApplication injectQuranApplication(QuranApplication instance) {
    // A new QuranWorkerFactory is made for this injection, while the subscriber on the next line
    // is the shared DoubleCheck instance.
    QuranApplication_MembersInjector.injectQuranWorkerFactory(instance, quranWorkerFactory());
    QuranApplication_MembersInjector.injectBookmarksWidgetSubscriber(instance, bookmarksWidgetSubscriberProvider.get());
    return instance;
  }

  private QuranDataProvider injectQuranDataProvider(QuranDataProvider instance) {
    // QuranDisplayData and QuranFileUtils are built afresh for this provider, while the
    // translations adapter is the component-wide instance.
    QuranDataProvider_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
    QuranDataProvider_MembersInjector.injectTranslationsDBAdapter(instance, translationsDBAdapterProvider.get());
    QuranDataProvider_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
    return instance;
  }

  private AudioService injectAudioService(AudioService instance) {
    // QuranInfo and QuranDisplayData are separate new chains, so the service holds two independent
    // QuranInfo objects.
    AudioService_MembersInjector.injectQuranInfo(instance, quranInfo());
    AudioService_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
    AudioService_MembersInjector.injectAudioUtils(instance, audioUtilsProvider.get());
    return instance;
  }

  private QuranDownloadService injectQuranDownloadService(QuranDownloadService instance) {
    // The OkHttpClient and UrlUtil are the shared scoped instances; only QuranInfo is new.
    QuranDownloadService_MembersInjector.injectQuranInfo(instance, quranInfo());
    QuranDownloadService_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    QuranDownloadService_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
    return instance;
  }

  private QuranDataActivity injectQuranDataActivity(QuranDataActivity instance) {
    // Worked example: the five steps of this injection build nine page providers in total. They
    // come from quranFileUtils() (2), quranScreenInfo() (1), pageProvider() (1) and
    // quranDataPresenter() (5).
    QuranDataActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
    QuranDataActivity_MembersInjector.injectQuranScreenInfo(instance, quranScreenInfo());
    QuranDataActivity_MembersInjector.injectQuranPageProvider(instance, pageProvider());
    QuranDataActivity_MembersInjector.injectQuranDataPresenter(instance, quranDataPresenter());
    // The preferences upgrade comes straight from the module's static method and is not cached.
    QuranDataActivity_MembersInjector.injectPreferencesUpgrade(instance, QuranPageModule_ProvidePreferencesUpgradeFactory.providePreferencesUpgrade());
    return instance;
  }

  private QuranImportActivity injectQuranImportActivity(QuranImportActivity instance) {
    // The DoubleCheck presenter is shared, so recreating this activity returns the same presenter
    // instance.
    QuranImportActivity_MembersInjector.injectMPresenter(instance, quranImportPresenterProvider.get());
    return instance;
  }

  private AudioManagerActivity injectAudioManagerActivity(AudioManagerActivity instance) {
    // AudioUtils comes from the SingleCheck cache, while QuranInfo and QuranFileUtils are new for
    // this activity.
    AudioManagerActivity_MembersInjector.injectAudioUtils(instance, audioUtilsProvider.get());
    AudioManagerActivity_MembersInjector.injectQuranInfo(instance, quranInfo());
    AudioManagerActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
    return instance;
  }

  private SheikhAudioManagerActivity injectSheikhAudioManagerActivity(
      SheikhAudioManagerActivity instance) {
    // Like AudioManagerActivity, but it also gets a new QuranDisplayData with its own QuranInfo
    // chain.
    SheikhAudioManagerActivity_MembersInjector.injectQuranInfo(instance, quranInfo());
    SheikhAudioManagerActivity_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
    SheikhAudioManagerActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
    SheikhAudioManagerActivity_MembersInjector.injectAudioUtils(instance, audioUtilsProvider.get());
    return instance;
  }

  private QuranForwarderActivity injectQuranForwarderActivity(QuranForwarderActivity instance) {
    QuranForwarderActivity_MembersInjector.injectQuranInfo(instance, quranInfo());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectQuranInfo(instance, quranInfo());
    SearchActivity_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
    SearchActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
    return instance;
  }

  private PageSelectActivity injectPageSelectActivity(PageSelectActivity instance) {
    // The page select presenter is SingleCheck-cached, so every PageSelectActivity gets the same
    // one once it has been built.
    PageSelectActivity_MembersInjector.injectPresenter(instance, pageSelectPresenterProvider.get());
    PageSelectActivity_MembersInjector.injectQuranSettings(instance, provideQuranSettingsProvider.get());
    return instance;
  }

  private ShowJumpFragmentActivity injectShowJumpFragmentActivity(
      ShowJumpFragmentActivity instance) {
    ShowJumpFragmentActivity_MembersInjector.injectSettings(instance, provideQuranSettingsProvider.get());
    return instance;
  }

  private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
    // Both presenters are DoubleCheck-scoped, so a recreated fragment gets the same presenters as
    // the one it replaces.
    BookmarksFragment_MembersInjector.injectBookmarkPresenter(instance, bookmarkPresenterProvider.get());
    BookmarksFragment_MembersInjector.injectBookmarksContextualModePresenter(instance, bookmarksContextualModePresenterProvider.get());
    return instance;
  }

  private QuranSettingsFragment injectQuranSettingsFragment(QuranSettingsFragment instance) {
    // Injects the plain map from mapOfStringAndPageProvider(), built anew here, not the provider
    // map kept in the field of the same name.
    QuranSettingsFragment_MembersInjector.injectPageTypes(instance, mapOfStringAndPageProvider());
    return instance;
  }

  private TranslationManagerActivity injectTranslationManagerActivity(
      TranslationManagerActivity instance) {
    // The presenter is the shared DoubleCheck instance, which QuranActivity also receives.
    TranslationManagerActivity_MembersInjector.injectPresenter(instance, translationManagerPresenterProvider.get());
    TranslationManagerActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
    return instance;
  }

  private QuranAdvancedSettingsFragment injectQuranAdvancedSettingsFragment(
      QuranAdvancedSettingsFragment instance) {
    // Import/export model, file utils and screen info are all built afresh for this fragment.
    QuranAdvancedSettingsFragment_MembersInjector.injectBookmarkImportExportModel(instance, bookmarkImportExportModel());
    QuranAdvancedSettingsFragment_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
    QuranAdvancedSettingsFragment_MembersInjector.injectQuranScreenInfo(instance, quranScreenInfo());
    return instance;
  }

  private SuraListFragment injectSuraListFragment(SuraListFragment instance) {
    SuraListFragment_MembersInjector.injectQuranInfo(instance, quranInfo());
    SuraListFragment_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
    // Settings is the single shared instance, while QuranInfo and QuranDisplayData are new chains.
    SuraListFragment_MembersInjector.injectQuranSettings(instance, provideQuranSettingsProvider.get());
    return instance;
  }

  private JuzListFragment injectJuzListFragment(JuzListFragment instance) {
    JuzListFragment_MembersInjector.injectQuranInfo(instance, quranInfo());
    JuzListFragment_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
    // The presenter is new, but the ArabicDatabaseUtils inside it is shared.
    JuzListFragment_MembersInjector.injectJuzListPresenter(instance, juzListPresenter());
    return instance;
  }

  private AyahPlaybackFragment injectAyahPlaybackFragment(AyahPlaybackFragment instance) {
    AyahPlaybackFragment_MembersInjector.injectQuranInfo(instance, quranInfo());
    return instance;
  }

  private JumpFragment injectJumpFragment(JumpFragment instance) {
    JumpFragment_MembersInjector.injectQuranInfo(instance, quranInfo());
    return instance;
  }

  private TagBookmarkDialog injectTagBookmarkDialog(TagBookmarkDialog instance) {
    TagBookmarkDialog_MembersInjector.injectQuranInfo(instance, quranInfo());
    // The dialog gets a new QuranInfo but the shared TagBookmarkPresenter.
    TagBookmarkDialog_MembersInjector.injectMTagBookmarkPresenter(instance, tagBookmarkPresenterProvider.get());
    return instance;
  }

  private AddTagDialog injectAddTagDialog(AddTagDialog instance) {
    // A new AddTagDialogPresenter per dialog, each holding the shared BookmarkModel.
    AddTagDialog_MembersInjector.injectAddTagDialogPresenter(instance, addTagDialogPresenter());
    return instance;
  }

  private BookmarksWidgetListProvider injectBookmarksWidgetListProvider(
      BookmarksWidgetListProvider instance) {
    BookmarksWidgetListProvider_MembersInjector.injectQuranInfo(instance, quranInfo());
    // The row factory is the SingleCheck instance that the bookmark presenter also uses.
    BookmarksWidgetListProvider_MembersInjector.injectQuranRowFactory(instance, quranRowFactoryProvider.get());
    return instance;
  }

  private BookmarksWidget injectBookmarksWidget(BookmarksWidget instance) {
    // Same DoubleCheck subscriber instance that QuranApplication receives.
    BookmarksWidget_MembersInjector.injectBookmarksWidgetSubscriber(instance, bookmarksWidgetSubscriberProvider.get());
    return instance;
  }

  public static final class Builder {
    /**
     * Required: build() fails if this is still null.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional: build() makes a new DnsModule when none was given.
     */
    private DnsModule dnsModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws on a null module, so a null cannot be stored here.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // The module is not kept, but checkNotNull still throws on a null argument.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Not stored; a null argument still throws from checkNotNull.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder dnsModule(DnsModule dnsModule) {
      // Passing a module here replaces the default DnsModule that build() would otherwise create.
      this.dnsModule = Preconditions.checkNotNull(dnsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder quranDataModule(QuranDataModule quranDataModule) {
      // Not stored; a null argument still throws from checkNotNull.
      Preconditions.checkNotNull(quranDataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder quranPageModule(com.dorlanex.data.page.provider.QuranPageModule quranPageModule) {
      // Takes the data.page.provider QuranPageModule, which is not the fragment-level
      // QuranPageModule imported for the page component.
      Preconditions.checkNotNull(quranPageModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder audioUpdateModule(AudioUpdateModule audioUpdateModule) {
      // Not stored; a null argument still throws from checkNotNull.
      Preconditions.checkNotNull(audioUpdateModule);
      return this;
    }

    public ApplicationComponent build() {
      // checkBuilderRequirement fails when applicationModule was never set, so the component
      // cannot be built without it.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (dnsModule == null) {
        // The default is written back into the builder, so later build() calls on this builder
        // reuse the same DnsModule.
        this.dnsModule = new DnsModule();
      }
      // Every build() call creates a separate component with its own scoped instances, even from
      // the same builder.
      return new DaggerApplicationComponent(applicationModule, dnsModule);
    }
  }

  /**
   * Holds only the parent component; each build() makes a new QuranActivityComponentImpl.
   */
  private static final class QuranActivityComponentBuilder implements QuranActivityComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private QuranActivityComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public QuranActivityComponent build() {
      return new QuranActivityComponentImpl(applicationComponent);
    }
  }

  /**
   * Collects the PagerActivityModule that the pager component needs before build().
   */
  private static final class PagerActivityComponentBuilder implements PagerActivityComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private PagerActivityModule pagerActivityModule;

    private PagerActivityComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PagerActivityComponentBuilder withPagerActivityModule(
        PagerActivityModule pagerActivityModule) {
      // Rejects null here, so build() can only fail when this method was never called.
      this.pagerActivityModule = Preconditions.checkNotNull(pagerActivityModule);
      return this;
    }

    @Override
    public PagerActivityComponent build() {
      // Fails when withPagerActivityModule was never called.
      Preconditions.checkBuilderRequirement(pagerActivityModule, PagerActivityModule.class);
      // Each build() gives a new pager component, with its own DoubleCheck and SingleCheck caches.
      return new PagerActivityComponentImpl(applicationComponent, pagerActivityModule);
    }
  }

  /**
   * Reads settings, audio utils, the recent page model and the translation manager presenter
   * straight from the parent's provider fields, so they are the same instances as elsewhere in the
   * app.
   */
  private static final class QuranActivityComponentImpl implements QuranActivityComponent {
    private final QuranActivityComponentImpl quranActivityComponentImpl = this;

    /**
     * SingleCheck within this subcomponent: one logger per built QuranActivityComponentImpl, not
     * one per app.
     */
    private Provider<QuranIndexEventLoggerImpl> quranIndexEventLoggerImplProvider;

    private final DaggerApplicationComponent applicationComponent;

    private QuranActivityComponentImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;


      // Has to run before inject(), because the logger provider field is null until then.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The raw cast passes the no-op analytics provider factory as the provider type the logger
      // factory takes; settings come from the parent's DoubleCheck provider.
      this.quranIndexEventLoggerImplProvider = SingleCheck.provider(QuranIndexEventLoggerImpl_Factory.create((Provider) NoopAnalyticsProvider_Factory.create(), applicationComponent.provideQuranSettingsProvider));
    }

    @Override
    public void inject(QuranActivity activity) {
      injectQuranActivity(activity);
    }

    private QuranActivity injectQuranActivity(QuranActivity instance) {
      // Injects only the scoped instances of the parent component, plus the logger held by this
      // subcomponent.
      QuranActivity_MembersInjector.injectSettings(instance, applicationComponent.provideQuranSettingsProvider.get());
      QuranActivity_MembersInjector.injectAudioUtils(instance, applicationComponent.audioUtilsProvider.get());
      QuranActivity_MembersInjector.injectRecentPageModel(instance, applicationComponent.recentPageModelProvider.get());
      QuranActivity_MembersInjector.injectTranslationManagerPresenter(instance, applicationComponent.translationManagerPresenterProvider.get());
      QuranActivity_MembersInjector.injectQuranIndexEventLogger(instance, quranIndexEventLoggerImplProvider.get());
      return instance;
    }
  }

  /**
   * Scoped providers here live as long as this object, so two built pager components never share a
   * RecentPagePresenter, TranslationModel or QuranPageLoader.
   */
  private static final class PagerActivityComponentImpl implements PagerActivityComponent {
    private final PagerActivityComponentImpl pagerActivityComponentImpl = this;

    private Provider<RecentPagePresenter> recentPagePresenterProvider;

    private Provider<QuranAppUtils> quranAppUtilsProvider;

    private Provider<ShareUtil> shareUtilProvider;

    private Provider<QuranEventLogger> quranEventLoggerProvider;

    private Provider<AyahMapper> provideAyahMapperProvider;

    private Provider<TranslationModel> translationModelProvider;

    private Provider<TranslationUtil> provideTranslationUtilProvider;

    /**
     * The image width is provided as a String and computed once per pager component by
     * DoubleCheck, from the module and the parent's unscoped QuranScreenInfo provider.
     */
    private Provider<String> provideImageWidthProvider;

    private Provider<AyahInfoDatabaseProvider> ayahInfoDatabaseProvider;

    private Provider<CoordinatesModel> coordinatesModelProvider;

    private Provider<QuranPageLoader> quranPageLoaderProvider;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Kept so that page components can get the ayah-selected listener from this module.
     */
    private final PagerActivityModule pagerActivityModule;

    private PagerActivityComponentImpl(DaggerApplicationComponent applicationComponentParam,
        PagerActivityModule pagerActivityModule) {
      this.applicationComponent = applicationComponentParam;
      this.pagerActivityModule = pagerActivityModule;


      // Must run before quranPageComponentBuilder() or inject(), because page components read this
      // component's provider fields directly.
      initialize(pagerActivityModule);

    }

    private AudioPresenter audioPresenter() {
      // A new presenter for each injection, with its own QuranDisplayData chain and QuranFileUtils
      // but the parent's shared AudioUtils.
      return new AudioPresenter(applicationComponent.quranDisplayData(), applicationComponent.audioUtilsProvider.get(), applicationComponent.quranFileUtils());
    }

    private InlineTranslationPresenter inlineTranslationPresenter() {
      // Combines this component's translation model and translation util with the parent's
      // translations adapter and settings, plus a new QuranInfo chain.
      return InlineTranslationPresenter_Factory.newInstance(translationModelProvider.get(), applicationComponent.translationsDBAdapterProvider.get(), provideTranslationUtilProvider.get(), applicationComponent.provideQuranSettingsProvider.get(), applicationComponent.quranInfo());
    }

    /**
     * The unchecked warning covers the raw Provider cast for the analytics factory below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PagerActivityModule pagerActivityModule) {
      this.recentPagePresenterProvider = DoubleCheck.provider(RecentPagePresenter_Factory.create(applicationComponent.recentPageModelProvider));
      this.quranAppUtilsProvider = SingleCheck.provider(QuranAppUtils_Factory.create(applicationComponent.quranInfoProvider));
      this.shareUtilProvider = SingleCheck.provider(ShareUtil_Factory.create(applicationComponent.quranDisplayDataProvider));
      this.quranEventLoggerProvider = SingleCheck.provider(QuranEventLogger_Factory.create((Provider) NoopAnalyticsProvider_Factory.create(), applicationComponent.provideQuranSettingsProvider));
      // Set before translationModelProvider, which takes it as an argument.
      this.provideAyahMapperProvider = SingleCheck.provider(QuranPageModule_ProvideAyahMapperFactory.create());
      this.translationModelProvider = DoubleCheck.provider(TranslationModel_Factory.create(applicationComponent.provideApplicationContextProvider, applicationComponent.quranFileUtilsProvider, provideAyahMapperProvider));
      // Uses the module passed to initialize(), the same one stored in the pagerActivityModule
      // field.
      this.provideTranslationUtilProvider = DoubleCheck.provider(PagerActivityModule_ProvideTranslationUtilFactory.create(pagerActivityModule, applicationComponent.provideApplicationContextProvider, applicationComponent.quranInfoProvider));
      // Set before the ayah info database and the page loader, which both take this width
      // provider.
      this.provideImageWidthProvider = DoubleCheck.provider(PagerActivityModule_ProvideImageWidthFactory.create(pagerActivityModule, applicationComponent.quranScreenInfoProvider));
      this.ayahInfoDatabaseProvider = DoubleCheck.provider(AyahInfoDatabaseProvider_Factory.create(applicationComponent.provideApplicationContextProvider, provideImageWidthProvider, applicationComponent.quranFileUtilsProvider));
      // Must follow ayahInfoDatabaseProvider, its only input.
      this.coordinatesModelProvider = DoubleCheck.provider(CoordinatesModel_Factory.create(ayahInfoDatabaseProvider));
      // Page loading uses the parent's single OkHttpClient and this component's image width.
      this.quranPageLoaderProvider = DoubleCheck.provider(QuranPageLoader_Factory.create(applicationComponent.provideApplicationContextProvider, applicationComponent.provideOkHttpClientProvider, provideImageWidthProvider, applicationComponent.quranScreenInfoProvider, applicationComponent.quranFileUtilsProvider));
    }

    @Override
    public QuranPageComponent.Builder quranPageComponentBuilder() {
      // Passes both parent levels, so a page component can read app-wide and pager-wide providers.
      return new QuranPageComponentBuilder(applicationComponent, pagerActivityComponentImpl);
    }

    @Override
    public void inject(PagerActivity activity) {
      injectPagerActivity(activity);
    }

    @Override
    public void inject(AyahTranslationFragment ayahTranslationFragment) {
      injectAyahTranslationFragment(ayahTranslationFragment);
    }

    private PagerActivity injectPagerActivity(PagerActivity instance) {
      // Scoped instances come from both levels: the bookmark model, settings and database utils
      // from the parent, and the recent page presenter, app utils, share util and logger from this
      // component. QuranInfo, QuranDisplayData, QuranFileUtils and QuranScreenInfo are rebuilt on
      // each call.
      PagerActivity_MembersInjector.injectBookmarkModel(instance, applicationComponent.bookmarkModelProvider.get());
      PagerActivity_MembersInjector.injectRecentPagePresenter(instance, recentPagePresenterProvider.get());
      PagerActivity_MembersInjector.injectQuranSettings(instance, applicationComponent.provideQuranSettingsProvider.get());
      PagerActivity_MembersInjector.injectQuranScreenInfo(instance, applicationComponent.quranScreenInfo());
      PagerActivity_MembersInjector.injectArabicDatabaseUtils(instance, applicationComponent.arabicDatabaseUtilsProvider.get());
      PagerActivity_MembersInjector.injectTranslationsDBAdapter(instance, applicationComponent.translationsDBAdapterProvider.get());
      PagerActivity_MembersInjector.injectQuranAppUtils(instance, quranAppUtilsProvider.get());
      PagerActivity_MembersInjector.injectShareUtil(instance, shareUtilProvider.get());
      PagerActivity_MembersInjector.injectAudioUtils(instance, applicationComponent.audioUtilsProvider.get());
      PagerActivity_MembersInjector.injectQuranDisplayData(instance, applicationComponent.quranDisplayData());
      PagerActivity_MembersInjector.injectQuranInfo(instance, applicationComponent.quranInfo());
      PagerActivity_MembersInjector.injectQuranFileUtils(instance, applicationComponent.quranFileUtils());
      // A new AudioPresenter on each injection.
      PagerActivity_MembersInjector.injectAudioPresenter(instance, audioPresenter());
      PagerActivity_MembersInjector.injectQuranEventLogger(instance, quranEventLoggerProvider.get());
      return instance;
    }

    private AyahTranslationFragment injectAyahTranslationFragment(
        AyahTranslationFragment instance) {
      AyahTranslationFragment_MembersInjector.injectQuranInfo(instance, applicationComponent.quranInfo());
      AyahTranslationFragment_MembersInjector.injectQuranSettings(instance, applicationComponent.provideQuranSettingsProvider.get());
      // A new InlineTranslationPresenter per fragment, each sharing this component's
      // TranslationModel.
      AyahTranslationFragment_MembersInjector.injectTranslationPresenter(instance, inlineTranslationPresenter());
      return instance;
    }
  }

  /**
   * Captures both parent components, plus the fragment-level QuranPageModule that build() needs.
   */
  private static final class QuranPageComponentBuilder implements QuranPageComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final PagerActivityComponentImpl pagerActivityComponentImpl;

    private QuranPageModule quranPageModule;

    private QuranPageComponentBuilder(DaggerApplicationComponent applicationComponent,
        PagerActivityComponentImpl pagerActivityComponentImpl) {
      this.applicationComponent = applicationComponent;
      this.pagerActivityComponentImpl = pagerActivityComponentImpl;
    }

    @Override
    public QuranPageComponentBuilder withQuranPageModule(QuranPageModule quranPageModule) {
      // Rejects null, so build() can only fail when this method was never called.
      this.quranPageModule = Preconditions.checkNotNull(quranPageModule);
      return this;
    }

    @Override
    public QuranPageComponent build() {
      // Fails when withQuranPageModule was never called.
      Preconditions.checkBuilderRequirement(quranPageModule, QuranPageModule.class);
      return new QuranPageComponentImpl(applicationComponent, pagerActivityComponentImpl, quranPageModule);
    }
  }

  /**
   * One instance per build(); its three presenters are DoubleCheck-scoped, so fragments injected
   * from the same page component share them.
   */
  private static final class QuranPageComponentImpl implements QuranPageComponent {
    private final QuranPageComponentImpl quranPageComponentImpl = this;

    /**
     * Unscoped: every get() asks the fragment-level QuranPageModule for the page numbers again.
     */
    private Provider<Integer[]> providePagesProvider;

    private Provider<QuranPagePresenter> quranPagePresenterProvider;

    private Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider;

    private Provider<TranslationPresenter> translationPresenterProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final PagerActivityComponentImpl pagerActivityComponentImpl;

    private QuranPageComponentImpl(DaggerApplicationComponent applicationComponentParam,
        PagerActivityComponentImpl pagerActivityComponentImpl, QuranPageModule quranPageModule) {
      this.applicationComponent = applicationComponentParam;
      this.pagerActivityComponentImpl = pagerActivityComponentImpl;


      initialize(quranPageModule);

    }

    private void initialize(final QuranPageModule quranPageModule) {
      this.providePagesProvider = QuranPageModule_ProvidePagesFactory.create(quranPageModule);
      // Combines the parent's bookmark model and settings, the pager component's coordinates model
      // and page loader, and this component's page numbers.
      this.quranPagePresenterProvider = DoubleCheck.provider(QuranPagePresenter_Factory.create(applicationComponent.bookmarkModelProvider, pagerActivityComponentImpl.coordinatesModelProvider, applicationComponent.provideQuranSettingsProvider, pagerActivityComponentImpl.quranPageLoaderProvider, providePagesProvider));
      this.ayahTrackerPresenterProvider = DoubleCheck.provider(AyahTrackerPresenter_Factory.create(applicationComponent.quranInfoProvider, applicationComponent.quranFileUtilsProvider));
      // Uses the same page numbers provider as the page presenter above.
      this.translationPresenterProvider = DoubleCheck.provider(TranslationPresenter_Factory.create(pagerActivityComponentImpl.translationModelProvider, applicationComponent.provideQuranSettingsProvider, applicationComponent.translationsDBAdapterProvider, pagerActivityComponentImpl.provideTranslationUtilProvider, applicationComponent.quranInfoProvider, providePagesProvider));
    }

    @Override
    public void inject(QuranPageFragment quranPageFragment) {
      injectQuranPageFragment(quranPageFragment);
    }

    @Override
    public void inject(TabletFragment tabletFragment) {
      injectTabletFragment(tabletFragment);
    }

    @Override
    public void inject(TranslationFragment translationFragment) {
      injectTranslationFragment(translationFragment);
    }

    private QuranPageFragment injectQuranPageFragment(QuranPageFragment instance) {
      // QuranInfo, QuranDisplayData and QuranScreenInfo are new chains, while the two presenters
      // are this component's shared instances.
      QuranPageFragment_MembersInjector.injectQuranInfo(instance, applicationComponent.quranInfo());
      QuranPageFragment_MembersInjector.injectQuranDisplayData(instance, applicationComponent.quranDisplayData());
      QuranPageFragment_MembersInjector.injectQuranSettings(instance, applicationComponent.provideQuranSettingsProvider.get());
      QuranPageFragment_MembersInjector.injectQuranPagePresenter(instance, quranPagePresenterProvider.get());
      QuranPageFragment_MembersInjector.injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
      // The listener comes from the pager activity's module on each call, not from a stored
      // provider.
      QuranPageFragment_MembersInjector.injectAyahSelectedListener(instance, PagerActivityModule_ProvideAyahSelectedListenerFactory.provideAyahSelectedListener(pagerActivityComponentImpl.pagerActivityModule));
      QuranPageFragment_MembersInjector.injectQuranScreenInfo(instance, applicationComponent.quranScreenInfo());
      QuranPageFragment_MembersInjector.injectImageDrawHelpers(instance, setOfImageDrawHelper());
      return instance;
    }

    private TabletFragment injectTabletFragment(TabletFragment instance) {
      TabletFragment_MembersInjector.injectQuranSettings(instance, applicationComponent.provideQuranSettingsProvider.get());
      TabletFragment_MembersInjector.injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
      // DoubleCheck.lazy defers building the presenter until the fragment first calls get().
      // Because the underlying provider is also DoubleCheck, that call returns the same instance
      // other fragments of this page component get.
      TabletFragment_MembersInjector.injectQuranPagePresenter(instance, DoubleCheck.lazy(quranPagePresenterProvider));
      // Deferred the same way, so a TabletFragment that never asks for translations never makes a
      // TranslationPresenter.
      TabletFragment_MembersInjector.injectTranslationPresenter(instance, DoubleCheck.lazy(translationPresenterProvider));
      TabletFragment_MembersInjector.injectAyahSelectedListener(instance, PagerActivityModule_ProvideAyahSelectedListenerFactory.provideAyahSelectedListener(pagerActivityComponentImpl.pagerActivityModule));
      TabletFragment_MembersInjector.injectQuranScreenInfo(instance, applicationComponent.quranScreenInfo());
      TabletFragment_MembersInjector.injectQuranInfo(instance, applicationComponent.quranInfo());
      TabletFragment_MembersInjector.injectQuranDisplayData(instance, applicationComponent.quranDisplayData());
      TabletFragment_MembersInjector.injectImageDrawHelpers(instance, setOfImageDrawHelper());
      return instance;
    }

    private TranslationFragment injectTranslationFragment(TranslationFragment instance) {
      TranslationFragment_MembersInjector.injectQuranInfo(instance, applicationComponent.quranInfo());
      TranslationFragment_MembersInjector.injectQuranDisplayData(instance, applicationComponent.quranDisplayData());
      TranslationFragment_MembersInjector.injectQuranSettings(instance, applicationComponent.provideQuranSettingsProvider.get());
      // The same scoped TranslationPresenter that a TabletFragment's Lazy would return within this
      // component.
      TranslationFragment_MembersInjector.injectPresenter(instance, translationPresenterProvider.get());
      TranslationFragment_MembersInjector.injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
      TranslationFragment_MembersInjector.injectAyahSelectedListener(instance, PagerActivityModule_ProvideAyahSelectedListenerFactory.provideAyahSelectedListener(pagerActivityComponentImpl.pagerActivityModule));
      return instance;
    }

    private Set<ImageDrawHelper> setOfImageDrawHelper() {
      // Makes a new set on each call from the set returned by the module's static provider;
      // newSetBuilder(1) sizes the builder for that one contribution.
      return SetBuilder.<ImageDrawHelper>newSetBuilder(1).addAll(QuranPageModule_ProvideImageDrawHelpersFactory.provideImageDrawHelpers()).build();
    }
  }
}
