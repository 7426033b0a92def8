/*
 * Pairs a nullable analytics URL with a nullable request period in seconds, so either field can be
 * left unset.
 */
package com.moloco.sdk.acm

internal data class UpdateConfig(
    val postAnalyticsUrl: String?,
    val requestPeriodSeconds: Long?,
)
