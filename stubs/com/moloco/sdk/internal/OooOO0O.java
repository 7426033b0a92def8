// Stand-in for the Moloco SDK's initialisation result: only the members this project calls.
package com.moloco.sdk.internal;

/** The SDK's state after a successful start: the server's settings. */
public class OooOO0O {
    public final Settings OooO00o = new Settings();

    /** The settings the server sent at start-up. */
    public static class Settings {
        /** Whether a banner must be seen on screen before its impression counts. */
        public boolean verifyBannerVisible;
    }
}
