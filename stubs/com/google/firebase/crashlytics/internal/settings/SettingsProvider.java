// Stand-in for Firebase Crashlytics: only the members this project calls.
package com.google.firebase.crashlytics.internal.settings;

/** Supplies the Crashlytics settings fetched from the server; there is no server here. */
public interface SettingsProvider {
}
