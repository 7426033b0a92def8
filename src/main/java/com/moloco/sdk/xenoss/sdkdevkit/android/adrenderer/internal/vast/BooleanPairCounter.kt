package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.lannelin.gangstercityworld.SerializableInt

/**
 * Each true flag in a pair adds one to its own counter, so one call can raise both counters, one
 * of them, or neither.
 */
class BooleanPairCounter(
    @JvmField val firstCounter: SerializableInt,
    @JvmField val secondCounter: SerializableInt,
    // Every mode counts the same way
    @JvmField val mode: Int
    ): (Pair<Boolean, Boolean>) -> Unit {

    override fun invoke(p1: Pair<Boolean, Boolean>) {
        val (answer1, answer2) = p1
        // Increment the counters based on the answers
        if (answer1) firstCounter.value++
        if (answer2) secondCounter.value++
    }
}
