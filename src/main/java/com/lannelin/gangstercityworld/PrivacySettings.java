package com.lannelin.gangstercityworld;

/**
 * The privacy state an ad request is made under: whether the user is a child (COPPA), falls under
 * the GDPR and gave consent, and opted out of sale under US privacy law. It decides which device
 * data a request may carry.
 */
public final class PrivacySettings implements TargetingCallback {
    public final boolean coppa;
    public final boolean subjectToGdpr;
    public final boolean consentGiven;
    public final boolean usPrivacyOptOut;

    public PrivacySettings(boolean coppa, boolean subjectToGdpr, boolean consentGiven, boolean usPrivacyOptOut) {
        this.coppa = coppa;
        this.subjectToGdpr = subjectToGdpr;
        this.consentGiven = consentGiven;
        this.usPrivacyOptOut = usPrivacyOptOut;
    }

    /** Device data may not be sent for a child, nor under the GDPR without consent. */
    public boolean restrictsDeviceData() {
        return coppa || (subjectToGdpr && !consentGiven);
    }

    /** Tracking is off wherever device data is, and after a US privacy opt-out. */
    public boolean restrictsTracking() {
        return restrictsDeviceData() || usPrivacyOptOut;
    }
}
