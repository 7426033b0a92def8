package com.lannelin.gangstercityworld;

/**
 * Takes tracking events; TypeRewriter adds the rewriting steps on top.
 */
public interface EventTracker {
    void track(AnalyticsEvent5 event);

    void trackEvent(String type, String location);
}
