// Stand-in for Sentry's app components breadcrumbs integration: only the members this project calls.
package io.sentry.android.core;

import android.content.Context;

/** Turns configuration changes into breadcrumbs: the scopes it writes to (null until registered) and the app context. */
public class AppComponentsBreadcrumbsIntegration {
    public io.sentry.Scopes OooOOo;
    /** The hint its breadcrumbs are added with. */
    public static final io.sentry.o0000O0 OooOo0 = new io.sentry.o0000O0();
    public final Context OooOOo0;

    public AppComponentsBreadcrumbsIntegration(Context context) {
        this.OooOOo0 = context;
    }
}
