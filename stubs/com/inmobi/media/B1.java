// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import com.google.android.gms.appset.AppSetIdInfo;

public class B1 {
    /** Hands the app set ID to the SDK; the stand-in has nothing to do with it. */
    public static void a(AppSetIdInfo info) {
    }
}
