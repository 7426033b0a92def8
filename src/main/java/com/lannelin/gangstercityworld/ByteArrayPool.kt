package com.lannelin.gangstercityworld

/** Hands out byte buffers of at least the asked size, reusing released ones. */
class ByteArrayPool {
    private val free = ArrayDeque<ByteArray>()

    @Synchronized
    fun take(size: Int): ByteArray {
        val reused = free.firstOrNull { it.size >= size }
        if (reused != null) {
            free.remove(reused)
            return reused
        }
        return ByteArray(size)
    }

    @Synchronized
    fun release(array: ByteArray) {
        free.addLast(array)
    }

    companion object {
        @JvmField
        val instance = ByteArrayPool()
    }
}
