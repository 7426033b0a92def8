package com.moloco.sdk.internal.ortb.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lannelin.gangstercityworld.SerializeWith;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.DECBorder;

/**
 * The app icon of a DEC ad, as the bid sends it: its size, the icon's address and its border
 * (what the renderer's DECAppIcon holds), each null when absent.
 */
@SerializeWith
@StabilityInferred(parameters = 0)
public final class o0000oo {

    public final Integer OooO00o;
    public final String OooO0O0;
    public final DECBorder OooO0OO;

    // Deserialization constructor; seen is the bitmask of the fields that were read.
    public o0000oo(int seen, Integer size, String appIconUri, DECBorder border) {
        this.OooO00o = (seen & 1) == 0 ? null : size;
        this.OooO0O0 = (seen & 2) == 0 ? null : appIconUri;
        this.OooO0OO = (seen & 4) == 0 ? null : border;
    }
}
