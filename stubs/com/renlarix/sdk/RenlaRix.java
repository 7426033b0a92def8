// Stand-in for the RenlaRix ads SDK: only the members this project calls.
package com.renlarix.sdk;

public class RenlaRix {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(SdkInitListener listener) {
    }
}
