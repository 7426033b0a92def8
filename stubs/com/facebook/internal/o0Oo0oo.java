// Stand-in for the Facebook SDK: only the members this project calls.
package com.facebook.internal;

import java.util.concurrent.ConcurrentHashMap;

/** Graph objects fetched, by access token. */
public final class o0Oo0oo {
    public static final ConcurrentHashMap<String, Object> OooO00o = new ConcurrentHashMap<>();

    private o0Oo0oo() {
    }
}
