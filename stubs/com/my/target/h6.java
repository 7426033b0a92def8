// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class h6 {

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public void a(android.content.Context context) {
    }

    /** What the SDK's banner engine reports to; the stand-in reports nothing. */
    public interface a {
    }
}
