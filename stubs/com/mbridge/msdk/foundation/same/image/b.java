// Stand-in for the Mintegral SDK: only the members this project calls.
package com.mbridge.msdk.foundation.same.image;

import android.content.Context;

/** The SDK's image loader; the stand-in loads no images. */
public class b {
    private static volatile b instance;

    public final Context context;

    private b(Context context) {
        this.context = context;
    }

    /** The loader for context's app, made on first use. */
    public static b a(Context context) {
        if (instance == null) {
            synchronized (b.class) {
                if (instance == null) {
                    instance = new b(context);
                }
            }
        }
        return instance;
    }
}
