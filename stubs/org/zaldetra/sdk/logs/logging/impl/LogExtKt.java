// Stand-in for the Zaldetra SDK's log helpers: only the members this project calls.
package org.zaldetra.sdk.logs.logging.impl;

import android.util.Log;

public final class LogExtKt {
    private LogExtKt() {
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}
