package com.moloco.sdk.internal.services.analytics

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppForeground

private class CustomUserEventSendCoroutine {
    /**
     * Builds an app-foreground event URL carrying the foreground duration and sends it
     * through the persistent HTTP request.
     * This function is suspendable and should be called from a coroutine.
     */
    suspend fun sendWithDuration(
        deps: AnalyticsServices,
        backgroundEvent: Long,
        foregroundDurationMillis: Long,
    ) {
        // The foreground duration, in milliseconds, travels inside the AppForeground event type
        // rather than as a separate argument.
        val requestUrl =
            deps.customUserEventBuilderService.buildTrackingUrl(
                timestamp = backgroundEvent,
                interactionInfo = AppForeground(foregroundDurationMillis),
                originalTrackingUrl = deps.configService.event.appForegroundUrl
            )
        deps.persistentHttpRequest.enqueue(requestUrl)
    }
}
