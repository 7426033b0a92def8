/*
 * Controller variant that wraps an ad request and reports its ad type as rewarded; all other
 * behaviour comes from the base controller.
 */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public final class RewardedAdKind extends BaseAdController {
    public RewardedAdKind(AdRequest2 request) {
        super(request);
    }

    @Override
    public final AdType getAdType() {
        return AdType.Rewarded;
    }
}
