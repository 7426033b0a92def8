// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk;

public class i {
    /** Gets a posted int step from the SDK. */
    public interface a {
    }

    /** A step posted with an int; the stand-in does no SDK work. */
    public static void OooO00o(a target, int value) {
    }
}
