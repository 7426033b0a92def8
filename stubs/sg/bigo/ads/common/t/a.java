// Stand-in for the BIGO Ads SDK: only the members this project calls.
package sg.bigo.ads.common.t;

import android.util.Log;

/** The SDK's log. */
public class a {
    /** Logs message under tag; level is an android.util.Log priority, category the SDK's log area. */
    public static void a(int level, int category, String tag, String message) {
        Log.println(level >= Log.VERBOSE && level <= Log.ASSERT ? level : Log.DEBUG, tag, message);
    }
}
