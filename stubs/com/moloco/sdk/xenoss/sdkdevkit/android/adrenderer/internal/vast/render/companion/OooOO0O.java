// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import android.content.Context;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000Oo0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.OooOOOO;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.OooOOO;

/** Shows a VAST ad's companion. */
public class OooOO0O extends OooOOO0 {
    public final Object OooO00o;

    public OooOO0O(Object companion, int clickThroughArea, Context context, OooOOO customUserEventBuilderService,
            o000Oo0 externalLinkHandler, boolean autoClose, OooOOOO linkHandler) {
        this.OooO00o = companion;
    }
}
