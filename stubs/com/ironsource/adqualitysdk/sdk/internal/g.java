// Stand-in for the ironSource Ad Quality SDK's script interpreter: only the members this project calls.
package com.ironsource.adqualitysdk.sdk.internal;

/** Shared working state of one of the SDK's string-literal ciphers (used under the ﱟ lock). */
public final class g {
    public static final Object ﱟ = new Object();
    public static int ﾇ;
    public static int ｋ;
    public static int ﻐ;
    public static int ﻛ;
    public static int ﱡ;
    public static int ﾒ;
    public static int ﮐ;

    private g() {
    }
}
