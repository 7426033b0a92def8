/*
 * An immutable CountdownButtonPart holding one boolean and two ints, all set once by the
 * constructor.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public final class o00oO0o extends CountdownButtonPart {
    public final boolean OooO00o;
    public final int OooO0O0;
    public final int OooO0OO;

    public o00oO0o(boolean filled, int first, int second) {
        OooO00o = filled;
        OooO0O0 = first;
        OooO0OO = second;
    }
}
