/*
 * Holds Sentry settings: DSN, environment, thread collection, tracking and view-hierarchy
 * switches, breadcrumb settings with a maximum count, and a millisecond init timeout.
 */
package com.appodeal.ads.networking

data class SentryAnalyticConfig(
    val sentryDsn: String,
    val sentryEnvironment: String,
    val sentryCollectThreads: Boolean,
    val isSentryTrackingEnabled: Boolean,
    val isAttachViewHierarchy: Boolean,
    val breadcrumbs: String,
    val maxBreadcrumbs: Int,
    val isInternalEventTrackingEnabled: Boolean,
    val initTimeoutMs: Long,
)
