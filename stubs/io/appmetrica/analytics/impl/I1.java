// Stand-in for the AppMetrica SDK's intent filter callback: only the members this project calls.
package io.appmetrica.analytics.impl;

import android.content.Intent;

/** Tells whether an intent is one the SDK handles. */
public interface I1 {
    boolean a(Intent intent);
}
