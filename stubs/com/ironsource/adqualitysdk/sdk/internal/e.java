// Stand-in for the ironSource Ad Quality SDK's script interpreter: only the members this project calls.
package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Shared working state of one of the SDK's string-literal ciphers (used under the ﻐ lock). The
 * cipher's own round and key steps are not rebuilt here: hidden strings stay undecoded, so ﻐ
 * hands its input back and ﾇ leaves the keys as they are.
 */
public final class e {
    public static final Object ﻐ = new Object();
    public static int ﻛ;
    public static int ﾇ;
    public static int ﾒ;

    private e() {
    }

    public static int ﻐ(int half) {
        return half;
    }

    public static void ﾇ(int[] keys) {
    }
}
