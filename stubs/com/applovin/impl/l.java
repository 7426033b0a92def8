// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

import com.applovin.impl.sdk.k;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class l {
    /** The SDK's dialog was dismissed; the stand-in shows no dialog. */
    public static void OooO0OO(l target, android.content.DialogInterface dialog) {
    }

    /** Opens the debugger's ad unit detail screen; the stand-in has no debugger to fill it. */
    public static void OooO00o(r2 details, n adUnit, o waterfall, k sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }

    /** A debugger list entry was chosen; the stand-in has no debugger screens to open. */
    public static void OooO0O0(l list, k sdk, n adUnit, o waterfall, j2 entry, r2 details) {
    }
}
