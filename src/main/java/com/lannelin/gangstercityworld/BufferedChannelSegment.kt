/*
 * Holds one fixed-size block of a channel's slots in an atomic array, read and swapped through the
 * helper methods below. handleCancellation spins on a slot's state until it can mark the slot
 * cancelled or finds it already done, then clears the element. completeSlot reports sender-side
 * slots to the channel by absolute position and then releases one reference.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

// Each slot uses two cells: the element at i * 2 and the state at i * 2 + 1.
class BufferedChannelSegment(
    id: Long,
    prev: BufferedChannelSegment?,
    @JvmField val channel: Channel?,
    pointers: Int
) : SegmentPointerCounter(id, prev, pointers) {
    @JvmField
    val cells: AtomicReferenceArray<Any?> = AtomicReferenceArray(
        ChannelConstants.SEGMENT_SIZE * 2
    )

    override fun getSegmentSize(): Int = ChannelConstants.SEGMENT_SIZE

    override fun handleCancellation(index: Int, context: CoroutineContext) {
        // Indexes from SEGMENT_SIZE up denote the receiver side of slot index minus SEGMENT_SIZE,
        // so SEGMENT_SIZE + 3 means receiver slot 3.
        val isReceiver = index >= ChannelConstants.SEGMENT_SIZE
        val i = if (isReceiver) index - ChannelConstants.SEGMENT_SIZE else index
        cells.get(i * 2)
        wa@ while (true) {
            when (val w = getWaiter(i)) {
                is IndexedActionListener, is Waiter -> {
                    // A failed swap means another thread changed the state, so the loop reads it
                    // again.
                    if (!casWaiter(
                            i,
                            w,
                            if (isReceiver) ChannelConstants.DONE_RCV else ChannelConstants.INTERRUPTED_SEND
                        )
                    ) continue@wa
                    setElement(i, null)
                    completeSlot(i, !isReceiver)
                    if (isReceiver) channel!!
                }
                ChannelConstants.DONE_RCV, ChannelConstants.INTERRUPTED_SEND -> {
                    setElement(i, null)
                    if (isReceiver) channel!!
                }
                // Another party is mid-resume, so this spins until the state settles.
                ChannelConstants.RESUMING_BY_EB, ChannelConstants.RESUMING_BY_RCV -> continue@wa
                ChannelConstants.EMPTY, ChannelConstants.IN_BUFFER, ChannelConstants.POISONED -> {}
                else -> error("unexpected state: $w")
            }
            break
        }
    }

    fun casWaiter(i: Int, expected: Any?, desired: Any?): Boolean {
        while (true) {
            if (cells.compareAndSet(i * 2 + 1, expected, desired)) return true
            // Retries only while the cell still holds expected, compared by identity.
            if (cells.get(i * 2 + 1) !== expected) return false
        }
    }

    fun getWaiter(i: Int): Any? {
        return cells[i * 2 + 1]
    }

    fun setElement(i: Int, value: Any?) {
        cells.set(i * 2, value)
    }

    fun completeSlot(i: Int, processOnSlotCleaned: Boolean) {
        if (processOnSlotCleaned) {
            // Absolute position: with inherited index 2 and i 5 it is 2 * SEGMENT_SIZE + 5.
            channel!!.cleanupIndex(index * ChannelConstants.SEGMENT_SIZE.toLong() + i)
        }
        releaseRef()
    }

    fun setWaiter(i: Int, value: Any?) {
        cells[i * 2 + 1] = value
    }
}
