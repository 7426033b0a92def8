// Stand-in for the Mintegral SDK: only the members this project calls.
package com.mbridge.msdk.config.component.info.provider.subprovider;

/** A device-info provider whose deferred steps are posted; the stand-in collects nothing. */
public class e {
    public static void OooO0O0(e target) {
    }

    public static void OooO0OO(e target) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o0(e target, android.content.Context context) {
    }
}
