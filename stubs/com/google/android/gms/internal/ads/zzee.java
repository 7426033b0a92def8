// Stand-in for Google Mobile Ads' obfuscated internals: only the members this project calls.
package com.google.android.gms.internal.ads;

/** The SDK's logger: zzc logs an info message under a tag. */
public final class zzee {
    private zzee() {
    }

    public static void zzc(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
