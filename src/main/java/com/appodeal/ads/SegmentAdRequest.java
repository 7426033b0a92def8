/*
 * Show request that pairs a placement with a screen position for a view ad, plus a forceShow flag.
 */
package com.appodeal.ads;

import com.appodeal.ads.segments.Placement2;

public final class SegmentAdRequest extends AdObjectHolder {
    public final AdHost position;
    public final boolean forceShow;

    /**
     * The short form sets forceShow to false and passes false to the base holder.
     */
    public SegmentAdRequest(Placement2 placement, AdHost position) {
        super(placement, false);
        this.position = position;
        this.forceShow = false;
    }

    /**
     * The two flags are independent: z sets forceShow here, and z2 goes to the base holder.
     */
    public SegmentAdRequest(Placement2 placement, AdHost position, boolean z, boolean z2) {
        super(placement, z2);
        this.position = position;
        this.forceShow = z;
    }
}
