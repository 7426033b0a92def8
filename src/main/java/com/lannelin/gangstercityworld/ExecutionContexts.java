package com.lannelin.gangstercityworld;

/**
 * Conditions the BidMachine SDK runs under, as its init response sets them.
 */
public final class ExecutionContexts {
    /** Whether ads may show while the device is offline. */
    public static volatile boolean showWithoutInternet;

    private ExecutionContexts() {
    }
}
