/*
 * SdkConfigListener handles the result of a config request for its SdkController and forwards
 * every TypeRewriter call to eventTracker. On success it stores the parsed response in the
 * controller's sdkConfig, saves the JSON in preferences under "config" and starts the session. On
 * failure it tracks a CONFIG_REQUEST_ERROR event, then either reports an error while
 * initialization is pending or starts the session.
 */
package com.lannelin.gangstercityworld

import org.json.JSONObject

class SdkConfigListener(
    val networkService: RequestExecutor,
    val requestBodyBuilder: RequestBodyFactory,
    val eventTracker: TypeRewriter,
    val endpointRepository: ConfigStore
) : JsonResultListener, TypeRewriter {
    /**
     * Must be assigned before a result arrives; while null, responses are dropped and failures are
     * only tracked.
     */
    var sdkController: SdkController? = null

    override fun wrapParameter(event: AnalyticsEvent5): AnalyticsEvent5 = eventTracker.wrapParameter(event)

    /**
     * With no controller the response is ignored. With one, a null from getJsonObject skips the
     * config update.
     */
    override fun onResponse(impressionGroup: InstallTask?, body: JSONObject?) {
        val str = AsyncImage.getJsonObject(body, "response")
        val b = sdkController
        if (b != null) {
            val configJson = str
            // Short-circuits on a null config; an exception from AdResponse or the set is logged
            // and counts as not updated.
            val updated = configJson != null && try {
                b.sdkConfig.set(AdResponse(configJson))
                true
            } catch (th: Exception) {
                Logger4.error("updateConfig: $th", null)
                false
            }
            if (updated) {
                // Only a config that sdkConfig accepted is persisted.
                b.preferences.edit().putString("config", configJson.toString()).apply()
            }
            // Runs whether or not the update succeeded.
            b.startSession()
        }
    }

    override fun wrapResult(event: AnalyticsEvent5): AnalyticsEvent5 = eventTracker.wrapResult(event)

    override fun wrapIdentifier(info: TrackAdInfo): TrackAdInfo = eventTracker.wrapIdentifier(info)

    override fun trackEvent(type: String, location: String) {
        return eventTracker.trackEvent(type, location)
    }

    override fun wrapDeclaration(config: TrackingConfig): TrackingConfig = eventTracker.wrapDeclaration(config)

    override fun wrapExpression(event: AnalyticsEvent5): AnalyticsEvent5 = eventTracker.wrapExpression(event)

    override fun onFailure(impressionGroup: InstallTask?, error: AdRequestException2?) {
        // A null error or a null errorDesc falls back to "Config failure".
        val msg = error?.errorDesc ?: "Config failure"
        wrapResult(AnalyticsEvent5(ErrorType2.CONFIG_REQUEST_ERROR, msg, "", "", null))
        val b = sdkController
        if (b != null) {
            // NetworkConnectionError marks a device with no connection, and NetworkFailureError carries the
            // message for every other failure.
            val bError = if (ConnectivityUtils.isNetworkConnected(b.reachability.context)) NetworkFailureError(msg, null) else NetworkConnectionError
            if (b.initPending) {
                b.reportError(bError)
            } else {
                b.startSession()
            }
        }
    }

    override fun track(event: AnalyticsEvent5) {
        eventTracker.track(event)
    }
}
