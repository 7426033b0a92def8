/*
 * Holds process-wide settings for sending transformed events: the request config, a buffer for
 * transformed events, an event counter and sets of HTTP status codes. configure must run before
 * config or transformedEvents is read, because both are lateinit and throw until assigned.
 */
package com.lannelin.gangstercityworld

abstract class CapiConfig {

    companion object {

        lateinit var config: CapiRequestConfig
        lateinit var transformedEvents: MutableList<Assorted>

        var eventCount = 0
        val successCodes = hashSetOf(200, 202)
        val retryCodes = hashSetOf(503, 504, 429)

        fun configure(datasetID: String, url: String, accessKey: String) {
            // The access key is logged as a fixed mask, while the dataset ID and URL are logged as
            // given.
            com.facebook.internal.Logger.OooO0OO.OooOo(
                com.facebook.LoggingBehavior.APP_EVENTS,
                "CAPITransformerWebRequests",
                " \n\nCloudbridge Configured: \n================\ndatasetID: %s\nurl: %s\naccessKey: %s\n\n",
                datasetID, url, "****"
            )

            config = CapiRequestConfig(datasetID, url, accessKey)
            // Each configure call replaces the config and starts a fresh, empty event list,
            // dropping any events gathered before.
            transformedEvents = mutableListOf<Assorted>()
        }
    }
}
