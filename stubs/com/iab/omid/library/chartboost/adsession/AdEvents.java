// Stand-in for the IAB Open Measurement SDK (the build shipped for Chartboost): only the members this project calls.
package com.iab.omid.library.chartboost.adsession;

import com.iab.omid.library.chartboost.adsession.media.VastProperties;

/**
 * Events only set private flags here, while the real SDK sends them on to the session's
 * measurement script.
 */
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

    public void loaded(VastProperties properties) {
        loaded = true;
    }

    public void impressionOccurred() {
        if (!session.isStarted()) {
            throw new IllegalStateException("AdSession is not started");
        }
        impression = true;
    }
}
