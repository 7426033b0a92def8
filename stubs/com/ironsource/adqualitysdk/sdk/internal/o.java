// Stand-in for the ironSource Ad Quality SDK's script interpreter: only the members this project calls.
package com.ironsource.adqualitysdk.sdk.internal;

/** Shared working state of one of the SDK's string-literal ciphers (used under the ﺙ lock). */
public final class o {
    public static final Object ﺙ = new Object();
    public static int ﻐ;
    public static int ﻛ;
    public static char ﾇ;
    public static char ｋ;
    public static int ﾒ;

    private o() {
    }
}
