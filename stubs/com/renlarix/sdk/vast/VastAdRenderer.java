// Stand-in for the RenlaRix ads SDK: only the members this project calls.
package com.renlarix.sdk.vast;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Renders a VAST ad; the stand-in renders nothing, so its listener steps only finish what is asked. */
public class VastAdRenderer {
    /** The views obstructing the ad changed; the stand-in measures nothing. */
    public static void OooO0O0(VastAdRenderer renderer, List<?> obstructions) {
    }

    /** A fullscreen switch was asked for; with no player to switch, it is done at once. */
    public static void OooO0Oo(VastAdRenderer renderer, boolean fullscreen, Function0 onDone) {
        onDone.invoke();
    }

    /** The player entered or left fullscreen. */
    public static void OooO0oO(VastAdRenderer renderer, boolean fullscreen) {
    }

    /** The sound was muted or unmuted. */
    public static void OooO0OO(VastAdRenderer renderer, boolean muted) {
    }
}
