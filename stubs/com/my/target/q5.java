// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class q5 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public void a(android.content.Context context) {
    }
}
