/*
 * Builds a host resolver that asks the system DNS first and then two public DNS-over-HTTPS
 * resolvers. The cache directory feeds an HTTP cache, the cache feeds one client that the
 * resolvers share, and the resolver list feeds the fallback Dns. Dagger therefore needs a File
 * binding for the whole chain to resolve.
 */
package com.dorlanex.common.networking.dns;

import java.io.File;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Cache;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

import dagger.Module;
import dagger.Provides;

@Module
public class DnsModule {
    @Provides
    Cache provideDnsCache(File cacheDirectory) {
        // Keeps up to 5 MiB (5 * 1024 * 1024 bytes) of resolver responses in a "dns" folder under
        // the given directory.
        return new Cache(new File(cacheDirectory, "dns"), 5L * 1024 * 1024);
    }

    /** DNS-over-HTTPS resolvers, asked through a client that caches their answers. */
    @Provides
    List<Dns> provideServers(Cache dnsCache) {
        // Both resolvers share this one client, so they share its cache, and repeated lookups may
        // be answered from it.
        OkHttpClient client = new OkHttpClient.Builder().cache(dnsCache).build();
        return Arrays.asList(
                new DnsOverHttps.Builder().client(client).url(HttpUrl.get("https://dns.google/dns-query")).build(),
                new DnsOverHttps.Builder().client(client).url(HttpUrl.get("https://cloudflare-dns.com/dns-query")).build());
    }

    /** Asks the system first, then each server in turn; fails only when all of them fail. */
    @Provides
    Dns providesDns(List<Dns> servers) {
        return hostname -> {
            // Holds the system failure. Each later failure is added to it as suppressed, so the
            // thrown exception records every attempt; with an empty list it is thrown alone.
            UnknownHostException failure;
            try {
                return Dns.SYSTEM.lookup(hostname);
            } catch (UnknownHostException e) {
                failure = e;
            }
            for (Dns server : servers) {
                try {
                    return server.lookup(hostname);
                } catch (UnknownHostException e) {
                    failure.addSuppressed(e);
                }
            }
            throw failure;
        };
    }
}
