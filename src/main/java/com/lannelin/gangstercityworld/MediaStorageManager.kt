/*
 * Watches device storage and asks registered cache managers to trim their caches when free space
 * runs low. Construction launches a task on a supervised background scope. trimIfLowSpace reads
 * the free-space ratio and, below the threshold, starts a cleanup on each enabled manager's own
 * scope.
 */
package com.lannelin.gangstercityworld

import android.os.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class MediaStorageManager {

    private val dispatcherProvider = DispatcherProvider
    val ttl: Duration = 10.toDuration(DurationUnit.SECONDS)
    val fileCache = FileStorage(Environment.getDataDirectory())
    val listeners = CopyOnWriteArraySet<MediaFileCacheManager>()
    /**
     * SupervisorJob keeps one failed child from cancelling the scope's other coroutines.
     */
    val scope: Lazy<CoroutineScope> = lazy {
        CoroutineScope(
            SupervisorJob() + dispatcherProvider.default + dispatcherProvider.errorHandler
        )
    }
    /**
     * 0.1 already lies within 0.0..1.0, so the coercion leaves it at 0.1 and trimming starts once
     * under 10% of storage is free.
     */
    val freeSpaceThreshold: Double = 0.1.coerceIn(0.0, 1.0)

    init {
        // Checks the free space every ttl while the scope is active (AdSuspendTask case 8).
        @Suppress("UNCHECKED_CAST")
        scope.value.launch(block = AdSuspendTask(this, null, 8) as suspend CoroutineScope.() -> Unit)
    }

    fun trimIfLowSpace() {
        // Without a storage reading, the method returns without trimming.
        val storageSpace = fileCache.getStorageSpace() ?: return
        // For example, a ratio of 0.05 proceeds, while exactly 0.1 returns because the comparison
        // is strict. A NaN ratio also returns.
        if (!(storageSpace.availableRatio < freeSpaceThreshold)) {
            return // Enough free space
        }
        // The copy-on-write set lets listeners be added or removed while this loop walks a
        // snapshot.
        for (holder in listeners) {
            val fileCacheManager = holder.owner
            // The config is read once, so the enabled check and the cleanup see the same value.
            val config = fileCacheManager.currentConfig
            if (!config.graph.enabled) {
                continue
            }

            fileCacheManager.logger.logEvent("MediaFileCacheManager", CacheLogMessages.trimStarted)
            // Cleanup runs asynchronously on the manager's scope, so this method returns before
            // trimming finishes.
            fileCacheManager.lazyMediaFiles.value.launch {
                fileCacheManager.cleanUpCache(config)
            }
        }
    }
}
