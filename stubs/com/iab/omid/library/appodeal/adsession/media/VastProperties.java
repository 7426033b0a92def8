// Stand-in for the IAB Open Measurement SDK (the build shipped for Appodeal): only the members this project calls.
package com.iab.omid.library.appodeal.adsession.media;

/** How a video ad plays: skippable after skipOffset seconds or not, auto-played, where it sits. */
public final class VastProperties {
    public final boolean skippable;
    public final float skipOffset;
    public final boolean autoPlay;
    public final Position position;

    private VastProperties(boolean skippable, float skipOffset, boolean autoPlay, Position position) {
        this.skippable = skippable;
        this.skipOffset = skipOffset;
        this.autoPlay = autoPlay;
        this.position = position;
    }

    public static VastProperties createVastPropertiesForSkippableMedia(float skipOffset, boolean autoPlay, Position position) {
        return new VastProperties(true, skipOffset, autoPlay, position);
    }

    public static VastProperties createVastPropertiesForNonSkippableMedia(boolean autoPlay, Position position) {
        return new VastProperties(false, 0f, autoPlay, position);
    }
}
