/*
 * Checks that three generated provider factories hand back what they are given: the settings
 * factory's result is a SettingsImpl, and the file-manager and bookmarks factories return the very
 * instance their supplier gives.
 */
package com.dorlanex.quranpak.di.module.application;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dorlanex.quranpak.database.BookmarksDaoImpl;
import com.dorlanex.quranpak.util.QuranFileUtils;
import com.dorlanex.quranpak.util.SettingsImpl;
import com.dorlanex.quranpak.util.UrlUtil;

import org.junit.Test;

/** The module factories that the graph leaves unused answer their interface types. */
public class ModuleFactoriesTest {
    @Test
    public void unusedFactoriesGiveTheImplementations() {
        // A null constructor argument is enough here only as long as the provide methods reached
        // below do not use it.
        ApplicationModule module = new ApplicationModule(null);
        assertTrue(ApplicationModule_ProvideSettingsFactory.create(module, SettingsImpl::new).get() instanceof SettingsImpl);
        QuranFileUtils fileUtils = new QuranFileUtils(null, null, null, new UrlUtil());
        // assertSame demands the supplier's own object, not an equal copy.
        assertSame(fileUtils, ApplicationModule_ProvideQuranFileManagerFactory.create(module, () -> fileUtils).get());
        BookmarksDaoImpl dao = new BookmarksDaoImpl();
        assertSame(dao, DatabaseModule_ProvideBookmarksDaoFactory.create(() -> dao).get());
    }
}
