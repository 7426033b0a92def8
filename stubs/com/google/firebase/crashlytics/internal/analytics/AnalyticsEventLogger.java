// Stand-in for Firebase Crashlytics: only the members this project calls.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

/** Logs an analytics event with its parameters. */
public interface AnalyticsEventLogger {
    void logEvent(String name, Bundle params);
}
