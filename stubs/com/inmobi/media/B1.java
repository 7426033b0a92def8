// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import com.google.android.gms.appset.AppSetIdInfo;
import com.lannelin.gangstercityworld.InMobiCallback;

public class B1 {
    /** Hands the app set ID to the SDK; the stand-in has nothing to do with it. */
    public static void a(AppSetIdInfo info) {
    }

    /** Hands a task's result to the SDK's callback target; the stand-in has nothing to do with it. */
    public static void a(InMobiCallback target, Object result) {
    }
}
