package com.lannelin.gangstercityworld

/**
 * The elements of [sequence] for which [predicate] returns [sendWhen], in order; each is tested
 * once, as the iteration reaches it.
 */
class FilterSequence<T>(
    @JvmField val sequence: Sequence<T>,
    @JvmField val sendWhen: Boolean,
    @JvmField val predicate: (T) -> Boolean
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private val source = sequence.iterator()
        // -1 unknown, 0 done, 1 next item ready
        private var state = -1
        private var nextItem: T? = null

        private fun calcNext() {
            while (source.hasNext()) {
                val item = source.next()
                if (predicate(item) == sendWhen) {
                    nextItem = item
                    state = 1
                    return
                }
            }
            state = 0
        }

        override fun hasNext(): Boolean {
            if (state == -1) calcNext()
            return state == 1
        }

        @Suppress("UNCHECKED_CAST")
        override fun next(): T {
            if (state == -1) calcNext()
            if (state == 0) throw NoSuchElementException()
            val result = nextItem
            nextItem = null
            state = -1
            return result as T
        }
    }
}
