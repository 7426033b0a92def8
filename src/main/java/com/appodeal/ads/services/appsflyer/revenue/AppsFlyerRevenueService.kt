package com.appodeal.ads.services.appsflyer.revenue

/** Reports ad revenue to AppsFlyer, with [extras] added to each report. */
class AppsFlyerRevenueService {
    var extras: () -> Any = { emptyMap<String, Any?>() }
}
