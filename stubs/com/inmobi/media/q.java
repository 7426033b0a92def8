// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.content.Context;

public class q {
    /** Runs the request with the context; the stand-in has no SDK state and does nothing. */
    public static void a(Context context, k request) {
    }
}
