// Stand-in for Firebase Crashlytics: only the members this project calls.
package com.google.firebase.crashlytics.internal;

/** Told of Remote Config values that Crashlytics reads. */
public interface CrashlyticsRemoteConfigListener {
}
