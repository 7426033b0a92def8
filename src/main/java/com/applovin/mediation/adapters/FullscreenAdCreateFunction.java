/*
 * Turns stored context into a two-argument Kotlin function. For codes 0 and 1, invoke() completes
 * fullscreen ad creation by handing the created ad and its AdCreateError, together with the saved
 * adapter, listener and response parameters, to a static MolocoMediationAdapter method. For code 2
 * it draws a companion view through a Compose function. The first constructor takes the code from
 * its caller; the second always sets code 2 and does not store its int argument.
 */
package com.applovin.mediation.adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.applovin.mediation.adapter.listeners.MaxAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FullscreenAdCreateFunction implements Function2 {
    public final Object OooOOo;
    public final Object OooOo00;
    public final Object OooOOoo;
    public final int OooOOo0;

    /**
     * The listener is stored under the wide MaxAdapterListener type and is cast only in invoke():
     * code 0 needs an interstitial listener and code 1 a rewarded one, so a mismatched listener
     * fails later with ClassCastException.
     */
    public FullscreenAdCreateFunction(MolocoMediationAdapter molocoMediationAdapter, MaxAdapterListener adapterListener, MaxAdapterResponseParameters adapterResponseParameters, int i2) {
        this.OooOOo0 = i2;
        this.OooOOo = molocoMediationAdapter;
        this.OooOo00 = adapterListener;
        this.OooOOoo = adapterResponseParameters;
    }

    public FullscreenAdCreateFunction(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOO0O companionViewModel, Function0 function0, Modifier modifier, int i9) {
        this.OooOOo0 = 2;
        this.OooOOo = companionViewModel;
        this.OooOo00 = function0;
        this.OooOOoo = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // What the caller passes in obj and obj2 depends on the code. For codes 0 and 1 it is an
        // InterstitialAd or RewardedInterstitialAd plus an AdCreateError; for code 2 it is a
        // Composer, and obj2 is not read.
        switch (this.OooOOo0) {
            case 0:
                return MolocoMediationAdapter.OooO00o((MolocoMediationAdapter) this.OooOOo, (MaxInterstitialAdapterListener) this.OooOo00, (MaxAdapterResponseParameters) this.OooOOoo, (InterstitialAd) obj, (MolocoAdError.AdCreateError) obj2);
            case 1:
                return MolocoMediationAdapter.OooO0Oo((MolocoMediationAdapter) this.OooOOo, (MaxRewardedAdapterListener) this.OooOo00, (MaxAdapterResponseParameters) this.OooOOoo, (RewardedInterstitialAd) obj, (MolocoAdError.AdCreateError) obj2);
            default:
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOO0O companionViewModel = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOO0O) this.OooOOo;
                Function0 function0 = (Function0) this.OooOo00;
                Modifier modifier = (Modifier) this.OooOOoo;
                Composer composer = (Composer) obj;
                // The constant 0x181 is passed unchanged as the final int argument of the Compose
                // call.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.OooO0O0.OooO00o(companionViewModel, function0, modifier, composer, 0x181);
                // Returns Unit.INSTANCE to satisfy the Kotlin Function2 contract, whereas codes 0
                // and 1 return whatever the adapter method returns.
                return Unit.INSTANCE;
        }
    }
}
