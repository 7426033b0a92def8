// Stand-in for Firebase Crashlytics: only the members this project calls.
package com.google.firebase.crashlytics.internal.breadcrumbs;

/** Takes breadcrumbs (short records of what the app did) for crash reports. */
public interface BreadcrumbHandler {
}
