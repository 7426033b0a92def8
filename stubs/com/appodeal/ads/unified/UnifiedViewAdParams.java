// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

/** What a view ad's adapter may ask about its request. */
public interface UnifiedViewAdParams extends UnifiedAdParams {
}
