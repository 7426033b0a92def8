// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

import android.telephony.SubscriptionManager;

/** Reads SIM subscriptions. */
public final class pl {
    private pl() {
    }

    /** The active subscriptions, or null when the app may not read them. */
    public static Object OooO00o(SubscriptionManager manager) {
        try {
            return manager.getActiveSubscriptionInfoList();
        } catch (SecurityException e) {
            return null;
        }
    }
}
