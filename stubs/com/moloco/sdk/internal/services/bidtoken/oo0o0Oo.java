// Stand-in for the Moloco SDK's server bid-token check: only the members this project calls.
package com.moloco.sdk.internal.services.bidtoken;

/** Checks whether the server bid token is to be fetched again; the stand-in has no server. */
public class oo0o0Oo {
    /**
     * The server bid token after the check (enabled, forced: whether the check is on and forced);
     * there is no ad server in the stand-in, so none.
     */
    public Object OooO00o(Object first, Object second, boolean enabled, boolean forced,
            kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
