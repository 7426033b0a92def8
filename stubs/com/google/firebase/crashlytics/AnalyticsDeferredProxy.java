// Stand-in for Firebase Crashlytics: only the members this project calls.
package com.google.firebase.crashlytics;

import android.os.Bundle;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.inject.Provider;

/**
 * Connects Crashlytics to Firebase Analytics once that is available. No analytics service is part
 * of this build, so events are not sent anywhere; the provider and the breadcrumb handler are kept.
 */
public class AnalyticsDeferredProxy {
    public Provider analyticsProvider;
    public BreadcrumbHandler breadcrumbHandler;

    /** The analytics component became available. */
    public static void OooO00o(AnalyticsDeferredProxy proxy, Provider provider) {
        proxy.analyticsProvider = provider;
    }

    /** Logs an analytics event; without an analytics service it is dropped. */
    public static void OooO0O0(AnalyticsDeferredProxy proxy, String name, Bundle params) {
    }

    /** Registers the handler that gets the breadcrumbs. */
    public static void OooO0OO(AnalyticsDeferredProxy proxy, BreadcrumbHandler handler) {
        proxy.breadcrumbHandler = handler;
    }
}
