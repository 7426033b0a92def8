/*
 * Gathers Amazon bids for a list of slots and attaches each result to a MAX ad object as a local
 * extra parameter. fetchBids walks the slots in order and skips a slot when the Amazon SDK is
 * missing or the UUID is empty. It picks a size for the ad format, then waits for a bid.
 * Interstitial and rewarded bids come from a holder's loader, while banner, leader and MREC bids
 * come from loadAdViewBid under a timeout. The three apply methods differ only in the MAX object
 * type and the format they pass.
 */
package com.appodeal.ads.adapters.applovin_max.mediation

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.BidLoaderAltHolder
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.BidLoaderHolder
import com.appodeal.ads.ext.logInternal
import com.lannelin.gangstercityworld.IllegalTemplateException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

object AmazonAdLoader {

    // Whether the Amazon SDK classes are present at runtime
    private val amazonAvailable by lazy {
        try {
            Class.forName("com.amazon.device.ads.DTBAdRequest")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    suspend fun fetchBids(slots: ArrayList<AmazonSlot?>, adFormat: MaxAdFormat) = buildList<Pair<String, Any?>> {
        for (slot in slots) {
            // A null slot throws and aborts the whole call, so bids already gathered for earlier
            // slots are lost.
            slot ?: throw IllegalTemplateException(0)
            // The check sits inside the loop, so every slot logs its own message.
            if (!amazonAvailable) {
                logInternal("AmazonAdLoader", "Amazon SDK is not available")
                continue
            } else if (slot.slotUuid.isEmpty()) {
                logInternal("AmazonAdLoader", "Slot UUID is empty")
                continue
            }

            val slotUuid = slot.slotUuid
            val timeoutMs = slot.timeoutMs
            // A format not listed here, or a null result, skips the slot through the continue
            // after the when.
            val bidResult = when (adFormat) {
                // An interstitialType of "static", null or any unknown value requests a display
                // interstitial; only "video" requests a 320x480 video.
                MaxAdFormat.INTERSTITIAL -> BidLoaderHolder.INSTANCE.loader.load(
                    when (slot.interstitialType) {
                        "static" -> DTBAdSize.DTBInterstitialAdSize(slotUuid)
                        "video" -> DTBAdSize.DTBVideo(320, 480, slotUuid)
                        else -> DTBAdSize.DTBInterstitialAdSize(slotUuid)
                    }, timeoutMs
                )

                MaxAdFormat.REWARDED -> BidLoaderAltHolder.INSTANCE.loader.load(
                    DTBAdSize.DTBVideo(320, 480, slotUuid),
                    timeoutMs
                )

                MaxAdFormat.BANNER -> {
                    val size = DTBAdSize(320, 50, slotUuid)
                    // withTimeoutOrNull cancels the wait and yields null once timeoutMs passes;
                    // for example, a 1000 ms slot whose callback takes 1500 ms adds nothing.
                    withTimeoutOrNull(timeoutMs) { loadAdViewBid(size) }
                }

                MaxAdFormat.LEADER -> {
                    val size = DTBAdSize(728, 90, slotUuid)
                    withTimeoutOrNull(timeoutMs) { loadAdViewBid(size) }
                }

                MaxAdFormat.MREC -> {
                    val size = DTBAdSize(300, 250, slotUuid)
                    withTimeoutOrNull(timeoutMs) { loadAdViewBid(size) }
                }

                else -> null
            } ?: continue

            // Every branch result is treated as a key/value pair; the ad view branches already
            // give Pair<String, Any>.
            @Suppress("UNCHECKED_CAST")
            add(bidResult as Pair<String, Any?>)
        }
    }

    // Requests an Amazon bid for an ad view size and hands back the extra parameter for MAX
    private suspend fun loadAdViewBid(size: DTBAdSize): Pair<String, Any>? =
        suspendCancellableCoroutine { continuation ->
            DTBAdRequest().apply {
                setSizes(size)
                loadAd(object : DTBAdCallback {
                    override fun onSuccess(response: DTBAdResponse) {
                        // The isActive guard stops a callback that arrives after the timeout
                        // cancelled the wait, or a second callback, from resuming the continuation
                        // again.
                        if (continuation.isActive) continuation.resume("amazon_ad_response" to response)
                    }

                    override fun onFailure(error: AdError) {
                        // A failure still yields a pair, keyed "amazon_ad_error", so fetchBids
                        // adds it and passes it to MAX like a bid.
                        if (continuation.isActive) continuation.resume("amazon_ad_error" to error)
                    }
                })
            }
        }

    suspend fun applyBannerBids(adView: MaxAdView, slots: ArrayList<AmazonSlot?>, adFormat: MaxAdFormat) {
        // Each pair becomes a local extra parameter on the ad view, in slot order.
        fetchBids(slots, adFormat).onEach { (key, value) ->
            adView.setLocalExtraParameter(key, value)
        }
    }

    suspend fun applyInterstitialBids(adView: MaxInterstitialAd, slots: ArrayList<AmazonSlot?>) {
        fetchBids(slots, MaxAdFormat.INTERSTITIAL).onEach { (key, value) ->
            adView.setLocalExtraParameter(key, value)
        }
    }

    suspend fun applyRewardedBids(adView: MaxRewardedAd, slots: ArrayList<AmazonSlot?>) {
        fetchBids(slots, MaxAdFormat.REWARDED).onEach { (key, value) ->
            adView.setLocalExtraParameter(key, value)
        }
    }
}
