// Stand-in for Google Mobile Ads internals: only the members this project calls.
package com.google.android.gms.internal.ads;

/** An SDK message with a repeated field of entries, which the SDK fills. */
public abstract class zziat {
    /** The entry at index. */
    public abstract zzibd zze_3(int index);
}
