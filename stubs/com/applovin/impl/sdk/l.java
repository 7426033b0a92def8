// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk;

public class l {
    /** Takes one value. */
    public interface d {
        void accept(Object value);
    }

    /** Reports a message with a code for a tag; the stand-in reports nothing. */
    public static void OooO00o(l target, String tag, int code, String message) {
    }

    /** A deferred step the SDK posts; the stand-in has nothing to run. */
    public static void OooO0Oo(l target) {
    }

    /** A deferred step the SDK posts; the stand-in has nothing to run. */
    public static void OooO0O0(l target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(l target, com.applovin.sdk.AppLovinBidTokenCollectionListener listener) {
    }
}
