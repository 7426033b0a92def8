// Stand-in for the Facebook SDK's app events logger: only the members this project calls.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

/** Logs app events for an app; the stand-in sends none. */
public class AppEventsLoggerImpl {
    public AppEventsLoggerImpl(Context context, String applicationId) {
    }

    public AppEventsLoggerImpl(String activityName, String applicationId) {
    }

    /** Logs an internal event with params. */
    public void OooO0oO(Bundle params, String eventName) {
    }

    /** Logs an event with params. */
    public void OooO0Oo(String eventName, Bundle params) {
    }

    /** Logs an event with a value, params, whether it is implicit and its session. */
    public static void OooO0o(AppEventsLoggerImpl logger, String eventName, double value, Bundle params,
            boolean isImplicit, Object sessionId) {
    }
}
