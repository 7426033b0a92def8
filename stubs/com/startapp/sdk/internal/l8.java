// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

import com.startapp.sdk.ads.video.vast.VASTErrorCodes;

import java.util.List;

/** An ad's load listener inside the SDK; the stand-in loads nothing, so it acts on nothing. */
public class l8 {
    public void a(String value) {
    }

    public void b(String value) {
    }

    public void a(List vastTracking, VASTErrorCodes reason) {
    }
}
