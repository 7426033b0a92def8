// Stand-in for the Moloco SDK's public bid-token fetch: only the members this project calls.
package com.moloco.sdk.internal.services.bidtoken;

/** Fetches a bid token for a publisher's listener; the stand-in has no ad server. */
public class OooOo00 {
    /** Fetches the bid token and hands it to the listener; the stand-in fetches none. */
    public Object OooO00o(Object first, Object listener, Object recorder,
            kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
