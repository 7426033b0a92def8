/*
 * Read-only settings bundle; its generated equals compares every field, the context included.
 */
package com.moloco.sdk.acm

import android.content.Context

internal data class InitConfig(
    val appId: String,
    val postAnalyticsUrl: String,
    val context: Context,
    val requestPeriodSeconds: Long,
    val clientOptions: Map<*, *>,
)
