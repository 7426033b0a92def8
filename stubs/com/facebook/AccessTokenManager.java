// Stand-in for the Facebook SDK's access token manager: only the members this project calls.
package com.facebook;

import java.util.concurrent.atomic.AtomicBoolean;

/** Tracks the current access token and whether it is being refreshed. */
public class AccessTokenManager {
    /** The manager of the current token. */
    public static final Manager OooO0o = new Manager();

    /** Whether the current token is being refreshed. */
    public final AtomicBoolean OooO0Oo = new AtomicBoolean(false);

    public static class Manager {
        private final Holder holder = new Holder();

        public Holder OooOOOo() {
            return holder;
        }
    }

    /** Holds the current access token. */
    public static class Holder {
        public AccessToken OooO0OO;

        /** Makes token the current one. */
        public void OooO0OO(AccessToken token, boolean saveToCache) {
            this.OooO0OO = token;
        }
    }

    /** Ends a refresh of the current token; the stand-in has no server to refresh from. */
    public void OooO00o() {
        OooO0Oo.set(false);
    }
}
