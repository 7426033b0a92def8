package com.moloco.sdk.internal.configs

/**
 * Configuration for operational metrics.
 *
 * @property reportingUrl The URL to send the metrics to.
 * @property pollingIntervalSeconds The polling interval in seconds.
 */
internal data class OperationalMetricsConfig(
    val reportingUrl: String,
    val pollingIntervalSeconds: Int,
)
