// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** An internal object of the SDK, handed through the project's calls. */
public class r2 {

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public void a(android.content.Context context) {
    }
}
