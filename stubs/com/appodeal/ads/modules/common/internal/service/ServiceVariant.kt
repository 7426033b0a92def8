// Stand-in for the Appodeal SDK's service module API: only the members this project calls.
package com.appodeal.ads.modules.common.internal.service

/** Which connected service (attribution, analytics) a result or a setup step is about. */
interface ServiceVariant {
    val serviceName: String
}
