// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.coreapi.internal.lifecycle;

import android.app.Activity;

/** Told of an activity's lifecycle events. */
public interface ActivityLifecycleListener {
    void onEvent(Activity activity, ActivityEvent event);
}
