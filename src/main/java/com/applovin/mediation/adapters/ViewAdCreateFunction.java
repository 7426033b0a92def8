/*
 * Packs four captured objects and a code into a two-argument Kotlin function whose invoke()
 * dispatches on the code. Codes 0 and 1 and the default branch finish banner or native ad creation
 * by handing the created ad and its AdCreateError to a static adapter method. Codes 2 to 4 run
 * Compose rendering functions with the Composer from obj and return Unit. The first two
 * constructors store their third argument in OooOo0 and their fourth in OooOOoo; the third
 * constructor swaps those two slots and always sets code 1.
 */
package com.applovin.mediation.adapters;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.ironsource.adapters.moloco.banner.MolocoBannerAdapter;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.NativeAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o00oO0o;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000O0o;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.oo0o0Oo;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.o0OO00O;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o00Ooo;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.OooOo;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.o0OOO0o;
import com.lannelin.gangstercityworld.ListenerMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewAdCreateFunction implements Function2 {
    public final Object OooOOo;
    public final Object OooOo00;
    public final Object OooOOoo;
    public final Object OooOo0;
    public final int OooOOo0;

    /**
     * The code comes from the last parameter; i9 is not stored. For code 0, the arguments are the
     * adapter, the MaxAdFormat, the banner listener and the response parameters, in that order.
     */
    public ViewAdCreateFunction(Object analyticsDetector, Object historyLimit, ListenerMarker listenerMarker, Object estimateRateLimiter, int i9, int wrap) {
        this.OooOOo0 = wrap;
        this.OooOOo = analyticsDetector;
        this.OooOo00 = historyLimit;
        this.OooOo0 = listenerMarker;
        this.OooOOoo = estimateRateLimiter;
    }

    /**
     * Stores arguments in the same slots as the first constructor. For code 2 they are a Modifier,
     * a String, a Function0 and the o000O0o rendering data; for code 3 an Activity, an OooOo, a
     * Function2 and an o00oO0o.
     */
    public ViewAdCreateFunction(Object analyticsDetector, Object historyLimit, Object estimateRateLimiter, Object deviceEstimator, int wrap) {
        this.OooOOo0 = wrap;
        this.OooOOo = analyticsDetector;
        this.OooOo00 = historyLimit;
        this.OooOo0 = estimateRateLimiter;
        this.OooOOoo = deviceEstimator;
    }

    /**
     * Always sets code 1 and puts the response parameters in OooOOoo and the Activity in OooOo0,
     * the slots the native branch reads.
     */
    public ViewAdCreateFunction(MolocoMediationAdapter molocoMediationAdapter, MaxNativeAdAdapterListener nativeAdAdapterListener, MaxAdapterResponseParameters adapterResponseParameters, Activity activity) {
        this.OooOOo0 = 1;
        this.OooOOo = molocoMediationAdapter;
        this.OooOo00 = nativeAdAdapterListener;
        this.OooOOoo = adapterResponseParameters;
        this.OooOo0 = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each branch casts the four untyped fields by position, so a mismatch between code and
        // constructor arguments surfaces here as ClassCastException.
        switch (this.OooOOo0) {
            case 0:
                // Expects obj to be a Banner and obj2 an AdCreateError, and returns whatever the
                // adapter method returns.
                return MolocoMediationAdapter.OooO0oO((MolocoMediationAdapter) this.OooOOo, (MaxAdFormat) this.OooOo00, (MaxAdViewAdapterListener) this.OooOo0, (MaxAdapterResponseParameters) this.OooOOoo, (Banner) obj, (MolocoAdError.AdCreateError) obj2);

            case 1:
                // Passes the stored Activity along with the NativeAd so that the adapter method
                // can use it.
                return MolocoMediationAdapter.OooO0O0((MolocoMediationAdapter) this.OooOOo, (MaxNativeAdAdapterListener) this.OooOo00, (MaxAdapterResponseParameters) this.OooOOoo, (Activity) this.OooOo0, (NativeAd) obj, (MolocoAdError.AdCreateError) obj2);
            case 2: {
                Modifier modifier = (Modifier) OooOOo;
                String str = (String) OooOo00;
                Function0 function0 = (Function0) OooOo0;
                o000O0o decRenderingData = (o000O0o) OooOOoo;
                Composer composer = (Composer) obj;
                // obj2 is not read in the Compose branches; only the Composer from obj is used.
                oo0o0Oo.OooO00o(modifier, str, function0, decRenderingData, composer, 0x181);
                return Unit.INSTANCE;
            }

            case 3: {
                Activity activity = (Activity) OooOOo;
                OooOo playlistController = (OooOo) OooOo00;
                Function2 function2 = (Function2) OooOo0;
                o00oO0o adMarker = (o00oO0o) OooOOoo;
                Composer composer = (Composer) obj;
                // Unlike code 2, this call passes 1 as its final int argument.
                o0OO00O.OooO0o(activity, playlistController, function2, adMarker, composer, 1);
                return Unit.INSTANCE;
            }
            case 4: {
                o00Ooo renderEvent = (o00Ooo) OooOOo;
                Function0 function0 = (Function0) OooOo00;
                Function0 function1 = (Function0) OooOo0;
                Modifier modifier = (Modifier) OooOOoo;
                Composer composer = (Composer) obj;
                // The two Function0 values are passed in stored order: OooOo00 first, then OooOo0.
                o0OOO0o.OooO00o(renderEvent, function0, function1, modifier, composer, 1);
                return Unit.INSTANCE;
            }
            // Any code other than 0 to 4 lands here. obj must then be a Banner and obj2 an
            // AdCreateError for MolocoBannerAdapter.OooO0O0.
            default: {
                BannerSmashListener bannerSmashListener = (BannerSmashListener) OooOOo;
                MolocoBannerAdapter molocoBannerAdapter = (MolocoBannerAdapter) OooOo00;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) OooOo0;
                String str2 = (String) OooOOoo;
                return MolocoBannerAdapter.OooO0O0(bannerSmashListener, molocoBannerAdapter, layoutParams, str2, (Banner) obj, (MolocoAdError.AdCreateError) obj2);
            }
        }
    }
}
