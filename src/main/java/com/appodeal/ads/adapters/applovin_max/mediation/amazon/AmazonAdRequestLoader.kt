package com.appodeal.ads.adapters.applovin_max.mediation.amazon

import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdSize
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.o00O0OO0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class AmazonAdRequestLoader(
    val size: DTBAdSize,
    val variant: Int
) {

    /**
     * Suspends until the chosen callback resumes. For variant 0 the result is the tagged pair from
     * ContinuationResumeCallback.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = suspendCancellableCoroutine { continuation ->
        logInternal(TAG, "load call for ad type: $size")

        // Variant 0 loads through MAX, every other variant through Unity LevelPlay
        val network = when (variant) {
            0 -> DTBAdNetwork.MAX
            else -> DTBAdNetwork.UNITY_LEVELPLAY
        }
        DTBAdRequest(DTBAdNetworkInfo(network)).apply {
            setSizes(size)

            // Variant 0 pairs the MAX request with ContinuationResumeCallback. Other variants pass the continuation
            // and size to o00O0OO0.
            if (variant == 0) {
                loadAd(ContinuationResumeCallback(continuation))
            } else {
                loadAd(o00O0OO0(4, continuation, size))
            }
        }
    }

    companion object {
        private const val TAG = "AmazonAdLoader"
    }
}
