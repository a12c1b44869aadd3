/*
 * Builds an OkHttpClient around the graph's Dns binding, such as DnsModule's fallback resolver, so
 * requests made with it resolve hosts that way.
 */
package com.dorlanex.common.networking;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

import dagger.Module;
import dagger.Provides;

@Module
public class NetworkModule {
    /** The client that the whole app shares, resolving hosts through the given Dns. */
    @Provides
    static OkHttpClient provideOkHttpClient(Dns dns) {
        return new OkHttpClient.Builder().dns(dns).build();
    }
}
