/*
 * Runs the parse-and-load step of an ad load. It clears the loaded flag, then parses the given
 * string on the IO dispatcher unless a cached parse exists for the same string. It picks the first
 * bid and passes it to a newly created ad loader. Parse results and missing bids are reported
 * through AdLoadListenerWrapper.
 */
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.o000000
import com.moloco.sdk.internal.o000000O
import com.moloco.sdk.internal.BidLoadError
import com.moloco.sdk.internal.createInternalAdError
import com.moloco.sdk.internal.ortb.model.SeatBidList
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.createAdInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.startLoadJob(
    adLoad: AdLoadImpl,
    adUnitId: String,
    timeoutInMillis: Long,
    listener: AdLoadListenerWrapper,
) {
    // Cleared first so that isLoaded reports false for the whole reload, even if an earlier load
    // succeeded.
    adLoad.loaded = false

    // A different input string discards the cached parse; the same string skips both parsing and
    // the success-branch listener call.
    if (adLoad.lastAdUnitId != adUnitId) {
        adLoad.lastAdUnitId = adUnitId
        adLoad.bidResponse = null
    }
    var bidResponse = adLoad.bidResponse
    if (bidResponse == null) {
        val parseResult = withContext(Dispatchers.IO) { adLoad.parseBidResponse(adUnitId) }
        // Stops here if the scope was cancelled during parsing, before any state or listener is
        // touched.
        ensureActive()
        bidResponse =
            when (parseResult) {
                is o000000O -> {
                    val parsedBidResponse = parseResult.OooO00o as SeatBidList
                    adLoad.bidResponse = parsedBidResponse
                    // Called only after a fresh successful parse, with the first bid's
                    // impressionUrl, or null if there is no bid.
                    listener.OooO0O0(
                        createAdInfo(adLoad.adUnitId),
                        timeoutInMillis,
                        AdLoadImpl.extractAdFromBid(adLoad, adLoad.bidResponse)?.impressionUrl,
                    )
                    parsedBidResponse
                }
                is o000000 -> {
                    MolocoLogger.error(
                        "AdLoad",
                        "startLoadJob failed to parse BID json string.",
                        parseResult.OooO00o as? Throwable,
                    )
                    // A failed parse leaves the cache empty, so a later call with the same string
                    // parses it again.
                    null
                }
                else -> throw NoWhenBranchMatchedException()
            }
    }
    val bid = bidResponse?.let { AdLoadImpl.extractAdFromBid(adLoad, it) }

    if (bid == null) {
        // Reached both when parsing fails and when the response has no seat or no bid;
        // impressionUrl is read from the cached response.
        listener.OooO00o(
            createInternalAdError(
                adLoad.adUnitId,
                MolocoAdError.ErrorType.AD_BID_PARSE_ERROR,
                BidLoadError.BID_LOAD_ERROR_CANNOT_PARSE_BID_RESPONSE,
            ),
            AdLoadImpl.extractAdFromBid(adLoad, adLoad.bidResponse)?.impressionUrl,
        )
        return
    }

    // A new loader is built from the chosen bid on every load, and its timeout comes from
    // adLoad.timeout applied to timeoutInMillis.
    val recreatedXenossAdLoader = adLoad.recreateXenossAdLoader(bid)
    recreatedXenossAdLoader.OooO00o(
        adLoad.timeout(timeoutInMillis).timeoutMillis,
        com.appodeal.ads.o00Ooo(adLoad, listener, bid, false, 17),
    )
}
