package com.lannelin.gangstercityworld

/** Hands out char buffers of at least the asked size, reusing released ones. */
class CharArrayPool {
    private val free = ArrayDeque<CharArray>()

    @Synchronized
    fun take(size: Int): CharArray {
        val reused = free.firstOrNull { it.size >= size }
        if (reused != null) {
            free.remove(reused)
            return reused
        }
        return CharArray(size)
    }

    @Synchronized
    fun release(array: CharArray) {
        free.addLast(array)
    }

    companion object {
        @JvmField
        val instance = CharArrayPool()
    }
}
