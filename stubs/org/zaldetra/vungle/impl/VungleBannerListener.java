// Stand-in for the Zaldetra SDK's Vungle adapter: only the members this project calls.
package org.zaldetra.vungle.impl;

import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;

/** A Vungle banner's listener; a failed load lets the source's ad go. */
public class VungleBannerListener implements BaseAdListener {
    private final VungleBannerSource medium;
    private final VungleBannerParams handle;

    public VungleBannerListener(VungleBannerSource medium, VungleBannerParams handle) {
        this.medium = medium;
        this.handle = handle;
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, com.vungle.ads.VungleError error) {
        medium.OooO0OO = null;
    }
}
