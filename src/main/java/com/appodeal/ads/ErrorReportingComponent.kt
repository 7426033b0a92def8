package com.appodeal.ads

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
import io.sentry.hints.OooOOOO

/**
 * Sends error reports through the persistent request queue: each report is a GET of the reporting
 * endpoint with the error's name, creative id and time as query parameters.
 */
class ErrorReportingComponent(
    val timeProviderService: OooOOOO,
    val httpRequestQueue: PersistentHttpRequest,
) {
    fun report(endpoint: String, name: String, mtid: String?) {
        val builder = android.net.Uri.parse(endpoint).buildUpon()
            .appendQueryParameter("error", name)
            .appendQueryParameter("ts", System.currentTimeMillis().toString())
        if (mtid != null) builder.appendQueryParameter("mtid", mtid)
        httpRequestQueue.send(builder.build().toString())
    }
}
