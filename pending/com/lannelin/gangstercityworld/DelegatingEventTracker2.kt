package com.lannelin.gangstercityworld

import org.json.JSONObject

/**
 * Forwards tracking to eventTracker and reports failed install requests through it.
 */
internal class DelegatingEventTracker2(
    private val networkService: RequestExecutor,
    private val requestBodyBuilder: RequestBodyFactory,
    private val eventTracker: TypeRewriter,
    private val endpointRepository: ConfigStore
) : JsonResultListener, TypeRewriter {
    override fun trackPlacement(type: String, location: String) {
        eventTracker.trackPlacement(type, location)
    }

    /**
     * A successful install result sends no event.
     */
    override fun onResponse(install: InstallTask?, result: JSONObject?) {

    }

    override fun onFailure(install: InstallTask?, error: AdRequestException2?) {
        // Falls back to a fixed message when the error or its description is null.
        val errorDescription = error?.errorDescription ?: "Install failure"
        val event = AnalyticsEvent5(
            errorType = ErrorType2.INSTALL_REQUEST_ERROR,
            errorMessage = errorDescription,
            viewId = "",
            adUnitId = "",
            null
        )
        // Goes through wrapResult below to eventTracker; the returned event is not used.
        event.wrapResult()
    }

    override fun sendEvent(event: AnalyticsEvent5) {
        eventTracker.sendEvent(event)
    }

    // Each wrapper forwards to the same extension on the wrapped tracker.
    override fun TrackAdInfo.wrapIdentifier(): TrackAdInfo {
        // Inside with, eventTracker is the innermost receiver, so the call reaches its extension
        // rather than this override.
        return with(eventTracker) { this@wrapIdentifier.wrapIdentifier() }
    }

    override fun AnalyticsEvent5.wrapResult(): AnalyticsEvent5 {
        return with(eventTracker) { this@wrapResult.wrapResult() }
    }

    override fun AnalyticsEvent5.wrapParameter(): AnalyticsEvent5 {
        return with(eventTracker) { this@wrapParameter.wrapParameter() }
    }

    override fun AnalyticsEvent5.wrapExpression(): AnalyticsEvent5 {
        return with(eventTracker) { this@wrapExpression.wrapExpression() }
    }

    override fun TrackingConfig.wrapDeclaration(): TrackingConfig {
        return with(eventTracker) { this@wrapDeclaration.wrapDeclaration() }
    }
}
