/*
 * Supplies MREC ids on demand. The placement comes from the MREC loader in AdInstanceProvider, and
 * the segment is the active segments config id as a string.
 */
package com.appodeal.ads;

import com.appodeal.ads.unified.UnifiedMrecParams;

public final class MrecParamsImpl implements UnifiedMrecParams {
    @Override
    public final String obtainPlacementId() {
        return AdInstanceProvider.getMrecLoader().OooOoO();
    }

    @Override
    public final String obtainSegmentId() {
        return String.valueOf(com.appodeal.ads.segments.SegmentsManager.INSTANCE.getActiveConfig().id);
    }
}
