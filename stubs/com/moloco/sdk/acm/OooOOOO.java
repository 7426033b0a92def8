// Stand-in for the Moloco SDK's client metrics config update: only the members this project calls.
package com.moloco.sdk.acm;

/** A config update: the post URL and the request period in seconds, either of them null when unchanged. */
public class OooOOOO {
    public final String OooO00o;
    public final Long OooO0O0;

    public OooOOOO(String postAnalyticsUrl, Long requestPeriodSeconds) {
        this.OooO00o = postAnalyticsUrl;
        this.OooO0O0 = requestPeriodSeconds;
    }
}
