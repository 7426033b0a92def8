// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.device.ads;

/** Runs an MRAID ad's bridge. */
public class DTBAdMRAIDController {
    /** Handles a command from the ad; the stand-in shows no ads. */
    public static void OooO0O0(DTBAdMRAIDController controller, String command) {
    }

    /** A deferred step of the bridge; the stand-in shows no ads. */
    public static void OooO00o(DTBAdMRAIDController controller) {
    }

    /** A deferred step of the bridge; the stand-in shows no ads. */
    public static void OooO0OO(DTBAdMRAIDController controller) {
    }
}
