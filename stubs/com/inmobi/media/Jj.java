// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.content.Context;
import android.content.Intent;

/** Hears system broadcasts for the SDK; the stand-in acts on none. */
public class Jj {
    public static void a(Intent intent, Context context) {
    }
}
