// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOOO0;

/** An end card item of the playlist. */
public class oo000o extends o0OOO0o {
    public final OooOOO0 OooO00o;

    public oo000o(OooOOO0 endCard) {
        this.OooO00o = endCard;
    }
}
