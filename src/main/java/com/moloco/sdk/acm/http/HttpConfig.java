/*
 * Holds shared HTTP settings in static fields: a mutable client, a base URL and a lazy value built
 * with LazyValueInitializer(20).
 */
package com.moloco.sdk.acm.http;

import com.lannelin.gangstercityworld.HttpClient2;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class HttpConfig {
    public static HttpClient2 client;
    public static String baseUrl;
    public static final LazyValue lazyClient;

    static {
        lazyClient = LazyFactory.createSynchronizedLazy(new com.appodeal.ads.services.firebase.LazyValueInitializer(20));
    }
}
