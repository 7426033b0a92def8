// Stand-in for the Sentry SDK's main-looper handler holder: only the members this project calls.
package io.sentry.android.core;

import android.os.Handler;
import android.os.Looper;

/** Holds a handler on the main looper. */
public class MainLooperHandler {
    public final Handler OooO00o = new Handler(Looper.getMainLooper());
}
