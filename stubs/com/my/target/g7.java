// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class g7 {
    /** A section finished loading; the stand-in loads no ads. */
    public void b(k section) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public void a(android.widget.ProgressBar progressBar) {
    }
}
