// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class u0 {
    /** A dialog button that opens uri; the stand-in shows no dialog, so the button never fires. */
    public static void OooO00o(android.net.Uri uri, android.content.DialogInterface dialog, int which) {
    }

    public static class b {
    }

    public interface c {
        void a(b item);
    }

    public static void OooO0Oo(u0 target, b item) {
    }

    /** Hands item to callback for target; the stand-in has no items to hand. */
    public static void OooO0OO(u0 target, c callback, b item) {
    }

    /** A dialog button that opens uri for the SDK's debugger; the stand-in opens nothing. */
    public static void OooO0O0(u0 target, android.net.Uri uri, android.content.DialogInterface dialog, int which) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o0(u0 target, android.app.Activity activity) {
    }
}
