// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads;

/** A Meta ad shown over the whole screen. */
public interface FullScreenAd extends Ad {
    /** Builds the settings of one show of the ad. */
    interface ShowConfigBuilder {
    }
}
