// Stand-in for the ironSource SDK's Moloco banner adapter: only the members this project calls.
package com.ironsource.adapters.moloco.banner;

import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.MolocoAdError;

import kotlin.Unit;

public class MolocoBannerAdapter {
    /** Takes a created banner or its creation error; the stand-in hands it to nobody. */
    public static Unit OooO0O0(BannerSmashListener listener, MolocoBannerAdapter adapter, FrameLayout.LayoutParams params,
            String placement, Banner banner, MolocoAdError.AdCreateError error) {
        return Unit.INSTANCE;
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(MolocoBannerAdapter adapter) {
    }
}
