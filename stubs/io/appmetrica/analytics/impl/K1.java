// Stand-in for the AppMetrica SDK's service intent checks: only the members this project calls.
package io.appmetrica.analytics.impl;

import android.content.Intent;

/**
 * The SDK's three checks of an incoming service intent. The stand-in has no AppMetrica service,
 * so no intent is one of its own.
 */
public class K1 {
    public static boolean a(K1 checks, Intent intent) {
        return false;
    }

    public static boolean b(K1 checks, Intent intent) {
        return false;
    }

    public static boolean c(K1 checks, Intent intent) {
        return false;
    }
}
