package com.lannelin.gangstercityworld;

/**
 * Whether the user's privacy settings forbid tracking them.
 */
public final class PrivacyChecker {
    private volatile boolean trackingRestricted;

    public boolean isTrackingRestricted() {
        return trackingRestricted;
    }
}
