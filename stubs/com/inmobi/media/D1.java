// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.content.Context;

public class D1 {
    /** Starts the component in context; the stand-in does nothing. */
    public static void a(Context context, D1 component) {
    }
}
