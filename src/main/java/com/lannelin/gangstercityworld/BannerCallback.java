/*
 * Adapts a BannerStandard and a tag to the i7 callback, handing the Boolean argument to one of two
 * static BannerStandard methods and returning the result.
 */
package com.lannelin.gangstercityworld;

import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;

public final class BannerCallback implements com.startapp.sdk.internal.i7 {

    public final int index;
    public final BannerStandard standard;
    public final String tag;

    public BannerCallback(BannerStandard standard, String tag, int index) {
        this.index = index;
        this.standard = standard;
        this.tag = tag;
    }

    @Override
    public Object a_5(Object param) {
        // Index 0 selects OooO00o; any other value, negatives included, selects OooO0OO. A
        // non-Boolean argument throws ClassCastException.
        switch (index) {
            case 0:
                return BannerStandard.OooO00o(standard, tag, (Boolean) param);

            default:
                return BannerStandard.OooO0OO(standard, tag, (Boolean) param);
        }
    }
}
