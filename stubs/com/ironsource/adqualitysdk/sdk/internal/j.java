// Stand-in for the ironSource Ad Quality SDK's script interpreter: only the members this project calls.
package com.ironsource.adqualitysdk.sdk.internal;

/** Shared working state of one of the SDK's string-literal ciphers (used under the ｋ lock). */
public final class j {
    public static final Object ｋ = new Object();
    public static int ﾒ;
    public static char ﾇ;

    private j() {
    }
}
