// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads;

/** A Meta ad. */
public interface Ad {
    String getPlacementId();

    void destroy();

    /** Builds the settings of one load of the ad. */
    interface LoadConfigBuilder {
    }
}
