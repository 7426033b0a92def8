package com.appodeal.ads.services.sentry_analytics

/**
 * The Sentry analytics service's settings that its Sentry setup reads: whether the SDK's automatic
 * breadcrumbs are on, and [OooO0O0_2], which drops "ui.lifecycle" breadcrumbs while set
 * (CallbackDispatcher's before-breadcrumb role).
 */
class SentryAnalyticsService(
    @JvmField var autoBreadcrumbsEnabled: Boolean = false,
    @JvmField var OooO0O0_2: Boolean = false,
)
