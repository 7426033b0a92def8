// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

/** An adapter's ad that comes as a view: a banner or an MREC. */
public abstract class UnifiedViewAd extends UnifiedAd {
}
