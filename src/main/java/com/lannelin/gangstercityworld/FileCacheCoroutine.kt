/*
 * Runs one of three jobs chosen by mode: cache setup on a MultiTaskHandler, a repeating cache
 * check on a VideoPlaybackController, or a delay taken from a BackoffPolicy.
 */
package com.lannelin.gangstercityworld

class FileCacheCoroutine(
    private val mode: Int,
    private val source: Any
) {
    suspend fun run() {
        when (mode) {
            0 -> (source as MultiTaskHandler).initCacheState()
            1 -> {
                kotlinx.coroutines.delay(1500L)
                val holder = source as VideoPlaybackController
                // A missing file or missing content counts as 0 bytes, and a cache exactly as long
                // as durationMs resets the holder.
                val cacheSize = (holder.loader.value as CachedVideoFile?)?.content?.length() ?: 0L
                val total = holder.durationMs
                if (cacheSize == total) {
                    holder.reset()
                } else {
                    // For example, cacheSize 600, position 100 and durationMs 1000 give a gap of
                    // 0.5; a gap above volume resets, otherwise the check runs again after another
                    // 1.5 s and its job is kept in pendingJob.
                    val gap = (cacheSize - holder.position).toFloat() / total
                    if (gap > holder.volume) holder.reset()
                    else holder.pendingJob = CoroutineBuilders.launch(ScopeFactory.create(holder.dispatcher)) {
                        FileCacheCoroutine(1, holder).run()
                    }
                }
            }
            else -> kotlinx.coroutines.delay((source as BackoffPolicy).delayMillis)
        }
    }
}
