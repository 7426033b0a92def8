// Stand-in for the BidMachine SDK's ad object parameters: only the members this project calls.
package io.bidmachine;

import com.lannelin.gangstercityworld.TimingState2;

/** What an ad object was loaded with; the stand-in keeps only its viewability settings. */
public class AdObjectParams {
    /**
     * When a shown view counts as seen: after timeUs milliseconds with at least playbackSpeed of
     * it visible (the IAB measure, half the view for one second); window focus and overlaps count.
     */
    public final TimingState2 trackingParams = new TimingState2();

    public AdObjectParams() {
        trackingParams.timeUs = 1000L;
        trackingParams.playbackSpeed = 0.5f;
    }
}
