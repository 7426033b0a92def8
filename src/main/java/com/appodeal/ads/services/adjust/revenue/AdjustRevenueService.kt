package com.appodeal.ads.services.adjust.revenue

/** Reports ad revenue to Adjust, with [extras] added to each report. */
class AdjustRevenueService {
    var extras: () -> Any = { emptyMap<String, Any?>() }
}
