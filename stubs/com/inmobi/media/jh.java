// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An internal object of the SDK with two deferred callback steps; the stand-in has nothing to run. */
public class jh extends eh {
    /** Purchase updates for the SDK's billing listeners; the stand-in tracks no purchases. */
    public static void a(com.android.billingclient.api.BillingResult result, java.util.List purchases) {
    }

    public static void b(com.android.billingclient.api.BillingResult result, java.util.List purchases) {
    }

    public static void a(kotlin.jvm.functions.Function1 callback, jh target) {
    }

    public static void b(kotlin.jvm.functions.Function1 callback, jh target) {
    }

    /** Callbacks the SDK hands its parts; the stand-in has nothing to do with the value. */
    public static Object a(jh target, Wg value) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(jh target, eh value) {
        return kotlin.Unit.INSTANCE;
    }

    /** The SDK's handling of a purchases query answer; the stand-in does nothing with it. */
    public static void a(jh target, kotlin.jvm.functions.Function1 callback, com.android.billingclient.api.BillingResult result, java.util.List purchases) {
    }

    public static void b(jh target, kotlin.jvm.functions.Function1 callback, com.android.billingclient.api.BillingResult result, java.util.List purchases) {
    }
}
