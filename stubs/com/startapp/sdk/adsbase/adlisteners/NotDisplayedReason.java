// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.adsbase.adlisteners;

/** Why an ad was not shown. */
public enum NotDisplayedReason {
    INTERNAL_ERROR
}
