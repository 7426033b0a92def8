/*
 * Ad controller whose request always reports its ad type as Banner.
 */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public final class BannerRequest2 extends AdRequestHolder {

    @Override
    public final AdType getAdType() {
        return AdType.Banner;
    }

    public BannerRequest2(AdRequest2 r) {
        super(r);
    }
}
