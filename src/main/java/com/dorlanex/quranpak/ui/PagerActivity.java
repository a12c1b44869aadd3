package com.dorlanex.quranpak.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.R;
import com.dorlanex.quranpak.data.QuranDisplayData;
import com.dorlanex.quranpak.database.TranslationsDBAdapter;
import com.dorlanex.quranpak.di.component.activity.PagerActivityComponent;
import com.dorlanex.quranpak.di.component.fragment.QuranPageComponent;
import com.dorlanex.quranpak.di.module.activity.PagerActivityModule;
import com.dorlanex.quranpak.di.module.fragment.QuranPageModule;
import com.dorlanex.quranpak.model.bookmark.BookmarkModel;
import com.dorlanex.quranpak.model.translation.ArabicDatabaseUtils;
import com.dorlanex.quranpak.presenter.audio.AudioPresenter;
import com.dorlanex.quranpak.presenter.bookmark.RecentPagePresenter;
import com.dorlanex.quranpak.presenter.data.QuranEventLogger;
import com.dorlanex.quranpak.ui.fragment.AyahPlaybackFragment;
import com.dorlanex.quranpak.ui.fragment.AyahTranslationFragment;
import com.dorlanex.quranpak.ui.fragment.QuranPageFragment;
import com.dorlanex.quranpak.ui.fragment.TabletFragment;
import com.dorlanex.quranpak.ui.fragment.TagBookmarkDialog;
import com.dorlanex.quranpak.ui.fragment.TranslationFragment;
import com.dorlanex.quranpak.ui.helpers.AyahSelectedListener;
import com.dorlanex.quranpak.util.AudioUtils;
import com.dorlanex.quranpak.util.QuranAppUtils;
import com.dorlanex.quranpak.util.QuranFileUtils;
import com.dorlanex.quranpak.util.QuranScreenInfo;
import com.dorlanex.quranpak.util.QuranSettings;
import com.dorlanex.quranpak.util.ShareUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Arrays;

import javax.inject.Inject;

/** The reading screen: pages right to left in a pager, opened at EXTRA_PAGE. */
public class PagerActivity extends FragmentActivity implements AyahSelectedListener {
    public static final String EXTRA_PAGE = "page";
    public static final String ARG_PAGES = "pages";

    @Inject
    BookmarkModel bookmarkModel;
    @Inject
    RecentPagePresenter recentPagePresenter;
    @Inject
    QuranSettings quranSettings;
    @Inject
    QuranScreenInfo quranScreenInfo;
    @Inject
    ArabicDatabaseUtils arabicDatabaseUtils;
    @Inject
    TranslationsDBAdapter translationsDBAdapter;
    @Inject
    QuranAppUtils quranAppUtils;
    @Inject
    ShareUtil shareUtil;
    @Inject
    AudioUtils audioUtils;
    @Inject
    QuranDisplayData quranDisplayData;
    @Inject
    QuranInfo quranInfo;
    @Inject
    QuranFileUtils quranFileUtils;
    @Inject
    AudioPresenter audioPresenter;
    @Inject
    QuranEventLogger quranEventLogger;

    private PagerActivityComponent pagerActivityComponent;
    private ViewPager viewPager;
    private Disposable pageSelections;
    private boolean showingTranslation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        pagerActivityComponent = ((QuranApplication) getApplication()).getApplicationComponent()
                .pagerActivityComponentBuilder()
                .withPagerActivityModule(new PagerActivityModule(this))
                .build();
        pagerActivityComponent.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quran_page_activity);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.translation_container, new AyahTranslationFragment())
                    .add(R.id.playback_container, new AyahPlaybackFragment())
                    .commit();
        }
        boolean dual = isDualPageVisible();
        viewPager = findViewById(R.id.quran_pager);
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return quranInfo.getPositionFromPage(1, dual) + 1;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                int page = quranInfo.getPageFromPosition(position, dual);
                int[] pages = dual ? new int[] { page, page + 1 } : new int[] { page };
                Fragment fragment = showingTranslation ? new TranslationFragment()
                        : dual ? new TabletFragment() : new QuranPageFragment();
                Bundle arguments = new Bundle();
                arguments.putIntArray(ARG_PAGES, pages);
                fragment.setArguments(arguments);
                return fragment;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
        pageSelections = Observable.<Integer>create(emitter ->
                viewPager.addOnPageChangeListener(new PageSelectionListener(this, emitter)))
                .subscribe(this::showPage);
        viewPager.setCurrentItem(quranInfo.getPositionFromPage(getIntent().getIntExtra(EXTRA_PAGE, 1), dual));
        showPage(quranInfo.getPageFromPosition(viewPager.getCurrentItem(), dual));
    }

    @Override
    protected void onDestroy() {
        pageSelections.dispose();
        super.onDestroy();
    }

    private void showPage(int page) {
        setTitle(getString(R.string.page_description, page));
    }

    /** Two pages side by side, in landscape. */
    public boolean isDualPageVisible() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public PagerActivityComponent getPagerActivityComponent() {
        return pagerActivityComponent;
    }

    /** The graph of a page fragment, for the pages in its arguments. */
    public QuranPageComponent getQuranPageComponent(Fragment fragment) {
        Integer[] pages = Arrays.stream(fragment.requireArguments().getIntArray(ARG_PAGES)).boxed()
                .toArray(Integer[]::new);
        return pagerActivityComponent.quranPageComponentBuilder()
                .withQuranPageModule(new QuranPageModule(pages))
                .build();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pager_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.tag_bookmark) {
            new TagBookmarkDialog().show(getSupportFragmentManager(), TagBookmarkDialog.TAG);
        } else if (item.getItemId() == R.id.show_translation) {
            showingTranslation = !showingTranslation;
            viewPager.getAdapter().notifyDataSetChanged();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
