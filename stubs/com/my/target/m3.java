// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** An internal object of the SDK, handed through the project's calls. */
public class m3 {

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(m3 target, h6 request, android.content.Context context) {
    }
}
