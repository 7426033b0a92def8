/*
 * Relays calls to the BannerStandard it holds: a() passes that banner to the static
 * BannerStandard.OooO0o0, and a(String) returns the banner's onMraidClickEvent result for the
 * string.
 */
package com.lannelin.gangstercityworld;

import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;
import com.startapp.sdk.internal.v1;

public final class BannerStandardListener implements com.startapp.sdk.internal.g3, v1 {
    public final BannerStandard bannerStandard;

    public BannerStandardListener(BannerStandard bannerStandard) {
        this.bannerStandard = bannerStandard;
    }

    @Override
    public void a() {
        BannerStandard.OooO0o0(this.bannerStandard);
    }

    @Override
    public boolean a(String str) {
        return this.bannerStandard.onMraidClickEvent(str);
    }
}
