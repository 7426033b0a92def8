// Stand-in for the IAB Open Measurement SDK (the build shipped for Appodeal): only the members this project calls.
package com.iab.omid.library.appodeal.adsession;

/** What is measured: the creative, when it counts as an impression, and who sends which events. */
public final class AdSessionConfiguration {
    public final CreativeType creativeType;
    public final ImpressionType impressionType;
    public final Owner impressionOwner;
    public final Owner mediaEventsOwner;
    public final boolean isolateVerificationScripts;

    private AdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType, Owner impressionOwner,
            Owner mediaEventsOwner, boolean isolateVerificationScripts) {
        this.creativeType = creativeType;
        this.impressionType = impressionType;
        this.impressionOwner = impressionOwner;
        this.mediaEventsOwner = mediaEventsOwner;
        this.isolateVerificationScripts = isolateVerificationScripts;
    }

    public static AdSessionConfiguration createAdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType,
            Owner impressionOwner, Owner mediaEventsOwner, boolean isolateVerificationScripts) {
        return new AdSessionConfiguration(creativeType, impressionType, impressionOwner, mediaEventsOwner, isolateVerificationScripts);
    }

    /** Whether the app itself sends the media events. */
    public boolean isNativeMediaEventsOwner() {
        return mediaEventsOwner == Owner.NATIVE;
    }
}
