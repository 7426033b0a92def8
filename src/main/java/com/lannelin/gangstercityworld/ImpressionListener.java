package com.lannelin.gangstercityworld;

/** Told when an ad's view has been seen long enough to count an impression. */
public interface ImpressionListener {
    /** Whether the ad has been shown, as the visibility tracker sees it. */
    boolean isVisibilityTrackerShown();

    /** Counts the impression. */
    void recordImpression();
}
