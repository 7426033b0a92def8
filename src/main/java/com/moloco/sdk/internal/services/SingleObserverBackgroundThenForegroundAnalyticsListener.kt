package com.moloco.sdk.internal.services

import androidx.lifecycle.LifecycleObserver
import com.moloco.sdk.internal.services.analytics.AnalyticsServices
import io.sentry.hints.OooOOOO

/**
 * The app lifecycle observer of the analytics (AppLifecycleTrackerService's listener): background
 * and then foreground events go to [analyticsService], timed by [timeProviderService].
 */
internal class SingleObserverBackgroundThenForegroundAnalyticsListener(
    val analyticsService: AnalyticsServices,
    val timeProviderService: OooOOOO,
) : LifecycleObserver
