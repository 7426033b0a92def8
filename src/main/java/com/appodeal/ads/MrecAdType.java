/*
 * Binds an ad request holder to the MREC ad type: getAdType always returns AdType.Mrec, and all
 * other behaviour is inherited from AdRequestHolder.
 */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public final class MrecAdType extends AdRequestHolder {
    @Override // com.appodeal.ads.AdRequestHolder
    public final AdType getAdType() {
        return AdType.Mrec;
    }

    public MrecAdType(AdRequest2 adRequest2) {
        super(adRequest2);
    }
}
