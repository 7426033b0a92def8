// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OooOO0O;

/** A playlist item rendered by another render part. */
public class o0ooOOo extends o0OOO0o {
    public final OooOO0O OooO00o;

    public o0ooOOo(OooOO0O part) {
        this.OooO00o = part;
    }
}
