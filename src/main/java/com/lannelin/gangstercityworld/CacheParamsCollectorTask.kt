/*
 * Gathers cache parameters for one tracked ad event from two optional sources. The collector
 * enables each source only for the event types it lists. Failures inside either source are
 * swallowed, so the map keeps only what was added before the throw. The result is logged through
 * the collector's logger, and a block built from this task and the map then runs with the
 * collector's main dispatcher.
 */
package com.lannelin.gangstercityworld

import io.bidmachine.AdResponseCacheParamsCollector
import io.bidmachine.TrackEventType
import kotlin.coroutines.CoroutineContext

public class CacheParamsCollectorTask(public val collector: AdResponseCacheParamsCollector, public val trackEventType: TrackEventType, public val adObject: io.bidmachine.BidMachineAdResponse?, public val callback: AdResponseCacheParamsCollector.Callback) : ViewTask2() {
    override suspend fun execute(context: CoroutineContext) {
        // The second source is added after the first, so on a shared key putAll keeps the adaptive
        // value. For example, a first map {a=1} followed by {a=2} leaves a=2.
        val cacheParams = buildMap<String, Any> {
            if (this@CacheParamsCollectorTask.collector.adResponseCacheEnabledEvents.contains(this@CacheParamsCollectorTask.trackEventType)) {
                // Any throwable is dropped, so the adaptive step below still runs even if this one
                // fails.
                try {
                    val adObject = this@CacheParamsCollectorTask.adObject
                    if (adObject != null) {
                        val cacheParams2 = this@CacheParamsCollectorTask.collector.adResponseCacheParamsAdapter.getCacheParams(adObject)
                        // A null or empty result adds nothing.
                        if (!cacheParams2.isNullOrEmpty()) {
                            putAll(cacheParams2)
                        }
                    }
                } catch (e: Throwable) {
                }
            }
            if (this@CacheParamsCollectorTask.collector.adaptiveResourcesCacheEnabledEvents.contains(this@CacheParamsCollectorTask.trackEventType)) {
                try {
                    // Each link in this chain is null-checked, and any missing link silently skips
                    // the adaptive source.
                    this@CacheParamsCollectorTask.adObject?.let { adObject2 ->
                        adObject2.OooOo0?.let { creativeInfo ->
                            creativeInfo.params?.let { params ->
                                params.impressionModel?.let { mediationImpressionModel ->
                                    this@CacheParamsCollectorTask.collector.adaptiveResourcesCacheParamsAdapter.getCacheParams(mediationImpressionModel)?.let { adaptiveParams ->
                                        if (!adaptiveParams.isEmpty()) {
                                            putAll(adaptiveParams)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e2: Throwable) {
                }
            }
        }
        // Logging happens before delivery; the message is built by ActionLambda case 0 from this
        // task and the map.
        this.collector.logger.logEvent("AdResponseCacheParamsCollector", ActionLambda(0, this, cacheParams))
        CoroutineBuilders.withContext(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.OooO0O0(this, cacheParams, null, 3), this.collector.mainDispatcher)
    }
}
