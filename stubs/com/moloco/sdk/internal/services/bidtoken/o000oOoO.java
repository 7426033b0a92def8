// Stand-in for the Moloco SDK's bid-token cache: only the members this project calls.
package com.moloco.sdk.internal.services.bidtoken;

/** Hands out the cached bid token under a lock; the stand-in caches none. */
public class o000oOoO {
    /** The bid token; empty, as the stand-in has none. */
    public Object OooO00o(Object key, kotlin.coroutines.Continuation<?> continuation) {
        return "";
    }
}
