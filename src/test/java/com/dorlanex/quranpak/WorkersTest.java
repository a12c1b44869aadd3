/*
 * Runs each worker the way WorkManager would, through the factory in the application's WorkManager
 * configuration. The files host points at a local stub server on a free port. The launcher
 * instance is never started: the application component only injects it, so the tests use the same
 * file utilities and screen width to find the page and audio directories. Each test prepares
 * files, runs one worker synchronously with run, and checks the files and the Result; the last
 * test goes through a real launch instead.
 */
package com.dorlanex.quranpak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.work.ListenableWorker.Result;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.testing.TestWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.dorlanex.quranpak.util.QuranPartialPageChecker;
import com.dorlanex.quranpak.util.QuranSettings;
import com.dorlanex.quranpak.worker.AudioUpdateWorker;
import com.dorlanex.quranpak.worker.MissingPageDownloadWorker;
import com.dorlanex.quranpak.worker.PartialPageCheckingWorker;
import com.dorlanex.stubs.StubServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

/** The workers, built by the application's own QuranWorkerFactory, against the stub files host. */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
    private final QuranApplication app = (QuranApplication) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    /** Holds what the launcher is injected with, without launching. */
    private final QuranDataActivity launcher = new QuranDataActivity();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which the host setting then reads back from
        // the server.
        server = StubServer.start(0, Paths.get("stubs/audio_updates.txt"));
        prefs.edit().putString(QuranSettings.HOST, "http://localhost:" + server.getAddress().getPort()).commit();
        app.getApplicationComponent().inject(launcher);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Result run(Class<? extends Worker> type) {
        // Runnable::run executes on the calling thread, and the factory is the application's own.
        // So the worker gets its injected dependencies, and doWork returns only when the worker
        // finishes.
        return TestWorkerBuilder.from(app, type, Runnable::run)
                .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory())
                .build()
                .doWork();
    }

    private File pages() {
        File pages = launcher.quranFileUtils.getQuranImagesDirectory(launcher.quranScreenInfo.getWidthParam());
        // mkdirs makes sure the directory exists before files are written into it; it does nothing
        // when the directory is already there.
        pages.mkdirs();
        return pages;
    }

    @Test
    public void partialPagesAreDeletedAndWholeOnesKept() throws Exception {
        byte[] image = StubServer.placeholder(320);
        File whole = new File(pages(), "page001.png");
        File partial = new File(pages(), "page002.png");
        Files.write(whole.toPath(), image);
        // The same image cut short by 20 bytes is what the checker treats as partial.
        Files.write(partial.toPath(), Arrays.copyOf(image, image.length - 20));

        assertEquals(Result.success(), run(PartialPageCheckingWorker.class));
        assertTrue(whole.exists());
        assertFalse(partial.exists());
    }

    @Test
    public void missingPagesAreDownloaded() throws Exception {
        // Every page from 3 on exists as an empty file, leaving pages 1 and 2 absent for the
        // worker to fetch.
        for (int page = 3; page <= 604; page++) {
            new File(pages(), launcher.quranFileUtils.getPageFileName(page)).createNewFile();
        }
        assertEquals(Result.success(), run(MissingPageDownloadWorker.class));
        for (String name : new String[] { "page001.png", "page002.png" }) {
            File page = new File(pages(), name);
            assertTrue(name, page.length() > 0 && !new QuranPartialPageChecker().isPartialPage(page));
        }
    }

    @Test
    public void aFailedDownloadIsRetriedAndLeavesNoPage() throws Exception {
        // The socket is closed when the try block ends, so the host names a port with no listener
        // and every download is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            prefs.edit().putString(QuranSettings.HOST, "http://localhost:" + closed.getLocalPort()).commit();
        }
        assertEquals(Result.retry(), run(MissingPageDownloadWorker.class));
        // A failed fetch leaves no file behind, not even an empty or partial one.
        assertFalse(new File(pages(), "page001.png").exists());
    }

    @Test
    public void changedAudioFilesAreDeletedAndTheNewRevisionKept() throws Exception {
        // Starting from revision 1, the worker deletes files that the stub's update list marks as
        // changed, then stores the revision the list gives, 3.
        prefs.edit().putInt(QuranSettings.AUDIO_REVISION, 1).commit();
        File audio = launcher.quranFileUtils.getQuranAudioDirectory();
        File changed = new File(audio, "afasy/001.mp3");
        File unchanged = new File(audio, "shatri/001.mp3");
        for (File file : new File[] { changed, unchanged }) {
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
        assertEquals(Result.success(), run(AudioUpdateWorker.class));
        assertFalse(changed.exists());
        assertTrue(unchanged.exists());
        assertEquals(3, prefs.getInt(QuranSettings.AUDIO_REVISION, 0));
    }

    @Test
    public void launchDeletesUnfinishedPagesBeforeFetchingMissingOnesAndASecondLaunchAddsNoWork() throws Exception {
        byte[] image = StubServer.placeholder(320);
        for (int page = 4; page <= 604; page++) {
            Files.write(new File(pages(), launcher.quranFileUtils.getPageFileName(page)).toPath(), image);
        }
        // Pages 1 and 3 are absent and page 2 is cut short, so page 2 must be deleted before the
        // download, which then fetches all three.
        Files.write(new File(pages(), "page002.png").toPath(), Arrays.copyOf(image, image.length - 20));

        InjectionTest.launch();
        WorkManager workManager = WorkManager.getInstance(app);
        List<WorkInfo> pagesWork = workManager.getWorkInfosForUniqueWork(QuranDataActivity.PAGES_WORK).get();
        List<WorkInfo> audioWork = workManager.getWorkInfosForUniqueWork(QuranDataActivity.AUDIO_WORK).get();
        // A second launch must leave both unique works as they were, enqueuing nothing new and
        // replacing nothing.
        Robolectric.buildActivity(QuranDataActivity.class).setup();
        assertEquals(pagesWork, workManager.getWorkInfosForUniqueWork(QuranDataActivity.PAGES_WORK).get());
        assertEquals(audioWork, workManager.getWorkInfosForUniqueWork(QuranDataActivity.AUDIO_WORK).get());
        // The pages work consists of two requests. The audio work is one request, held until a
        // network is connected.
        assertEquals(2, pagesWork.size());
        assertEquals(1, audioWork.size());
        assertTrue(audioWork.get(0).getTags().contains(AudioUpdateWorker.class.getName()));
        assertEquals(WorkInfo.State.ENQUEUED, audioWork.get(0).getState());
        assertEquals(NetworkType.CONNECTED, audioWork.get(0).getConstraints().getRequiredNetworkType());

        for (WorkInfo info : pagesWork) {
            // Requests still ENQUEUED are waiting on their constraints. Marking those constraints
            // met lets the synchronous executor run them during the idle below.
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(info.getId());
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (int page = 1; page <= 604; page++) {
            File file = new File(pages(), launcher.quranFileUtils.getPageFileName(page));
            assertTrue(file.getName(), file.exists() && !new QuranPartialPageChecker().isPartialPage(file));
        }
    }

    @Test
    public void otherWorkersAreLeftToWorkManager() {
        // Returning null for a name it does not build hands creation back to WorkManager's default
        // factory, which constructs the worker by reflection.
        assertNull(app.getWorkManagerConfiguration().getWorkerFactory()
                .createWorker(app, "androidx.work.impl.workers.ConstraintTrackingWorker", null));
    }
}
