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

    /** 728 dp for the leaderboard, else 320 dp. */
    @Override
    public final int getMaxWidth(Context context) {
        return needLeaderBoard(context) ? 728 : 320;
    }

    /** 90 dp for the leaderboard, else 50 dp. */
    @Override
    public final int getMaxHeight(Context context) {
        return needLeaderBoard(context) ? 90 : 50;
    }
}
