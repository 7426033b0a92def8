// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

import android.content.Context;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000Oo0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.OooOOOO;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOOO0;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.OooOOO;

/** Shows a VAST ad's end card. */
public class OooO0O0 extends OooOOO0 {
    public final Object OooO00o;

    public OooO0O0(Object endCard, Object icon, int clickThroughArea, Context context,
            OooOOO customUserEventBuilderService, o000Oo0 externalLinkHandler, OooOOOO linkHandler) {
        this.OooO00o = endCard;
    }
}
