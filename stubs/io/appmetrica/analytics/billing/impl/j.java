// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.billing.impl;

public class j {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(j target, io.appmetrica.analytics.billinginterface.internal.ProductInfo info) {
    }
}
