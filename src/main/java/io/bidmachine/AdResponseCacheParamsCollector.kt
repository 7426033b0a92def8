package io.bidmachine

import com.lannelin.gangstercityworld.AnalyticsCallback
import kotlin.coroutines.CoroutineContext

/**
 * Collects the cache parameters reported with tracked events: for the events in
 * [adResponseCacheEnabledEvents] those of the ad response, for the events in
 * [adaptiveResourcesCacheEnabledEvents] those of the ad's adaptive resources. The result is
 * logged with [logger] and handed to a [Callback] on [mainDispatcher].
 */
class AdResponseCacheParamsCollector(
    val adResponseCacheEnabledEvents: Set<TrackEventType>,
    val adResponseCacheParamsAdapter: CacheParamsAdapter<BidMachineAdResponse>,
    val adaptiveResourcesCacheEnabledEvents: Set<TrackEventType>,
    val adaptiveResourcesCacheParamsAdapter: CacheParamsAdapter<Any>,
    val logger: AnalyticsCallback,
    val mainDispatcher: CoroutineContext,
) {
    /** Reads the cache parameters of one source; null or empty when it has none. */
    fun interface CacheParamsAdapter<T> {
        fun getCacheParams(source: T): Map<String, Any>?
    }

    /** Receives the collected parameters. */
    fun interface Callback {
        fun onCollected(params: Map<*, *>)
    }
}
