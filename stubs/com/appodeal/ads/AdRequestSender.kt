// Stand-in for the Appodeal SDK's stats requests: only the members this project calls.
package com.appodeal.ads

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener

/** Sends the SDK's requests to its stats server; the stand-in has no server, so none is sent. */
object AdRequestSender {
    suspend fun sendGetRequest(
        requestData: Any?,
        onGetResponse: Any?,
        callback: Any?,
        adController: Any?,
        startTimestamp: Long,
    ) {
    }

    suspend fun sendGetRequest(adRequest: Any?, adRequestParams: Any?, adTypeController: Any?, callback: Any?) {
    }

    /** The click is not counted, so the listener hears of an error. */
    suspend fun sendBasicRequest(request: Any?, listener: UnifiedAdCallbackClickTrackListener? = null) {
        listener?.onTrackError()
    }
}
