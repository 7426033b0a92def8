// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

import android.app.Activity;

import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;

/** Follows activity sessions (resumed / paused); the stand-in reports nothing. */
public class Xk {
    public void a(Activity activity, ActivityEvent event) {
    }

    public void b(Activity activity, ActivityEvent event) {
    }

    /** A report about activity is ready; the stand-in sends none. */
    public void a(Activity activity, ic report) {
    }

    public void b(Activity activity, ic report) {
    }
}
