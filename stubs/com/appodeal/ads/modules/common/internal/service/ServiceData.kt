// Stand-in for the Appodeal SDK's service module API: only the members this project calls.
package com.appodeal.ads.modules.common.internal.service

/** What a connected service reports about the user, sent along with ad requests. */
sealed class ServiceData {
    data class Firebase(val appInstanceId: String, val keywords: List<String>) : ServiceData()

    data class Adjust(val attributionId: String, val conversionData: Map<String, Any?>) : ServiceData()

    data class AppsFlyer(val attributionId: String, val conversionData: Map<String, Any?>?) : ServiceData()

    data class FacebookAnalytics(val userId: String?, val appId: String?) : ServiceData()
}
