// Stand-in for the Facebook SDK: only the members this project calls.
package com.facebook.internal;

import java.util.concurrent.ConcurrentHashMap;

/** Graph objects fetched, by access token. */
public final class ProfileInformationCache {
    public static final ConcurrentHashMap<String, Object> OooO00o = new ConcurrentHashMap<>();

    private ProfileInformationCache() {
    }
}
