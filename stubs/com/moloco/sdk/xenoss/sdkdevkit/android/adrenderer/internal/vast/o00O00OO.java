// Stand-in for the Moloco SDK's VAST tracker factory: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public final class o00O00OO {
    private o00O00OO() {
    }

    /** A new VAST event tracker. */
    public static oOO00O OooO00o() {
        return new oOO00O();
    }
}
