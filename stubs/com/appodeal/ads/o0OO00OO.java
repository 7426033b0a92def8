// Stand-in for the Appodeal SDK's click-tracking request: only the members this project calls.
package com.appodeal.ads;

/** A request of the ad server API that reports a click; the stand-in carries nothing more. */
public final class o0OO00OO {
}
