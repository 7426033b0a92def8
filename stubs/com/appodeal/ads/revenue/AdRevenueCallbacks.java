// Stand-in for the Appodeal SDK's public revenue listener: only the members this project calls.
package com.appodeal.ads.revenue;

/** Told of the revenue of each shown ad. */
public interface AdRevenueCallbacks {
    void onAdRevenueReceive(RevenueInfo revenueInfo);
}
