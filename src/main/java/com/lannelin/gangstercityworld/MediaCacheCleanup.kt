package com.lannelin.gangstercityworld

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.CombineLatestCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.collections.IndexedValue
import java.util.concurrent.atomic.AtomicInteger

class MediaCacheCleanup {
    /** The scorer of a configured curve: linear falloff from sensitivity at 0 to 0 at reference. */
    private fun ShiftingCurve.scaled() = ScaledCurve(reference.toLong(), sensitivity)

    public final suspend fun cleanup(
        config: CacheConfig,
        cache: MediaFileCache
    ) {
        val cacheSettings = config.graph
        val numArr: List<InvalidateLevel>  = cacheSettings.invalidate

        val cacheLimits = numArr

        if (cacheLimits.isEmpty()) {
            cache.logger.logEvent(
                "MediaFileCacheManager",
                CacheLogMessages.NO_LIMITS
            )
            return
        }

        val StorageStats  = cache.storageSpaceMonitor.fileCache.getStorageSpace()
        val findLowerBoundCacheLimitOrNull =
            when {
                // 1️⃣  Stats are known – do a normal look-up
                StorageStats != null -> {
                    val usedPct = StorageStats.usedRatio
                    // The first limit in list order whose band holds the used ratio wins, with
                    // configMin inclusive and configMax exclusive.
                    cacheLimits.firstOrNull { caseLimit ->
                        caseLimit.initial <= usedPct && usedPct < caseLimit.availability
                    }
                }

                // 2️⃣  Stats are NOT known – choose the limit with the *highest* lower bound
                else -> cacheLimits.maxByOrNull { it.initial }
            }

        // No limit matches the current storage usage.

        if (findLowerBoundCacheLimitOrNull == null) {
            // No band matched, so nothing is evicted on this pass.
            cache.logger.logEvent("MediaFileCacheManager", FailureLogMessage(StorageStats, 6))
            return
        }

        var removingItemsFromCache = SerializableInt(0)

        // A null listing from listFiles skips the loop, but the zero count is still logged and the
        // store still flushed.
        cache.cacheDir.listFiles(MediaFileFilter(cache))?.forEach {canditateToDelete ->

        // Files that are currently in use are never evicted
        val inUse = synchronized(cache.lock) {
            cache.holdersByPath[canditateToDelete.path] != null
        }
        // Returning from the lambda skips only this file.
        if (inUse) return@forEach

        val cacheEntry = cache.metadataStore.tryLoadAssetInfoNoCleanup(canditateToDelete)

            if (cacheEntry != null) {


             val ageMillis = System.currentTimeMillis() - cacheEntry.lastUsedTime.time
             val ageScore = findLowerBoundCacheLimitOrNull.ttl.scaled().valueFor(ageMillis.toDouble())
             val sizeScoring = findLowerBoundCacheLimitOrNull.size.scaled()
             // A zero capacity gives a size score of 0 instead of dividing by it. Otherwise the
             // ratio is clamped to 0..1 and then weighted, e.g. half of capacity at weight 2 scores
             // 1.0.
             val sizeScore = if (sizeScoring.capacity == 0L) {
                 0.0
             } else {
                 (cacheEntry.sizeBytes.toDouble() / sizeScoring.capacity).coerceIn(0.0, 1.0) * sizeScoring.maxValue
             }
             // Top-level media type of the MIME type, e.g. "video" for "video/mp4"
             val mimeType = cacheEntry.mimeType
             val mediaType = if (mimeType == null) {
                 null
             } else {
                 val slash = mimeType.indexOf('/')
                 if (slash == -1) null else mimeType.substring(0, slash)
             }
             val typeScore = if ("video" == mediaType) {
                 findLowerBoundCacheLimitOrNull.latency.scaled().valueFor(cacheEntry.pingTime.inWholeMilliseconds.toDouble())
             } else {
                 findLowerBoundCacheLimitOrNull.impact.scaled().valueFor(cacheEntry.pingTime.inWholeMilliseconds.toDouble())
             }
                 // Files scoring below the limit are evicted, so a higher score keeps a file.
                 if(ageScore + sizeScore + typeScore < findLowerBoundCacheLimitOrNull.reference) {
                        removingItemsFromCache.value++
                        cache.metadataStore.evictAssetInfo(canditateToDelete)
                        FileUtils.deleteFile(canditateToDelete)
                     cache.logger.logEvent("MediaFileCacheManager", FileActionMessage(canditateToDelete, 0))

             }

            }
            }

        cache.logger.logEvent("MediaFileCacheManager", CleanupLogLambda(removingItemsFromCache, 1))
        cache.metadataStore.flush()



    }

    public final suspend fun combineLatest(
        scope: CoroutineScope,
        flows: Array<Flow<*>>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        collector: FlowCollector<Any?>
    ) {
        var missingValues = flows.size
        if (missingValues == 0) {
            return
        }
        val size = missingValues
        val latestValues = arrayOfNulls<Any?>(size)
        latestValues.fill(FlowMarkers.UNINITIALIZED)
        val resultChannel = Channel<IndexedValue<Any?>>(size)
        val activeFlows = AtomicInteger(size)
        for (i in 0 until size) {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = CombineLatestCollector(flows, i, activeFlows, resultChannel, null) as suspend CoroutineScope.() -> Unit)
        }
        // Epoch of the last update taken from each flow, so one batch holds at most one value per flow
        val lastEpochs = ByteArray(size)
        // The epoch is bumped before each batch, so the first batch never matches the zero-filled
        // lastEpochs. The byte repeats its values every 256 batches.
        var epoch: Byte = 0
        while (true) {
            epoch++
            var update = resultChannel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = update.index
                val previous = latestValues[index]
                latestValues[index] = update.value
                // The sentinel tells a flow that has not emitted apart from one that emitted null,
                // so missingValues drops once per flow.
                if (previous === FlowMarkers.UNINITIALIZED) {
                    missingValues--
                }
                // The repeated update has already overwritten the earlier value and is kept for
                // this emission.
                if (lastEpochs[index] == epoch) {
                    break
                }
                lastEpochs[index] = epoch
                update = resultChannel.tryReceive().getOrNull() ?: break
            }
            // Emit only once every flow has produced at least one value
            if (missingValues == 0) {
                // With no array from the factory, transform receives the live array, which later
                // updates overwrite.
                val results = arrayFactory()
                if (results == null) {
                    transform(collector, latestValues)
                } else {
                    latestValues.copyInto(results)
                    transform(collector, results)
                }
            }
        }
    }

}
