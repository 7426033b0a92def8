package com.lannelin.gangstercityworld

import org.json.JSONObject

class AnalyticsEventReporter(
    val networkService: RequestExecutor,
    val requestBodyBuilder: RequestBodyFactory,
    val eventTracker: TypeRewriter,
    val sessionCounter: SessionInfo
) : JsonResultListener, TypeRewriter {

    /**
     * Must be set before onFailure runs; its fields are cast to String, String and SdkVersionInfo,
     * and other types throw.
     */
    lateinit var showParams: MediaTrackHelper

    /**
     * Successful responses are ignored; only failures produce an event.
     */
    override fun onResponse(task: InstallTask?, response: JSONObject?) {
        // NO_OP
    }

    override fun onFailure(task: InstallTask?, error: AdRequestException2?) {
        val event = AnalyticsEvent5(
            EventErrorType.REQUEST_ERROR,
            error?.message ?: "Show failure",
            showParams.secondary as String,
            showParams.primary as String,
            showParams.tertiary as SdkVersionInfo
        )
        event.wrapResult()
    }

    /**
     * Every TypeRewriter member forwards to eventTracker unchanged.
     */
    override fun track(event: AnalyticsEvent5) = eventTracker.track(event)

    override fun trackEvent(type: String, location: String) = eventTracker.trackEvent(type, location)

    override fun TrackingConfig.wrapDeclaration(): TrackingConfig =
        with(eventTracker) { wrapDeclaration() }

    override fun AnalyticsEvent5.wrapParameter(): AnalyticsEvent5 = with(eventTracker) { wrapParameter() }

    override fun TrackAdInfo.wrapIdentifier(): TrackAdInfo = with(eventTracker) { wrapIdentifier() }

    override fun AnalyticsEvent5.wrapExpression(): AnalyticsEvent5 = with(eventTracker) { wrapExpression() }

    override fun AnalyticsEvent5.wrapResult(): AnalyticsEvent5 = with(eventTracker) { wrapResult() }
}
