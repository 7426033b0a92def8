package com.moloco.sdk.internal.publisher

/** An ad object whose load timeout counts from when the ad was created. */
internal interface FullscreenAdController {
    /** When the ad object was created, in ms since the epoch. */
    fun setCreateAdObjectStartTime(startTimeMs: Long)
}
