// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOOO0;

/** A companion item of the playlist. */
public class o00Ooo extends o0OOO0o {
    public final OooOOO0 OooO00o;

    public o00Ooo(OooOOO0 companion) {
        this.OooO00o = companion;
    }
}
