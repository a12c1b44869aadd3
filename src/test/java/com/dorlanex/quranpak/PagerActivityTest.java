/*
 * Opens the reading screen at page 5 the way a user does, through the main screen's jump dialog.
 * It then moves the ViewPager and reads the title and the text that the visible page fragment
 * shows. swipe adds to the pager position and returns the title after the change settles, so the
 * tests can chain moves.
 */
package com.dorlanex.quranpak;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorlanex.quranpak.ui.PagerActivity;
import com.dorlanex.quranpak.ui.QuranActivity;
import com.dorlanex.quranpak.ui.fragment.JumpFragment;
import com.dorlanex.quranpak.ui.fragment.QuranPageFragment;
import com.dorlanex.quranpak.ui.fragment.TabletFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The reading screen, opened at page 5 through the jump dialog and swiped both ways. */
@RunWith(RobolectricTestRunner.class)
public class PagerActivityTest {
    private PagerActivity openPage5() throws Exception {
        QuranActivity main = InjectionTest.mainScreen();
        InjectionTest.choose(main, R.id.jump);
        InjectionTest.jump(InjectionTest.fragment(main, JumpFragment.class), "5");
        return (PagerActivity) InjectionTest.next(main);
    }

    private static String swipe(PagerActivity pager, int positions) {
        ViewPager viewPager = pager.findViewById(R.id.quran_pager);
        // Positions run opposite to page numbers, so +1 goes back a page: from page 5 to 4, then
        // -2 goes on to 6.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + positions);
        shadowOf(Looper.getMainLooper()).idle();
        return pager.getTitle().toString();
    }

    private static String shownPage(PagerActivity pager, Class<? extends Fragment> type) throws Exception {
        // The page fragment's root view is expected to be a TextView naming its page or pages.
        return ((TextView) InjectionTest.fragment(pager, type).requireView()).getText().toString();
    }

    @Test
    public void portraitShowsOnePageAndSwipingTitlesTheNext() throws Exception {
        PagerActivity pager = openPage5();
        assertEquals("Page 5", pager.getTitle().toString());
        assertEquals("Page 5", shownPage(pager, QuranPageFragment.class));
        assertEquals("Page 4", swipe(pager, 1));
        assertEquals("Page 6", swipe(pager, -2));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeShowsTwoPagesAndSwipingMovesByTwo() throws Exception {
        PagerActivity pager = openPage5();
        assertEquals("Page 5", pager.getTitle().toString());
        assertEquals("Pages 5 and 6", shownPage(pager, TabletFragment.class));
        // In landscape each position holds two pages and the title names the first of them. So +1
        // from pages 5 and 6 gives page 3, and -2 from there gives page 7.
        assertEquals("Page 3", swipe(pager, 1));
        assertEquals("Page 7", swipe(pager, -2));
    }
}
