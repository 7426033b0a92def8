// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

import android.content.Context;

public class l {
    public interface b {
        void a(t response, m params);
    }

    /** A section response arrived; the stand-in requests no ads. */
    public void a(h6 request, Context context, t response, m params) {
    }
}
