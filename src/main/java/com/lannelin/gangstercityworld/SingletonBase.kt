/*
 * Keeps a pool of reusable byte and char arrays behind a lock on the instance. Both array kinds
 * share one deque and one running size. Recycling appends an array only while that size plus the
 * array's length stays below Limits.POOL_SIZE. Taking pops the newest entry, lowers the size, and
 * makes a new array of the requested size when the pool is empty.
 */
package com.lannelin.gangstercityworld

abstract class SingletonBase(kind: Int) {
    /**
     * Running weighted total of pooled array lengths, compared against Limits.POOL_SIZE.
     */
    var currentSize = 0
    val pool: ArrayDeque<Any> = when (kind) {
        1 -> ArrayDeque()
        else -> ArrayDeque()
    }

    open fun recycleByteArray(array: ByteArray) {
        synchronized(this) {
            // byte arrays are counted at half their length
            if (currentSize + array.size < Limits.POOL_SIZE) {
                currentSize += array.size / 2
                pool.addLast(array)
            }
        }
    }

    open fun recycleCharArray(array: CharArray) {
        synchronized(this) {
            if (currentSize + array.size < Limits.POOL_SIZE) {
                currentSize += array.size
                pool.addLast(array)
            }
        }
    }

    open fun takeByteArray(size: Int): ByteArray {
        val array = synchronized(this) {
            pool.removeLastOrNull()?.let { pooled ->
                currentSize -= (pooled as ByteArray).size / 2
                pooled
            }
        }
        // A pooled array comes back at its own length, which can differ from the requested size;
        // size is used only for a new array.
        return array as? ByteArray ?: ByteArray(size)
    }

    open fun takeCharArray(size: Int): CharArray {
        val array = synchronized(this) {
            pool.removeLastOrNull()?.let { pooled ->
                currentSize -= (pooled as CharArray).size
                pooled
            }
        }
        return array as? CharArray ?: CharArray(size)
    }
}
