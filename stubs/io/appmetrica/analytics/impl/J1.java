// Stand-in for the AppMetrica SDK's service intent callback: only the members this project calls.
package io.appmetrica.analytics.impl;

import android.content.Intent;

/** Told of an intent the AppMetrica service received. */
public interface J1 {
    void a(Intent intent);
}
