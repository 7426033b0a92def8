package com.appodeal.ads;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedBannerParams;

/**
 * The banner request's parameters for adapters: the 728x90 leaderboard is asked for exactly when
 * the tablet banner layout applies.
 */
public final class BannerAdParams implements UnifiedBannerParams {
    @Override
    public final boolean needLeaderBoard(Context context) {
        return BannerControllers.isTablet(context);
    }
}
