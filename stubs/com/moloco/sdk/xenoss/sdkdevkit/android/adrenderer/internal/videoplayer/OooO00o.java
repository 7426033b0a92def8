// Stand-in for the Moloco SDK's video player: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import kotlin.Unit;

public class OooO00o {
    /** Hands the playing flag to the player; the stand-in has no player and does nothing. */
    public static Unit OooO00o(OooO00o player, boolean playing) {
        return Unit.INSTANCE;
    }
}
