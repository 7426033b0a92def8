// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

/** What an adapter may ask about the request it loads for. */
public interface UnifiedAdParams {
}
