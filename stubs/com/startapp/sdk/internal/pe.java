// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

import com.startapp.sdk.ads.video.vast.VASTErrorCodes;

import java.util.List;

/** Takes a VAST failure with its tracking URLs. */
public interface pe {
    void a(List vastTracking, VASTErrorCodes reason);
}
