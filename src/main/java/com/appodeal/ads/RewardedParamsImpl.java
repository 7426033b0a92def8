/*
 * Reports rewarded-ad parameters on demand: max duration from CacheB.timeoutMs, placement from the
 * rewarded loader, and segment as the active segments config id in string form.
 */
package com.appodeal.ads;

import com.appodeal.ads.unified.UnifiedRewardedParams;

public final class RewardedParamsImpl implements UnifiedRewardedParams {
    @Override
    public final int getMaxDuration() {
        // The value is read on every call, so a change to timeoutMs shows up on the next call.
        return CacheB.timeoutMs;
    }

    @Override
    public final String obtainPlacementId() {
        return CacheB.getRewardedAdLoader().OooOoO();
    }

    @Override
    public final String obtainSegmentId() {
        return String.valueOf(com.appodeal.ads.segments.SegmentsManager.INSTANCE.getActiveConfig().id);
    }
}
