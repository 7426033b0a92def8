// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

import android.content.Context;

public class l {
    public interface b {
        void a(t response, m params);
    }

    /** A deferred step with a response and its params; the stand-in has nothing to run. */
    public void a(t response, m params) {
    }

    /** A section response arrived; the stand-in requests no ads. */
    public void a(h6 request, Context context, t response, m params) {
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public void b(h6 request, Context context) {
    }
}
