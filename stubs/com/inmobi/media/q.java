// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.content.Context;

public class q {
    /** The value the SDK makes lazily for a context; the stand-in hands back the application context. */
    public static Object a(Context context) {
        return context.getApplicationContext();
    }

    /** Runs the request with the context; the stand-in has no SDK state and does nothing. */
    public static void a(Context context, k request) {
    }
}
