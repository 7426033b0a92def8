/*
 * Holds analytics settings; appId and clientOptions are fixed, while the post URL and request
 * period can be reassigned.
 */
package com.moloco.sdk.acm

public data class ACMConfig(
    val appId: String,
    var postAnalyticsUrl: String,
    var requestPeriodSeconds: Long,
    public val clientOptions: Map<String, String>
)
