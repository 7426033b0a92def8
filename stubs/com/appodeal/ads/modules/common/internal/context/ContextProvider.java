// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.modules.common.internal.context;

import android.app.Activity;
import android.content.Context;

/** Gives adapters the application context and the activity on screen. */
public interface ContextProvider {
    Context getApplicationContext();

    Activity getResumedActivity();

    /** Told the application context once the SDK starts. */
    interface Synchronizer {
        void setApplicationContext(Context applicationContext);
    }
}
