package com.lannelin.gangstercityworld

import org.json.JSONObject

/**
 * What a click tracking request is sent with. It listens for the request's answer itself and
 * hands it on to [responseHandler]; a failure is also reported through [eventTracker].
 */
class ClickRequest(
    val networkService: RequestExecutor,
    val requestBodyProvider: RequestBodyFactory,
    val eventTracker: TypeRewriter,
    val endpointRepository: ConfigStore,
    val environment: SessionInfo
) : JsonResultListener {

    /** Set before each request; null drops the answer. */
    var responseHandler: JsonResultListener? = null

    override fun onResponse(task: InstallTask?, json: JSONObject?) {
        responseHandler?.onResponse(task, json)
    }

    override fun onFailure(task: InstallTask?, exception: AdRequestException2?) {
        eventTracker.wrapResult(
            AnalyticsEvent5(ErrorType2.REQUEST_ERROR, exception?.message ?: "Click failure", "", "", null)
        )
        responseHandler?.onFailure(task, exception)
    }
}
