// Stand-in for the RenlaRix ads SDK: only the members this project calls.
package com.renlarix.sdk.mraid;

import kotlin.Unit;

/** Renders an MRAID ad; the stand-in renders nothing, so its callback steps have nothing to do. */
public class MraidAdRenderer {
    /** Steps the renderer posts to the main thread; the stand-in renders nothing. */
    public static void OooO0O0(MraidAdRenderer renderer) {
    }

    public static void OooO0oo(MraidAdRenderer renderer) {
    }

    public static void OooOO0(MraidAdRenderer renderer) {
    }

    public static void OooO0o(MraidAdRenderer renderer) {
    }

    public static Object OooOO0o(MraidAdRenderer renderer, Boolean flag) {
        return Unit.INSTANCE;
    }

    public static Object OooO0oO(MraidAdRenderer renderer, Throwable error) {
        return Unit.INSTANCE;
    }

    public static Object OooO0o0(MraidAdRenderer renderer, Boolean flag) {
        return Unit.INSTANCE;
    }

    public static Object OooO0OO(MraidAdRenderer renderer) {
        return Unit.INSTANCE;
    }

    public static Object OooOO0O(MraidAdRenderer renderer) {
        return Unit.INSTANCE;
    }

    public static Object OooO(MraidAdRenderer renderer) {
        return Unit.INSTANCE;
    }

    /** The ad was closed; the stand-in renders nothing, so there is nothing to tear down. */
    public static void OooO0Oo(MraidAdRenderer renderer) {
    }

    /** The views obstructing the ad changed; the stand-in measures nothing. */
    public static void OooO00o(MraidAdRenderer renderer, java.util.List<?> obstructions) {
    }
}
