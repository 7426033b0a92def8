package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData;

/** The linear item of a VAST playlist: the controller that plays the linear creative. */
public final class o00oO0o extends o0OOO0o {
    public final LinearAdData OooO00o;

    public o00oO0o(LinearAdData linear) {
        this.OooO00o = linear;
    }
}
