/*
 * Copies the SDK's Sentry settings into the options object passed to configure. Connection and
 * release values come from the constructor, the view-hierarchy switch and breadcrumb cap come from
 * the analytics options, and the breadcrumb and event hooks are built from the held service and
 * data objects.
 */
package com.appodeal.ads.services.sentry_analytics

import android.content.Context
import com.appodeal.ads.adapters.admob.rewarded_video.CallbackDispatcher
import com.appodeal.ads.adapters.admobnative.banner.NativeBannerCallbacks
import com.appodeal.ads.modules.common.internal.data.ApplicationData
import com.appodeal.ads.modules.common.internal.data.DeviceData
import com.appodeal.ads.modules.common.internal.data.UserPersonalData
import com.appodeal.ads.modules.common.internal.service.ServiceOptions
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.SentryOptions

/**
 * Applies the SDK's Sentry settings to the given options.
 */
class SentryOptionsConfigurator(
    val dsn: String,
    val environment: String,
    val analyticsOptions: ServiceOptions.SentryAnalytics,
    val applicationData: ApplicationData,
    val attachThreads: Boolean,
    val sentryService: SentryAnalyticsService,
    val context: Context,
    val userPersonalData: UserPersonalData,
    val deviceData: DeviceData,
) {
    fun configure(options: SentryOptions) {
        // The caller must pass Android options; any other SentryOptions subtype makes this cast
        // throw ClassCastException.
        val androidOptions = options as SentryAndroidOptions
        androidOptions.dsn = dsn
        androidOptions.environment = environment
        androidOptions.isAttachViewHierarchy = analyticsOptions.isAttachViewHierarchy
        androidOptions.release = applicationData.sdkVersion
        androidOptions.isDebug = false
        androidOptions.isEnableNdk = true
        androidOptions.isAnrEnabled = true
        androidOptions.isAttachThreads = attachThreads
        androidOptions.isEnableScopeSync = true
        androidOptions.isAttachStacktrace = true
        // With this set, ANR events are still reported from debuggable builds.
        androidOptions.isAnrReportInDebug = true
        androidOptions.isEnableUserInteractionTracing = true
        // One flag switches every automatic breadcrumb kind on or off together.
        androidOptions.enableAllAutoBreadcrumbs(sentryService.autoBreadcrumbsEnabled)
        androidOptions.maxBreadcrumbs = analyticsOptions.maxBreadcrumbs
        // Each hook is a new object, so calling configure again replaces the hooks set before.
        androidOptions.beforeBreadcrumb = CallbackDispatcher(sentryService, 7)
        androidOptions.beforeSend = NativeBannerCallbacks(
            context, applicationData, userPersonalData, deviceData
        )
    }
}
