/*
 * Reports failed requests as request-error analytics events and passes every tracking and wrapping
 * call straight through to eventTracker. Successful responses are ignored. onFailure reads
 * showParams, so showParams must be assigned before any failure arrives, or a lateinit access
 * exception is thrown.
 */
package com.lannelin.gangstercityworld

import org.json.JSONObject

class AnalyticsEventReporter(
    val networkService: RequestExecutor,
    val requestBodyBuilder: RequestBodyFactory,
    val eventTracker: TypeRewriter,
    val sessionCounter: SessionInfo
) : JsonResultListener, TypeRewriter {

    /**
     * onFailure casts secondary and primary to String and tertiary to SdkVersionInfo, so a value
     * of any other type throws ClassCastException.
     */
    lateinit var showParams: MediaTrackHelper

    override fun onResponse(task: InstallTask?, response: JSONObject?) {
        // NO_OP
    }

    override fun onFailure(task: InstallTask?, error: AdRequestException2?) {
        // The message falls back to "Show failure" when the error is null or has no message.
        val event = AnalyticsEvent5(
            ErrorType2.REQUEST_ERROR,
            error?.message ?: "Show failure",
            showParams.secondary as String,
            showParams.primary as String,
            showParams.tertiary as SdkVersionInfo
        )
        // The event is handed to eventTracker through wrapResult.
        wrapResult(event)
    }

    override fun track(event: AnalyticsEvent5) = eventTracker.track(event)

    override fun trackEvent(type: String, location: String) = eventTracker.trackEvent(type, location)

    override fun wrapDeclaration(config: TrackingConfig): TrackingConfig = eventTracker.wrapDeclaration(config)

    override fun wrapParameter(event: AnalyticsEvent5): AnalyticsEvent5 = eventTracker.wrapParameter(event)

    override fun wrapIdentifier(info: TrackAdInfo): TrackAdInfo = eventTracker.wrapIdentifier(info)

    override fun wrapExpression(event: AnalyticsEvent5): AnalyticsEvent5 = eventTracker.wrapExpression(event)

    override fun wrapResult(event: AnalyticsEvent5): AnalyticsEvent5 = eventTracker.wrapResult(event)
}
