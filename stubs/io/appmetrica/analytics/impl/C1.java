// Stand-in for the AppMetrica SDK's service internals: only the members this project calls.
package io.appmetrica.analytics.impl;

import android.content.Intent;

/** The AppMetrica service core; the stand-in has no service, so an intent changes nothing. */
public class C1 {
    public void d(Intent intent) {
    }
}
