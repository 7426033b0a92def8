/*
 * Immutable pre-caching settings: a byte cap, unit limits per time window with separate cellular
 * values, a time-to-live, a buffer size and the player to use.
 */
package com.lannelin.gangstercityworld

data class VideoPreCachingModel(
      val maxBytes: Long,
      val maxUnitsPerTimeWindow: Int,
      val maxUnitsPerTimeWindowCellular: Int,
      val timeWindow: Long,
      val timeWindowCellular: Long,
      val ttl: Long,
      val bufferSize: Int,
      val videoPlayer: VideoPlayer
)
