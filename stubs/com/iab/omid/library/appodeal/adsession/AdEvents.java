// Stand-in for the IAB Open Measurement SDK (the build shipped for Appodeal): only the members this project calls.
package com.iab.omid.library.appodeal.adsession;

/** The ad events of one session. */
public final class AdEvents {
    private final AdSession session;
    private boolean loaded;
    private boolean impression;

    private AdEvents(AdSession session) {
        this.session = session;
    }

    public static AdEvents createAdEvents(AdSession session) {
        if (session == null) {
            throw new IllegalArgumentException("AdSession is null");
        }
        return new AdEvents(session);
    }

    public void loaded() {
        loaded = true;
    }

    /** A video ad loaded, with how it plays. */
    public void loaded(com.iab.omid.library.appodeal.adsession.media.VastProperties vastProperties) {
        loaded = true;
    }

    public void impressionOccurred() {
        if (!session.isStarted()) {
            throw new IllegalStateException("AdSession is not started");
        }
        impression = true;
    }
}
