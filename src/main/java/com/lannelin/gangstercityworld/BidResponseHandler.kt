/*
 * Loads an ad from the bid response carried in a load request, then hands the parsed ad's assets
 * to the download scheduler. loadBid rejects API levels below 21 and requires both the request
 * location and the bid response to be non-empty. It turns the response text into a JSONObject and
 * then into an AdResult2 through the OpenRtbAdUnitParser. On success the assets are enqueued at
 * high priority with an AssetDownloadCallback that later reports to the caller's callback. Each
 * failure path first reports a parsing error event and then calls the callback with an
 * AdRequestException2. The TypeRewriter methods forward unchanged to the injected eventTracker.
 */
package com.lannelin.gangstercityworld

import android.os.Build
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject

internal class BidResponseHandler(
    private val adType: FieldDescriptor,
    private val downloader: DownloadScheduler,
    private val openRtbAdUnitParser: OpenRtbAdUnitParser,
    private val eventTracker: TypeRewriter
) : BidLoader, TypeRewriter {
    /**
     * Converts the raw bid response string into an object; loadBid casts the result to JSONObject
     * where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    private val jsonFactory: (String) -> Any = JsonObjectFactory.INSTANCE as (String) -> Any
    /**
     * Kept as a function so the API level is read on each loadBid call.
     */
    private val androidVersion: () -> Int = AndroidVersionProvider

    override fun wrapParameter(event: AnalyticsEvent5): AnalyticsEvent5 {
        return eventTracker.wrapParameter(event)
    }

    fun reportParsingError(
        status: LoadStatus,
        id: String,
        markup: String,
        message: String
    ) {
        // The message combines the error text with the offending markup via
        // DrawableUtils.formatMessage and is tagged with the ad type name and the request
        // location.
        val event = AnalyticsEvent5(
            status,
            DrawableUtils.formatMessage(
                message,
                markup, JSONObject()
            ),
            adType.name,
            id
        )
        wrapResult(event)
    }

    override fun wrapResult(event: AnalyticsEvent5): AnalyticsEvent5 {
        return eventTracker.wrapResult(event)
    }

    override fun wrapIdentifier(info: TrackAdInfo): TrackAdInfo {
        return eventTracker.wrapIdentifier(info)
    }

    override fun trackEvent(type: String, location: String) {
        eventTracker.trackEvent(type, location)
    }

    override fun wrapDeclaration(config: TrackingConfig): TrackingConfig {
        return eventTracker.wrapDeclaration(config)
    }

    override fun wrapExpression(event: AnalyticsEvent5): AnalyticsEvent5 {
        return eventTracker.wrapExpression(event)
    }

    override fun loadBid(params: BidLoadParams, callback: (LoadResult) -> Unit) {
        val currentAdType = adType
        val androidVersion = this.androidVersion()
        // Bid responses are only handled on API 21 and above
        if (androidVersion < Build.VERSION_CODES.LOLLIPOP) {
            callback(
                LoadResult(
                    params.request, null, AdRequestException2(
                        ErrorType.UNSUPPORTED_OS_VERSION,
                        ("Unsupported Android version " + Build.VERSION.SDK_INT)
                    )
                )
            )
            return
        }
        // spm and rsp are the same request object, and both id and markup come from its location,
        // so the emptiness check below tests the location string.
        val spm = params.request
        val rsp = params.request
        val id = spm.location
        val markup = spm.location
        // An empty location, or a null or empty bid response, skips parsing and ends in
        // ErrorType.UNEXPECTED_RESPONSE.
        if (markup.isNotEmpty() && !spm.bidResponse.isNullOrEmpty()) {
            // we got a valid bid response, let's try to parse it
            var result: AdResult2
            try {
                // A JSONException from either the string factory or the parser is reported as
                // BID_RESPONSE_PARSING_ERROR and surfaces as INVALID_RESPONSE; other exception
                // types are not caught here.
                result = openRtbAdUnitParser.parse(
                    currentAdType,
                    if (spm.bidResponse != null) jsonFactory(
                        spm.bidResponse!!
                    ) as JSONObject else null
                )
            } catch (e: JSONException) {
                reportParsingError(
                    LoadStatus.BID_RESPONSE_PARSING_ERROR,
                    id,
                    spm.bidResponse ?: "",
                    e.toString()
                )
                callback(
                    LoadResult(
                        rsp, null, AdRequestException2(
                            ErrorType.INVALID_RESPONSE,
                            "Error parsing response"
                        )
                    )
                )
                return
            }

            // parsed the response correctly, let's start asset fetching and wait for completion
            val resultCallback = AssetDownloadCallback(
                this,
                callback,
                params,
                result
            )
            val assets = result.assets
            val counter = AtomicInteger()
            downloader.onStateChanged()
            // Tagged with the ad type name; the load result reaches the caller through
            // resultCallback, not from this method.
            downloader.enqueue(
                Priority.HIGH,
                assets,
                counter,
                resultCallback,
                currentAdType.name
            )
        } else {
            // location or bid response is empty
            reportParsingError(
                LoadStatus.BID_RESPONSE_PARSING_ERROR,
                id,
                spm.bidResponse ?: "",
                "Invalid bid response"
            )
            callback(
                LoadResult(
                    rsp, null, AdRequestException2(
                        ErrorType.UNEXPECTED_RESPONSE,
                        "Error parsing response"
                    )
                )
            )
        }
    }

    override fun track(event: AnalyticsEvent5) {
        eventTracker.track(event)
    }
}
