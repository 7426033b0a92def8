/*
 * Suspend helpers with no shared state. One builds an app-background tracking URL from the event
 * holder's configured URL and queues it on the persistent HTTP request. Two bound a wait by a
 * timeout, and one delays before running a callback.
 */
package com.moloco.sdk.internal.services.analytics

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooOOOO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewCallback
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppBackground
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

private class AnalyticsSendCoroutine {
    /**
     * Builds an app-background event URL and sends it through the persistent HTTP request.
     * This function is suspendable and should be called from a coroutine.
     */
    suspend fun sendTrackingUrl(deps: AnalyticsServices, eventId: Long) {
        // The event id is passed as the URL's timestamp, with the AppBackground singleton as the
        // interaction info.
        val requestUrl =
            deps.customUserEventBuilderService.buildTrackingUrl(
                timestamp = eventId,
                interactionInfo = AppBackground.INSTANCE,
                originalTrackingUrl = deps.configService.event.appBackgroundUrl,
            )
        deps.persistentHttpRequest.enqueue(requestUrl)
    }

    suspend fun loadVastWithTimeout(
        loader: OooOOOO,
        timeout: Duration,
    ) = withTimeoutOrNull(timeout) {
        // If loading is not done before the timeout, the result is null instead of an exception.
        loader.loadVastAd()
    }

    suspend fun awaitViewCallbackWithTimeout(
        callback: ViewCallback,
        timeout: Long,
    ): ViewCallback? =
        withTimeoutOrNull(timeout) {
            callback.awaitRenderedOrFailure()
        }

    suspend fun delayThenInvoke(
        delayMillis: Long,
        callback: () -> Unit,
    ) {
        delay(delayMillis)
        callback()
    }
}
