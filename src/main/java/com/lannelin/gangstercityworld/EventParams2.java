package com.lannelin.gangstercityworld;

/**
 * The BidMachine SDK's event parameters, sent through the SDK's event sender.
 */
public final class EventParams2 {
    public final AnalyticsEventSender sender;

    public EventParams2(AnalyticsEventSender sender) {
        this.sender = sender;
    }
}
