/*
 * Passes tracking calls through to a wrapped TypeRewriter and also listens for install request
 * results, turning a failure into an error analytics event. Every tracking and wrapping method
 * routes into eventTracker, and no state changes between calls.
 */
package com.lannelin.gangstercityworld

import org.json.JSONObject

class DelegatingEventTracker2(
    val networkService: RequestExecutor,
    val requestBodyBuilder: RequestBodyFactory,
    val eventTracker: TypeRewriter,
    val endpointRepository: ConfigStore
) : JsonResultListener, TypeRewriter {
    override fun trackEvent(type: String, location: String) {
        eventTracker.trackEvent(type, location)
    }

    /**
     * A successful response is ignored, so nothing is tracked for it.
     */
    override fun onResponse(install: InstallTask?, result: JSONObject?) {

    }

    override fun onFailure(install: InstallTask?, error: AdRequestException2?) {
        // A null error and a null errorDesc both fall back to "Install failure"; for example,
        // onFailure(task, null) yields an INSTALL_REQUEST_ERROR event with that text and empty
        // third and fourth arguments.
        val errorDescription = error?.errorDesc ?: "Install failure"
        val event = AnalyticsEvent5(ErrorType2.INSTALL_REQUEST_ERROR, errorDescription, "", "", null)
        wrapResult(event)
    }

    override fun track(event: AnalyticsEvent5) {
        eventTracker.track(event)
    }

    // Each wrapper forwards to the wrapped tracker.
    override fun wrapIdentifier(info: TrackAdInfo): TrackAdInfo = eventTracker.wrapIdentifier(info)

    override fun wrapResult(event: AnalyticsEvent5): AnalyticsEvent5 = eventTracker.wrapResult(event)

    override fun wrapParameter(event: AnalyticsEvent5): AnalyticsEvent5 = eventTracker.wrapParameter(event)

    override fun wrapExpression(event: AnalyticsEvent5): AnalyticsEvent5 = eventTracker.wrapExpression(event)

    override fun wrapDeclaration(config: TrackingConfig): TrackingConfig = eventTracker.wrapDeclaration(config)
}
