// Stand-in for the Facebook SDK's app events: only the members this project calls.
package com.facebook.appevents;

/** App events state; the stand-in has none. */
public class OooOOO {
    protected OooOOO() {
    }

    public static Object OooOo0O() {
        return null;
    }

    /** The name an ad type is reported under in analytics. */
    public static String OooOO0o(com.appodeal.ads.modules.common.internal.adtype.AdType adType) {
        return adType.name().toLowerCase(java.util.Locale.ROOT);
    }

    /** value as a number, from a Number or a numeric string; null otherwise. */
    public static Double OooO0oO(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** Queues the work of an app events key; the stand-in drops it. */
    public static void OooOoO(OooO0O0 key, o0OOO0o runnable) {
    }
}
