/*
 * Ad controller that only fixes its type to AdType.Native. Everything else comes from
 * BaseAdController.
 */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public final class NativeAdData extends BaseAdController {
    @Override
    public final AdType getAdType() {
        return AdType.Native;
    }

    public NativeAdData(AdRequest2 adRequest) {
        super(adRequest);
    }
}
