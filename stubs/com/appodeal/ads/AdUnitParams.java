// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads;

/** The parameters an adapter reads from an ad unit to load it. */
public interface AdUnitParams {
}
