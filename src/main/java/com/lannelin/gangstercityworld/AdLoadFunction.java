/*
 * Wraps one of two ad-loading calls in Kotlin's single-argument Function1, so the call can be
 * passed where a lambda is expected. The constructor captures the owner, its listener, the ad unit
 * config, the flags and the metadata. invoke then passes these, together with the incoming result,
 * to a static method that caseIndex selects.
 */
package com.lannelin.gangstercityworld;

import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;
import com.startapp.sdk.ads.external.config.AdUnitConfig;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.remoteconfig.MetaData;

import kotlin.jvm.functions.Function1;

public final class AdLoadFunction implements Function1 {

    /**
     * Selects the target: 0 routes to BannerStandard.OooO0Oo, and any other value routes to
     * StartAppAd.OooO00o.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object listener;
    public final AdUnitConfig adConfig;
    public final int flags;
    public final MetaData metaData;

    public AdLoadFunction(
            final Object owner,
            final Object listener,
            final AdUnitConfig adConfig,
            final int flags,
            final MetaData metaData,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.listener = listener;
        this.adConfig = adConfig;
        this.flags = flags;
        this.metaData = metaData;
    }

    @Override
    public final Object invoke(final Object result) {
        // The casts below need owner, listener and result to have the types of the chosen branch;
        // otherwise invoke throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return BannerStandard.OooO0Oo((BannerStandard) owner, (com.startapp.sdk.internal.i7) listener, adConfig, flags, metaData, (com.startapp.sdk.internal.ea) result);
            default:
                return StartAppAd.OooO00o((StartAppAd) owner, (AdEventListener) listener, adConfig, flags, metaData, (com.startapp.sdk.internal.h7) result);
        }
    }
}
