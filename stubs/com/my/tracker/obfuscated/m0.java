// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

import android.content.Context;

import java.util.ArrayList;

public class m0 {
    /** Purchase updates for the tracker's billing listener; the stand-in tracks no purchases. */
    public static void OooO0O0(com.android.billingclient.api.BillingResult result, java.util.List purchases) {
    }

    public static class b {
    }

    /** Collects a device id source; the stand-in finds none. */
    public static void OooO0Oo(ArrayList<?> results, String name, b source, Context context) {
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(m0 target, com.android.billingclient.api.BillingResult result, java.util.List<?> values) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(m0 target, com.android.billingclient.api.BillingResult result, java.util.List details) {
    }
}
