package com.appodeal.ads.services.appsflyer.collector

import com.appodeal.ads.modules.common.internal.service.ServiceData
import kotlinx.coroutines.flow.MutableStateFlow

/** Collects the AppsFlyer attribution that the SDK's requests carry; the stand-in has no AppsFlyer SDK to ask. */
class AppsFlyerCollector {
    /** The latest attribution: the id and the conversion data, each replaced as AppsFlyer reports it. */
    val flow = MutableStateFlow(ServiceData.AppsFlyer(attributionId = "", conversionData = null))
}
