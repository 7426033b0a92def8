// Stand-in for Firebase Crashlytics: only the members this project calls.
package com.google.firebase.crashlytics.internal.breadcrumbs;

/** A source of breadcrumbs; the handler gets the ones it produces. */
public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
