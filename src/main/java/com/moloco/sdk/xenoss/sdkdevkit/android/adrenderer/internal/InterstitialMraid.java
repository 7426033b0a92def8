/*
 * MRAID renderer for the interstitial placement that also drives a boolean display flow given by
 * its creator. On close, an ad in the expanded state is put back to the default state, and the
 * display flow is then set to false whatever the state was.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import android.content.Context;

import com.moloco.sdk.internal.publisher.MraidAdRenderer2;
import com.moloco.sdk.service_locator.ServiceFactory;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidPlacementType;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidRendererBase;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class InterstitialMraid extends MraidRendererBase {

    public final MutableStateFlow displayState;

    public InterstitialMraid(Context context, ExternalLinkHandler externalLinkHandler, MraidAdRenderer2 bridge, MutableStateFlow mutableStateFlow, String str) {
        super(context, str, MraidPlacementType.Interstitial, (kotlin.jvm.functions.Function0) new ServiceFactory(24), new com.appodeal.ads.o000000(13), new com.appodeal.ads.o000000(14), externalLinkHandler, false, bridge);
        // The flow is passed in rather than created here, so the code that supplied it sees the
        // false written on close.
        this.displayState = mutableStateFlow;
    }

    /** The renderer's close hook (the base's startRendering, as MraidExpandAd's). */
    @Override // com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidRendererBase
    public final void startRendering() {
        // The base hook and a direct onClose call run the same steps.
        onClose();
    }

    public final void onClose() {
        // Only an ad in the Expanded state is moved back to Default, and every other state is left
        // as it is.
        if (getState() == MraidState.Expanded) {
            updateState(MraidState.Default);
        }
        // Runs on every close, so the display flow reads false even when the state did not change.
        this.displayState.setValue(Boolean.FALSE);
    }
}
