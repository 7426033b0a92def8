/*
 * Adapts an AnalyticsDeferredProxy to three Firebase Crashlytics callback interfaces, so one
 * object can serve as breadcrumb source, analytics event logger and deferred-provider handler.
 * Each override passes its arguments unchanged to a static method of the proxy class, together
 * with the held proxy. The bridge keeps no state of its own.
 */
package com.lannelin.gangstercityworld;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class AnalyticsDeferredBridge implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {
    /**
     * Target of every forwarded call; set once and never replaced.
     */
    public final AnalyticsDeferredProxy deferredProxy;

    public AnalyticsDeferredBridge(AnalyticsDeferredProxy analyticsDeferredProxy) {
        this.deferredProxy = analyticsDeferredProxy;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        AnalyticsDeferredProxy.OooO00o(this.deferredProxy, provider);
    }

    @Override // com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
    public void logEvent(String name, Bundle bundle) {
        AnalyticsDeferredProxy.OooO0O0(this.deferredProxy, name, bundle);
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.OooO0OO(this.deferredProxy, breadcrumbHandler);
    }
}
