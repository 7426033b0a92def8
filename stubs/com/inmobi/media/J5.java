// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;

/** Reads the device's screen state for ad requests; the stand-in records nothing. */
public class J5 {
    /** Hears a new orientation; nothing is recorded here. */
    public static void a(int orientation, Context context) {
    }

    /** Hears new window insets; nothing is recorded here. */
    public static void b(WindowInsets insets, Context context) {
    }

    /** Hears new screen parameters; nothing is recorded here. */
    public static void a(java.util.Map<?, ?> params, Context context) {
    }
}
