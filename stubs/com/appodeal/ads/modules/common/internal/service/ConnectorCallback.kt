// Stand-in for the Appodeal SDK's service module API: only the members this project calls.
package com.appodeal.ads.modules.common.internal.service

import com.appodeal.ads.service.ServiceError

/** How a service hands its data and errors back to the SDK. */
interface ConnectorCallback {
    val partnerParams: PartnerParams

    fun onServiceDataUpdated(data: ServiceData)

    fun onServiceDataError(error: ServiceError)

    /** Extra key-value pairs the publisher wants sent to partners. */
    class PartnerParams(val paramsMap: Map<String, String>)
}
