// Stand-in for the Moloco SDK's ILRD session holder (shrunk name): only the members this project calls.
package com.moloco.sdk.internal.ilrd;

/** The impression-level revenue session in progress, if one was started. */
public class OooOOO {
    /** The current session; null before one starts. */
    public Session OooO0O0;

    /** One ILRD session. */
    public static class Session {
        /** The session's id. */
        public String OooO00o;

        public Session(String id) {
            this.OooO00o = id;
        }
    }
}
