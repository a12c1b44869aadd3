/*
 * Tests the networking layer in two ways. The first tests the resolver that DnsModule builds from
 * a list, which must fall through failing resolvers and throw only when all fail. The second
 * starts QuranDownloadService under Robolectric and checks that its OkHttpClient uses a non-system
 * resolver. It then has that client fetch a page image from a local server on loopback.
 */
package com.dorlanex.quranpak.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import com.dorlanex.common.networking.dns.DnsModule;
import com.dorlanex.common.networking.dns.DnsModule_ProvidesDnsFactory;
import com.dorlanex.stubs.StubServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * Fails every lookup, so the combined resolver must move past it.
     */
    private static final Dns FAILING = hostname -> {
        throw new UnknownHostException(hostname);
    };

    @Test
    public void eachResolverIsAskedInTurnUntilOneAnswers() throws Exception {
        Dns answering = hostname -> Collections.singletonList(InetAddress.getLoopbackAddress());
        // FAILING comes first, so a loopback answer proves the second resolver was tried after the
        // first threw.
        Dns dns = DnsModule_ProvidesDnsFactory.providesDns(new DnsModule(), Arrays.asList(FAILING, answering));
        assertEquals(Collections.singletonList(InetAddress.getLoopbackAddress()), dns.lookup("stub.invalid"));

        // When every resolver fails, the combined lookup throws rather than returning an empty
        // list.
        Dns none = DnsModule_ProvidesDnsFactory.providesDns(new DnsModule(), Arrays.asList(FAILING, FAILING));
        assertThrows(UnknownHostException.class, () -> none.lookup("stub.invalid"));
    }

    @Test
    public void theApplicationsClientResolvesAndFetchesFromALocalServer() throws Exception {
        // setupService creates the service and runs onCreate, after which the field is read
        // directly.
        OkHttpClient client = Robolectric.setupService(QuranDownloadService.class).okHttpClient;
        assertNotSame(Dns.SYSTEM, client.dns());
        // Port 0 picks a free port; the data file only feeds /audio_updates, which this test never
        // requests.
        HttpServer server = StubServer.start(0, Paths.get("stubs/audio_updates.txt"));
        String url = "http://localhost:" + server.getAddress().getPort() + "/width_320/page001.png";
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals("image/png", response.header("Content-Type"));
            // The URL asks for width 320, so the body must match a 320-wide placeholder built
            // here.
            assertEquals(StubServer.placeholder(320).length, response.body().bytes().length);
        } finally {
            // Runs even when an assertion fails, so the server never outlives the test.
            server.stop(0);
        }
    }
}
