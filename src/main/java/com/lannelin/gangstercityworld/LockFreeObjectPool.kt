/*
 * Pools reusable instances: writeItem stores an instance in a hashed slot of an atomic array and
 * pushes that slot onto a lock-free stack, and readItem pops the top slot, falling back to
 * createInstance when the pool is empty or onAcquire rejects the instance. The stack is the packed
 * long top, linked through next and changed only by compare-and-set through TOP_UPDATER; close
 * pops until the stack is empty.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray

abstract class LockFreeObjectPool(capacity: Int) : ResourceHandle {

    @JvmField
    val mask: Int

    @JvmField
    val shift: Int

    @JvmField
    val slots: AtomicReferenceArray<Any?>

    /**
     * next[i] is the slot that lay below slot i when it was pushed, with 0 marking the bottom of
     * the stack.
     */
    @JvmField
    val next: IntArray

    // Upper 32 bits: modification counter, lower 32 bits: index of the top slot (0 when empty)
    @Volatile
    private var top: Long

    init {
        require(capacity > 0) { "capacity should be positive but it is $capacity" }
        require(capacity <= 536_870_911) { "capacity should be less or equal to 536870911 but it is $capacity" }

        this.top = 0
        // For capacity 10: 10*4-1 is 39, whose highest one bit is 32, so mask is 64 and shift is
        // 26, hashes land in slots 1..64, and slot 0 stays the empty marker.
        val mask = Integer.highestOneBit(capacity * 4 - 1) * 2
        this.mask = mask
        this.shift = Integer.numberOfLeadingZeros(mask) + 1
        this.slots = AtomicReferenceArray<Any?>(mask + 1)
        this.next = IntArray(mask + 1)
    }

    abstract fun createInstance(): Any

    override fun readItem(): Any {
        val instance = pop()
        return if (instance != null) {
            onAcquire(instance) ?: createInstance()
        } else {
            createInstance()
        }
    }

    /**
     * Perform action to reset the state of an acquired instance.
     *
     * May return null to indicate that the acquired instance cannot be reused
     * and [readItem] should proceed to allocate a new instance.
     */
    open fun onAcquire(instance: Any): Any? {
        return instance
    }

    override fun writeItem(instance: Any) {
        onRelease(instance)

        // Fibonacci hashing of the identity hash picks the first slot to try
        var index = ((System.identityHashCode(instance) * -1640531527) ushr shift) + 1
        // Only eight occupied slots are probed; if all eight are full, the instance is dropped and
        // the method returns.
        var remaining = 8

        retrySearch@
        while (remaining-- > 0)
        {
            while (true)
            {
                if (slots.compareAndSet(index, null, instance)) {
                    insert(index)
                    return
                }

                // A taken slot moves the probe down one, wrapping from 1 to mask; a slot that has
                // become free since the failed CAS is retried in place by the inner loop.
                if (slots[index] != null) {
                    index--
                    if (index == 0) {
                        index = mask
                    }
                    continue@retrySearch
                }
            }
        }
    }

    open fun onRelease(instance: Any) = Unit

    private fun insert(index: Int)
    {
        require(index > 0) { "index should be positive" }

        while (true)
        {
            val value = top
            next[index] = value.toInt()
            val counter = (value shr 32) and 0xffffffffL
            // The counter rises on every push and pop, so a stale top fails the CAS even when the
            // same index comes back: counter 3 over slot 5 becomes counter 4 over slot 7 after
            // slot 7 is pushed.
            val newValue = combine(counter, index)

            if (TOP_UPDATER.compareAndSet(this, value, newValue)) {
                return
            }
        }
    }

    private fun pop(): Any? {
        var index: Int

        retry@
        while (true)
        {
            val value = top
            if (value == 0L) {
                index = 0
                break
            }

            val counter = (value shr 32) and 0xffffffffL
            index = value.toInt()
            if (index != 0) {
                val newValue = (counter + 1).shl(32) or next[index].toLong()
                if (TOP_UPDATER.compareAndSet(this, value, newValue)) {
                    break
                }
                continue@retry
            }
            break
        }

        // The slot is emptied only after it has left the stack, so a later writeItem can fill it
        // again.
        return if (index == 0) null else slots.getAndSet(index, null)
    }

    override fun close()
    {
        do {
            val value = pop()
        } while (value != null)
    }

    private fun combine(counter: Long, index: Int): Long
    {
        return (counter + 1).shl(32) or index.toLong()
    }

    companion object {
        @JvmField
        val TOP_UPDATER: AtomicLongFieldUpdater<LockFreeObjectPool> = AtomicLongFieldUpdater.newUpdater(
                LockFreeObjectPool::class.java, "top")
    }

}
