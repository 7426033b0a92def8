// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.ads.video.vast;

/** Why a VAST ad failed. */
public enum VASTErrorCodes {
    UndefinedError
}
