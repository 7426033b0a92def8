// Stand-in for Google Mobile Ads' obfuscated internals: only the members this project calls.
package com.google.android.gms.ads.internal;

/** The SDK's service holder; zzk() gives its wall clock. */
public final class zzt {
    private zzt() {
    }

    /** The clock the SDK reads times from. */
    public interface Clock {
        long currentTimeMillis();
    }

    private static final Clock SYSTEM_CLOCK = System::currentTimeMillis;

    public static Clock zzk() {
        return SYSTEM_CLOCK;
    }
}
