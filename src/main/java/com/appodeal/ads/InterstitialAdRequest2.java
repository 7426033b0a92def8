/*
 * Controller that wraps an AdRequest2 and reports Interstitial as its ad type to BaseAdController.
 */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public final class InterstitialAdRequest2 extends BaseAdController {
    public InterstitialAdRequest2(AdRequest2 adRequest2) {
        super(adRequest2);
    }

    @Override // com.appodeal.ads.BaseAdController
    public final AdType getAdType() {
        return AdType.Interstitial;
    }
}
