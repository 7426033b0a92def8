// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** Encodes the SDK's flags for ad requests. */
public class q7 {
    /** Two steps the SDK runs once a flag is known; the stand-in loads nothing, so neither does work. */
    public static Object b(kotlin.jvm.functions.Function1 callback, q7 state, com.startapp.sdk.ads.external.config.AdUnitConfig config, boolean flag) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(kotlin.jvm.functions.Function1 callback, q7 state, com.startapp.sdk.ads.external.config.AdUnitConfig config, boolean flag) {
        return kotlin.Unit.INSTANCE;
    }

    /** The flag as "1" or "0". */
    public static String a(Boolean flag) {
        return Boolean.TRUE.equals(flag) ? "1" : "0";
    }
}
