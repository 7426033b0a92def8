// Stand-in for the Appodeal SDK's stats requests: only the members this project calls.
package com.appodeal.ads;

/** Names one request of the stats server API; the stand-in carries nothing more. */
public final class PlacementApdRequester {
}
