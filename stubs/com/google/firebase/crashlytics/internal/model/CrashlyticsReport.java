// Stand-in for Firebase Crashlytics' CrashlyticsReport: only the members this project calls (none: the type only).
package com.google.firebase.crashlytics.internal.model;

/** A crash report as Crashlytics sends it. */
public abstract class CrashlyticsReport {
}
