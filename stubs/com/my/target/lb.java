// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class lb {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public void f(String value) {
    }

    /** Told a string value (the activity name) when the SDK has one. */
    public interface a {
        void a(String value);
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public void a(android.content.Context context, h0 value) {
    }
}
