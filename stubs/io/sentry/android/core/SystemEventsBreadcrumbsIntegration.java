// Stand-in for Sentry's system-events breadcrumbs integration: only the members this project calls.
package io.sentry.android.core;

/** Turns system broadcasts into breadcrumbs; the stand-in registers no receiver. */
public final class SystemEventsBreadcrumbsIntegration {
    /** Unregisters the receiver; none was registered. */
    public void OooO0oo() {
    }
}
